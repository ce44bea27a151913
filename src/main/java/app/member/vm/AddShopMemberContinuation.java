/*
 * Takes the payload of a successful add-member request and publishes it to the view model's
 * memberResult. create copies the payload into a new instance, invoke runs that copy's
 * invokeSuspend at once, and the body returns without ever suspending.
 */
package app.member.vm;

import kotlin.ResultKt;
import com.aldazo.module.util.model.MemberModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$addShopMember$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class AddShopMemberContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;
    // Response payload, set only through create; it stays null on an instance built by the
    // constructor alone.
    public Object value;

    public AddShopMemberContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddShopMemberContinuation addShopMemberContinuation = new AddShopMemberContinuation(this.vm, continuation);
        // Each call gets its own instance, so two responses never share this slot.
        addShopMemberContinuation.value = obj;
        return addShopMemberContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddShopMemberContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before memberResult is touched.
        ResultKt.throwOnFailure(obj);
        MemberModel model = (MemberModel) value;
        // A null payload leaves memberResult as it was, so observers keep the last member.
        if (model != null) {
            this.vm.memberResult.setValue(model);
        }
        return Unit.INSTANCE;
    }
}
