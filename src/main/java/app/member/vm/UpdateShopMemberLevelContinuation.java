/*
 * Reports a successful member-level update by setting MemberVM.updateLevelResult to a fixed text.
 * The response payload is not kept, and the body runs without suspending.
 */
package app.member.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$updateShopMemberLevel$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class UpdateShopMemberLevelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;

    public UpdateShopMemberLevelContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored because the fixed text, not the payload, is what gets published.
        return new UpdateShopMemberLevelContinuation(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateShopMemberLevelContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before any update text is set.
        ResultKt.throwOnFailure(obj);
        // Posting the same text again still triggers observers, so repeated updates each produce a
        // notification.
        this.vm.updateLevelResult.setValue("更新成功");
        return Unit.INSTANCE;
    }
}
