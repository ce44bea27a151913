/*
 * Coroutine body that takes an ItemCommentRecord and, when it is not null, publishes it through
 * the view model's visitCommentLiveData. invoke calls create to build a fresh instance that holds
 * the record and the continuation, then runs invokeSuspend on that new instance, so the instance
 * invoke is called on is never changed.
 */
package customer.vm.suspend;

import kotlin.ResultKt;

import com.aldazo.module.util.model.ItemCommentRecord;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "com.aldazo.module.work.customer.vm.CustomerVM$addShopMemberVisitCommentContent$2", f = "CustomerVM.kt", l = {}, m = "invokeSuspend")
public final class AddMemberCommentSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CustomerVM vm;

    public AddMemberCommentSuspend(CustomerVM customerVM, Continuation<? super AddMemberCommentSuspend> continuation) {
        // Arity 2 counts the record argument plus the continuation, matching Function2.
        super(2, (Continuation) continuation);
        this.vm = customerVM;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddMemberCommentSuspend addShopMemberVisitCommentContent2 = new AddMemberCommentSuspend(this.vm, (Continuation) continuation);
        addShopMemberVisitCommentContent2.value = obj;
        return (Continuation<Unit>) (Continuation) addShopMemberVisitCommentContent2;
    }

    @Override
    public final Object invoke(Object itemCommentRecord, Object continuation) {
        return ((AddMemberCommentSuspend) (Object) create((ItemCommentRecord) itemCommentRecord, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure; invoke passes Unit, so that path does
        // not throw here.
        ResultKt.throwOnFailure(obj);
        ItemCommentRecord itemCommentRecord = (ItemCommentRecord) this.value;
        // A null record leaves visitCommentLiveData untouched, so observers keep the last value.
        if (itemCommentRecord != null) {
            this.vm.visitCommentLiveData.setValue(itemCommentRecord);
        }
        return Unit.INSTANCE;
    }
}
