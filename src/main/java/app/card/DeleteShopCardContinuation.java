package app.card;

import androidx.appcompat.widget.j_2;

import c9.p_2;

import t8.m_2;

import w8.d_2;

import y8.e_2;
import y8.i_2;

@e_2(c = "com.aldazo.module.work.card.vm.CardVM$deleteShopCard$2", f = "CardVM.kt", l = {}, m = "invokeSuspend")
public final class DeleteShopCardContinuation extends i_2 implements p_2 {
    public Object result;
    public final  CardViewModel owner;

    public DeleteShopCardContinuation( CardViewModel cardViewModel, d_2 <? super DeleteShopCardContinuation> continuation) {
        super(2, (d_2) continuation);
        this.owner = cardViewModel;
    }

    // obj is stored on the new instance, not on this one, so repeated calls never overwrite each
    // other's result.
    @Override
    public final d_2<m_2> b(Object obj, d_2<?> continuation) {
        DeleteShopCardContinuation cardVM = new DeleteShopCardContinuation(this.owner, (d_2) continuation);
        cardVM.result = obj;
        return (d_2<m_2>) (d_2) cardVM;
    }

    @Override
    public final Object k(Object obj, Object completion) {
        return ((DeleteShopCardContinuation) b(obj, (d_2) completion)).g(m_2.a);
    }

    @Override
    public final Object g(Object obj) {
        j_2.E(obj);
        String str = (String) this.result;
        this.owner.tipMessage.k(str);
        return m_2.a;
    }
}
