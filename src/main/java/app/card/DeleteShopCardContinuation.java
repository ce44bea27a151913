/*
 * Delivers a String into the owner's tipMessage. invoke calls create, which stores the argument on
 * a new instance sharing the same owner, and then runs invokeSuspend on that instance with Unit.
 */
package app.card;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.aldazo.module.work.card.vm.CardVM$deleteShopCard$2", f = "CardVM.kt", l = {}, m = "invokeSuspend")
public final class DeleteShopCardContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final  CardViewModel owner;

    public DeleteShopCardContinuation( CardViewModel cardViewModel, Continuation <? super DeleteShopCardContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = cardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        DeleteShopCardContinuation cardVM = new DeleteShopCardContinuation(this.owner, (Continuation) continuation);
        // The value must be stored before invokeSuspend runs, because that method reads it from
        // this field rather than from its own parameter.
        cardVM.result = obj;
        return (Continuation) cardVM;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DeleteShopCardContinuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The parameter carries only the resume outcome, and a failed Result is rethrown here.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.result;
        this.owner.tipMessage.setValue(str);
        return Unit.INSTANCE;
    }
}
