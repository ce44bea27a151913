/*
 * Sets the owner's saveMessage to a fixed text each time it runs. invoke asks create for a new
 * instance bound to the same owner, which ignores the passed value, and runs invokeSuspend on it
 * at once.
 */
package app.card;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.aldazo.module.work.card.vm.CardVM$updateShopServiceCard$2", f = "CardVM.kt", l = {}, m = "invokeSuspend")
public final class UpdateShopServiceCardContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final  CardViewModel owner;

    public UpdateShopServiceCardContinuation( CardViewModel cardViewModel, Continuation <? super UpdateShopServiceCardContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = cardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The argument is discarded here, so callers may pass anything, including null.
        return (Continuation) new UpdateShopServiceCardContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((UpdateShopServiceCardContinuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only a failed Result stops the update. invoke passes Unit, so calls made through it
        // always reach saveMessage.
        ResultKt.throwOnFailure(obj);
        this.owner.saveMessage.setValue("成功");
        return Unit.INSTANCE;
    }
}
