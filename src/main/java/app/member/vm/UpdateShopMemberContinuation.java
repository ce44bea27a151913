/*
 * Reports a successful member update by setting MemberVM.updateResult to a fixed text. The
 * response payload is discarded, and invokeSuspend finishes in one step.
 */
package app.member.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$updateShopMember$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class UpdateShopMemberContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;

    public UpdateShopMemberContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The payload argument is dropped; only the view model reference is carried into the new
        // instance.
        return new UpdateShopMemberContinuation(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateShopMemberContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown, so updateResult is set only on success.
        ResultKt.throwOnFailure(obj);
        // The same text is posted on each success, and LiveData still notifies observers every
        // time.
        this.vm.updateResult.setValue("更新成功");
        return Unit.INSTANCE;
    }
}
