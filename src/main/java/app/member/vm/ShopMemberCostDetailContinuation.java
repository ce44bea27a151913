/*
 * Publishes a member's cost-detail list to MemberVM.costDetails. create places the response
 * payload on a new instance, invoke runs that copy at once, and the body never suspends.
 */
package app.member.vm;

import kotlin.ResultKt;
import com.aldazo.module.util.model.CostDetailModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberCostDetail$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMemberCostDetailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;
    // Payload from create, expected to be a List of CostDetailModel or null.
    public Object value;

    public ShopMemberCostDetailContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShopMemberCostDetailContinuation shopMemberCostDetailContinuation = new ShopMemberCostDetailContinuation(this.vm, continuation);
        // The per-call copy keeps this payload apart from those of other responses handled by the
        // same template.
        shopMemberCostDetailContinuation.value = obj;
        return shopMemberCostDetailContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopMemberCostDetailContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the result argument, so costDetails changes only on
        // success.
        ResultKt.throwOnFailure(obj);
        // The cast is unchecked: list elements are not checked here, only when observers read
        // them.
        List<CostDetailModel> list = (List<CostDetailModel>) value;
        // An empty list is still posted; only null is skipped.
        if (list != null) {
            this.vm.costDetails.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
