/*
 * Publishes the detail of an order to the view model's orderDetail. Each invoke goes through
 * create, which makes a new instance holding the payload, and then runs its invokeSuspend, which
 * returns Unit without suspending.
 */
package app.member.vm;

import kotlin.ResultKt;
import com.aldazo.module.util.model.OrderDetailModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.OrderVM$getOrderDetail$2", f = "OrderVM.kt", l = {}, m = "invokeSuspend")
public final class OrderDetailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderVM vm;
    // Payload from create, expected to be an OrderDetailModel or null.
    public Object value;

    public OrderDetailContinuation(OrderVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrderDetailContinuation orderDetailContinuation = new OrderDetailContinuation(this.vm, continuation);
        // Storing the payload on a new instance keeps concurrent responses apart.
        orderDetailContinuation.value = obj;
        return orderDetailContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrderDetailContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before any detail is published.
        ResultKt.throwOnFailure(obj);
        OrderDetailModel orderDetailModel = (OrderDetailModel) value;
        // A null detail is ignored, so the screen keeps showing the previous order.
        if (orderDetailModel != null) {
            this.vm.orderDetail.setValue(orderDetailModel);
        }
        return Unit.INSTANCE;
    }
}
