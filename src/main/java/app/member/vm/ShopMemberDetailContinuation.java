/*
 * Publishes a member's detail to MemberVM.memberDetail; loadMemberDetailInfo creates the template
 * instance it passes to httpRequest. create copies the response payload into a new instance, and
 * invoke runs that copy's invokeSuspend, which returns Unit without suspending.
 */
package app.member.vm;

import kotlin.ResultKt;
import com.aldazo.module.util.model.MemberDetailResp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberDetail$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMemberDetailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;
    // Payload from create, cast to MemberDetailResp when the body runs.
    public Object value;

    public ShopMemberDetailContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShopMemberDetailContinuation shopMemberDetailContinuation = new ShopMemberDetailContinuation(this.vm, continuation);
        // The template built in loadMemberDetailInfo has a null parent and no payload; this copy
        // carries both.
        shopMemberDetailContinuation.value = obj;
        return shopMemberDetailContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopMemberDetailContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown, so no detail is set on error.
        ResultKt.throwOnFailure(obj);
        MemberDetailResp memberDetailResp = (MemberDetailResp) value;
        // A null response leaves the previous detail visible to observers.
        if (memberDetailResp != null) {
            this.vm.memberDetail.setValue(memberDetailResp);
        }
        return Unit.INSTANCE;
    }
}
