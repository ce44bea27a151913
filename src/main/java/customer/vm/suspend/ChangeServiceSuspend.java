package customer.vm.suspend;

import androidx.appcompat.widget.j_2;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;

/**
 * Coroutine body that delivers one string. Each call gets its own instance from create(), holding
 * its own value.
 */
@DebugMetadata(c = "com.aldazo.module.work.customer.vm.CustomerVM$changeCustomerService$2", f = "CustomerVM.kt", l = {}, m = "invokeSuspend")
public final class ChangeServiceSuspend extends SuspendLambda implements Function2 {
    public Object value;
    public final CustomerVM vm;

    public ChangeServiceSuspend(CustomerVM customerVM, Continuation<? super ChangeServiceSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.vm = customerVM;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ChangeServiceSuspend changeServiceSuspend = new ChangeServiceSuspend(this.vm, (Continuation) continuation);
        changeServiceSuspend.value = obj;
        return (Continuation<Unit>) (Continuation) changeServiceSuspend;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        // The cast fails for any non-String argument. Null passes the cast.
        return ((ChangeServiceSuspend) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j_2.E(obj);
        // There is no null check: a null string is forwarded to changeServiceLiveData. The body
        // has no suspension points, so it finishes in one pass.
        this.vm.changeServiceLiveData.k((String) this.value);
        return Unit.INSTANCE;
    }
}
