/*
 * Coroutine body that pushes a String into the view model's changeServiceLiveData. invoke calls
 * create for a new instance that carries the string, then runs invokeSuspend on it, which sets the
 * value and returns Unit.
 */
package customer.vm.suspend;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "com.aldazo.module.work.customer.vm.CustomerVM$changeCustomerService$2", f = "CustomerVM.kt", l = {}, m = "invokeSuspend")
public final class ChangeServiceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // If the argument is not a String, the cast throws ClassCastException before any instance
        // is created.
        return ((ChangeServiceSuspend) (Object) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // There is no null check, so a null argument is stored as the new value.
        this.vm.changeServiceLiveData.setValue((String) this.value);
        return Unit.INSTANCE;
    }
}
