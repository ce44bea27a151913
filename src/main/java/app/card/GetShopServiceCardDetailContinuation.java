/*
 * Sends a shop service card detail model to the owner's serviceCardDetail. invoke copies the
 * argument onto a fresh instance through create and runs invokeSuspend at once, which publishes
 * only non-null values.
 */
package app.card;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.aldazo.module.work.card.vm.CardVM$getShopServiceCardDetail$2", f = "CardVM.kt", l = {}, m = "invokeSuspend")
public final class GetShopServiceCardDetailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written only by create, so an instance made by the constructor alone holds null here and
    // publishes nothing.
    public Object result;
    public final  CardViewModel owner;

    public GetShopServiceCardDetailContinuation( CardViewModel cardViewModel, Continuation <? super GetShopServiceCardDetailContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = cardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        GetShopServiceCardDetailContinuation cardVM = new GetShopServiceCardDetailContinuation(this.owner, (Continuation) continuation);
        cardVM.result = obj;
        return (Continuation) cardVM;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((GetShopServiceCardDetailContinuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result on resume is rethrown here, before the field is read.
        ResultKt.throwOnFailure(obj);
         com.aldazo.module.util.model.ShopServiceCardDetailModel shopServiceCardDetailModel = (com.aldazo.module.util.model.ShopServiceCardDetailModel) this.result;
        // A null result keeps the last published detail: a call with a model followed by a call
        // with null leaves that model in place.
        if (shopServiceCardDetailModel != null) {
            this.owner.serviceCardDetail.setValue(shopServiceCardDetailModel);
        }
        return Unit.INSTANCE;
    }
}
