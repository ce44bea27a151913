/*
 * Publishes a shop card detail model to the owner's cardDetail when one is present. invoke stores
 * the argument on a new instance through create and immediately runs invokeSuspend, which skips
 * the update when the value is null.
 */
package app.card;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.aldazo.module.work.card.vm.CardVM$getShopCardDetail$2", f = "CardVM.kt", l = {}, m = "invokeSuspend")
public final class GetShopCardDetailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final  CardViewModel owner;

    public GetShopCardDetailContinuation( CardViewModel cardViewModel, Continuation <? super GetShopCardDetailContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = cardViewModel;
    }

    // Builds an instance with no completion, bound only to the owner. create still attaches
    // whatever completion it is given.
    public GetShopCardDetailContinuation(CardViewModel cardViewModel) {
        this(cardViewModel, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        GetShopCardDetailContinuation cardVM = new GetShopCardDetailContinuation(this.owner, (Continuation) continuation);
        cardVM.result = obj;
        return (Continuation) cardVM;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((GetShopCardDetailContinuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
         // A value of any other type throws ClassCastException here, while null passes the cast.
         com.aldazo.module.util.model.ShopCardDetailModel shopCardDetailModel = (com.aldazo.module.util.model.ShopCardDetailModel) this.result;
        // A null value leaves cardDetail holding its previous value instead of clearing it.
        if (shopCardDetailModel != null) {
            this.owner.cardDetail.setValue(shopCardDetailModel);
        }
        return Unit.INSTANCE;
    }
}
