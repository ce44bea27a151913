/*
 * Reports a successful delete of a hung order by setting the view model's deleteHangOrderResult to
 * a fixed text. The response payload is not kept, and the body completes at once.
 */
package app.member.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.OrderVM$deleteHangOrder$2", f = "OrderVM.kt", l = {}, m = "invokeSuspend")
public final class DeleteHangOrderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderVM vm;

    public DeleteHangOrderContinuation(OrderVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The payload argument is dropped; only the view model reference is carried over.
        return new DeleteHangOrderContinuation(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteHangOrderContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result, so deleteHangOrderResult changes only after success.
        ResultKt.throwOnFailure(obj);
        this.vm.deleteHangOrderResult.setValue("成功");
        return Unit.INSTANCE;
    }
}
