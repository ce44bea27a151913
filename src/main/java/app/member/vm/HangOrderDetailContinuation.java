/*
 * Publishes the detail of a hung order to the view model's hangOrderDetail. Each invoke builds a
 * fresh instance through create holding that response's payload, then runs its invokeSuspend,
 * which returns Unit without suspending.
 */
package app.member.vm;

import kotlin.ResultKt;
import com.aldazo.module.util.model.HangOrderReq;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.OrderVM$getHangOrderDetail$2", f = "OrderVM.kt", l = {}, m = "invokeSuspend")
public final class HangOrderDetailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderVM vm;
    // Payload from create, expected to be a HangOrderReq or null.
    public Object value;

    public HangOrderDetailContinuation(OrderVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HangOrderDetailContinuation hangOrderDetailContinuation = new HangOrderDetailContinuation(this.vm, continuation);
        // A per-call copy keeps each response's payload apart from any other call's.
        hangOrderDetailContinuation.value = obj;
        return hangOrderDetailContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HangOrderDetailContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result carries a failure, so no detail is set on error.
        ResultKt.throwOnFailure(obj);
        HangOrderReq req = (HangOrderReq) value;
        // Null payloads are skipped and the previous detail stays visible.
        if (req != null) {
            this.vm.hangOrderDetail.setValue(req);
        }
        return Unit.INSTANCE;
    }
}
