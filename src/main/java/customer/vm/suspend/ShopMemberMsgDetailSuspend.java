/*
 * Coroutine body that takes a CustomerDetailModel and, when it is not null, sets it on the view
 * model's memberDetailLiveData. invoke casts the argument, lets create build a fresh instance that
 * holds it in value together with the continuation, and then runs invokeSuspend on that new
 * instance rather than on itself.
 */
package customer.vm.suspend;

import kotlin.ResultKt;

import com.aldazo.module.util.model.CustomerDetailModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "com.aldazo.module.work.customer.vm.CustomerVM$getShopMemberMsgDetail$2", f = "CustomerVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMemberMsgDetailSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CustomerVM vm;

    public ShopMemberMsgDetailSuspend(CustomerVM customerVM, Continuation<? super ShopMemberMsgDetailSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.vm = customerVM;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShopMemberMsgDetailSuspend shopMemberMsgDetailSuspend = new ShopMemberMsgDetailSuspend(this.vm, (Continuation) continuation);
        // value is the only per-call state; vm is shared, passed along from the instance that
        // create was called on.
        shopMemberMsgDetailSuspend.value = obj;
        return (Continuation<Unit>) (Continuation) shopMemberMsgDetailSuspend;
    }

    @Override
    public final Object invoke(Object customerDetailModel, Object continuation) {
        return ((ShopMemberMsgDetailSuspend) (Object) create((CustomerDetailModel) customerDetailModel, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CustomerDetailModel customerDetailModel = (CustomerDetailModel) this.value;
        // A null model is skipped, leaving memberDetailLiveData at its previous value.
        if (customerDetailModel != null) {
            this.vm.memberDetailLiveData.setValue(customerDetailModel);
        }
        return Unit.INSTANCE;
    }
}
