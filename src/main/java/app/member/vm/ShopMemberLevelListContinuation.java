/*
 * Publishes the shop's member-level list to MemberVM.memberLevelList. create stores the payload on
 * a fresh instance, invoke runs that instance straight away, and the body completes without
 * suspending.
 */
package app.member.vm;

import kotlin.ResultKt;
import com.aldazo.module.util.model.MemberLevelModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberLevelList$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMemberLevelListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;
    // Payload from create, expected to be a List of MemberLevelModel or null.
    public Object value;

    public ShopMemberLevelListContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShopMemberLevelListContinuation shopMemberLevelListContinuation = new ShopMemberLevelListContinuation(this.vm, continuation);
        // Each call gets its own instance, so payloads from separate requests never overwrite each
        // other.
        shopMemberLevelListContinuation.value = obj;
        return shopMemberLevelListContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopMemberLevelListContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here before the list is posted.
        ResultKt.throwOnFailure(obj);
        // The cast is unchecked, so wrong element types surface only when observers read the list.
        List<MemberLevelModel> list = (List<MemberLevelModel>) value;
        // An empty list is posted and clears the screen; null is skipped and keeps the old list.
        if (list != null) {
            this.vm.memberLevelList.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
