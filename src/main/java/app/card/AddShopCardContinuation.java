/*
 * Turns a value into an update of the owning card view model. invoke hands the value to create,
 * which stores it on a fresh instance bound to the same owner, and then runs that instance's
 * invokeSuspend in the same call, which pushes the value into owner.successMessage.
 */
package app.card;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.aldazo.module.work.card.vm.CardVM$addShopCard$2", f = "CardVM.kt", l = {}, m = "invokeSuspend")
public final class AddShopCardContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. invokeSuspend reads it as a String, so null passes through unchanged and
    // any other type throws ClassCastException.
    public Object result;
    public final  CardViewModel owner;

    public AddShopCardContinuation( CardViewModel cardViewModel, Continuation <? super AddShopCardContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = cardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AddShopCardContinuation cardVM = new AddShopCardContinuation(this.owner, (Continuation) continuation);
        cardVM.result = obj;
        return (Continuation) cardVM;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AddShopCardContinuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result on resume is rethrown here, before successMessage is touched. invoke
        // always passes Unit, so this never throws on that path.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.result;
        this.owner.successMessage.setValue(str);
        return Unit.INSTANCE;
    }
}
