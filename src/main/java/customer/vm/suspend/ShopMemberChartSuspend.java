package customer.vm.suspend;

import androidx.appcompat.widget.j_2;

import com.aldazo.module.util.model.ChartModel;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;

/**
 * Coroutine body that delivers one chart result. Each call gets a fresh instance from create(),
 * holding its own value.
 */
@DebugMetadata(c = "com.aldazo.module.work.customer.vm.CustomerVM$getShopMemberChart$2", f = "CustomerVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMemberChartSuspend extends SuspendLambda implements Function2 {
    public Object value;
    public final CustomerVM vm;

    public ShopMemberChartSuspend(CustomerVM customerVM, Continuation<? super ShopMemberChartSuspend> continuation) {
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
        // The cast fails for any argument that is not a ChartModel. Null passes the cast.
        return ((ShopMemberChartSuspend) create((ChartModel) chartModel, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j_2.E(obj);
        ChartModel chartModel = (ChartModel) this.value;
        // A null chart is ignored, so chartLiveData keeps its previous value.
        if (chartModel != null) {
            this.vm.chartLiveData.k(chartModel);
        }
        return Unit.INSTANCE;
    }
}
