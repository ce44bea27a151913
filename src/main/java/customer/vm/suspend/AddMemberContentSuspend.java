/*
 * Coroutine body that publishes a String into the view model's visitContentLiveData. invoke has
 * create make a fresh instance that stores the string and the continuation, then runs
 * invokeSuspend on that instance.
 */
package customer.vm.suspend;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "com.aldazo.module.work.customer.vm.CustomerVM$addShopMemberVisitContent$2", f = "CustomerVM.kt", l = {}, m = "invokeSuspend")
public final class AddMemberContentSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CustomerVM vm;

    public AddMemberContentSuspend(CustomerVM customerVM, Continuation<? super AddMemberContentSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.vm = customerVM;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddMemberContentSuspend addShopMemberVisitContent2 = new AddMemberContentSuspend(this.vm, (Continuation) continuation);
        // Each call gets its own instance, so separate invocations never share the stored string.
        addShopMemberVisitContent2.value = obj;
        return (Continuation<Unit>) (Continuation) addShopMemberVisitContent2;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((AddMemberContentSuspend) (Object) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // There is no null check here, unlike the record and model versions: invoke(null, c) sets
        // visitContentLiveData to null.
        this.vm.visitContentLiveData.setValue((String) this.value);
        return Unit.INSTANCE;
    }
}
