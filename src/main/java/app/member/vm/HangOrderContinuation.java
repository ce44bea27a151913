/*
 * Forwards the String returned by a hang-order request to the view model's hangOrderResult. create
 * puts the payload in a new instance, and invoke runs it straight away without suspending.
 */
package app.member.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.OrderVM$hangOrder$2", f = "OrderVM.kt", l = {}, m = "invokeSuspend")
public final class HangOrderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderVM vm;
    // Payload from create; the cast in invokeSuspend needs it to be a String or null.
    public Object value;

    public HangOrderContinuation(OrderVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HangOrderContinuation hangOrderContinuation = new HangOrderContinuation(this.vm, continuation);
        hangOrderContinuation.value = obj;
        return hangOrderContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HangOrderContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Unlike most of these callbacks there is no null check, so a null payload is posted to
        // observers as null.
        this.vm.hangOrderResult.setValue((String) value);
        return Unit.INSTANCE;
    }
}
