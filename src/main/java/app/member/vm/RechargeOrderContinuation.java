/*
 * Reports a successful recharge by setting the view model's rechargeResult to a fixed text. The
 * payload of the response is not used, and the body runs to completion in one step.
 */
package app.member.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.OrderVM$rechargeOrder$2", f = "OrderVM.kt", l = {}, m = "invokeSuspend")
public final class RechargeOrderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderVM vm;

    public RechargeOrderContinuation(OrderVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The payload argument is not copied, since only the fixed text is published.
        return new RechargeOrderContinuation(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RechargeOrderContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the result is a failure it is rethrown here, and rechargeResult is not set.
        ResultKt.throwOnFailure(obj);
        this.vm.rechargeResult.setValue("成功");
        return Unit.INSTANCE;
    }
}
