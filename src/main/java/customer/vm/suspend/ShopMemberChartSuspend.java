/*
 * Coroutine body that receives a ChartModel and stores it in the view model's chartLiveData when
 * it is not null. invoke builds a new instance through create, which keeps the model in value and
 * ties it to the given continuation, then calls invokeSuspend on that instance.
 */
package customer.vm.suspend;

import kotlin.ResultKt;

import com.aldazo.module.util.model.ChartModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "com.aldazo.module.work.customer.vm.CustomerVM$getShopMemberChart$2", f = "CustomerVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMemberChartSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CustomerVM vm;

    public ShopMemberChartSuspend(CustomerVM customerVM, Continuation<? super ShopMemberChartSuspend> continuation) {
        // Arity 2 covers the chart argument and the continuation.
        super(2, (Continuation) continuation);
        this.vm = customerVM;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShopMemberChartSuspend shopMemberChartSuspend = new ShopMemberChartSuspend(this.vm, (Continuation) continuation);
        shopMemberChartSuspend.value = obj;
        return (Continuation<Unit>) (Continuation) shopMemberChartSuspend;
    }

    @Override
    public final Object invoke(Object chartModel, Object continuation) {
        return ((ShopMemberChartSuspend) (Object) create((ChartModel) chartModel, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the wrapped exception if this is resumed with a failed result; invoke passes
        // Unit, so that path does not throw.
        ResultKt.throwOnFailure(obj);
        ChartModel chartModel = (ChartModel) this.value;
        // A null chart is dropped, and chartLiveData keeps whatever it held before.
        if (chartModel != null) {
            this.vm.chartLiveData.setValue(chartModel);
        }
        return Unit.INSTANCE;
    }
}
