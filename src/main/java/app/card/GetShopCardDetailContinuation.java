package app.card;

import androidx.appcompat.widget.j_2;

import c9.p_2;

import t8.m_2;

import w8.d_2;

import y8.e_2;
import y8.i_2;

@e_2(c = "com.aldazo.module.work.card.vm.CardVM$getShopCardDetail$2", f = "CardVM.kt", l = {}, m = "invokeSuspend")
public final class GetShopCardDetailContinuation extends i_2 implements p_2 {
    public Object result;
    public final  CardViewModel owner;

    public GetShopCardDetailContinuation( CardViewModel cardViewModel, d_2 <? super GetShopCardDetailContinuation> continuation) {
        super(2, (d_2) continuation);
        this.owner = cardViewModel;
    }

    @Override
    public final d_2<m_2> b(Object obj, d_2<?> continuation) {
        GetShopCardDetailContinuation cardVM = new GetShopCardDetailContinuation(this.owner, (d_2) continuation);
        cardVM.result = obj;
        return (d_2<m_2>) (d_2) cardVM;
    }

    @Override
    public final Object k(Object obj, Object completion) {
        return ((GetShopCardDetailContinuation) b(obj, (d_2) completion)).g(m_2.a);
    }

    @Override
    public final Object g(Object obj) {
        j_2.E(obj);
         com.aldazo.module.util.model.ShopCardDetailModel shopCardDetailModel = (com.aldazo.module.util.model.ShopCardDetailModel) this.result;
        if (shopCardDetailModel != null) {
            this.owner.cardDetail.k(shopCardDetailModel);
        }
        return m_2.a;
    }
}
