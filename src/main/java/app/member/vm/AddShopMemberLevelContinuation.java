/*
 * Reports a successful add-level request by setting the view model's addLevelResult to a fixed
 * text. The response payload passed to create is dropped, and invokeSuspend finishes in one step
 * without suspending.
 */
package app.member.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$addShopMemberLevel$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class AddShopMemberLevelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;

    public AddShopMemberLevelContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored because the fixed text, not the payload, is what gets published.
        return new AddShopMemberLevelContinuation(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddShopMemberLevelContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so the success text is set only when the request
        // succeeded.
        ResultKt.throwOnFailure(obj);
        this.vm.addLevelResult.setValue("添加成功");
        return Unit.INSTANCE;
    }
}
