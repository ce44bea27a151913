/*
 * Pushes a String given to invoke into the owning view model's failureMessage. create copies the
 * argument onto a new instance bound to the same owner, and invokeSuspend then publishes it.
 */
package app.card;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.aldazo.module.work.card.vm.CardVM$addShopServiceCard$2", f = "CardVM.kt", l = {}, m = "invokeSuspend")
public final class AddShopServiceCardContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written by create and read once in invokeSuspend. A null is published as is, and a
    // non-String value throws ClassCastException.
    public Object result;
    public final  CardViewModel owner;

    public AddShopServiceCardContinuation( CardViewModel cardViewModel, Continuation <? super AddShopServiceCardContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = cardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each call builds a separate instance to carry its own value, while the owner is shared
        // between them.
        AddShopServiceCardContinuation cardVM = new AddShopServiceCardContinuation(this.owner, (Continuation) continuation);
        cardVM.result = obj;
        return (Continuation) cardVM;
    }

    // k builds a fresh instance through b and runs its g straight away with Unit.INSTANCE, so obj is
    // delivered during this call.
    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AddShopServiceCardContinuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failed Result, its exception is rethrown before
        // failureMessage is touched.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.result;
        this.owner.failureMessage.setValue(str);
        return Unit.INSTANCE;
    }
}
