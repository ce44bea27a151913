/*
 * Publishes a page of shop members to MemberVM.memberList; httpShopMemberList builds the template
 * instance and hands it to httpRequest. create copies each response payload into a new instance,
 * and invoke runs it immediately.
 */
package app.member.vm;

import kotlin.ResultKt;
import com.aldazo.module.util.model.MemberModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberList$3", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMemberListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;
    // Payload from create: one page of at most the pageSize requested, or null.
    public Object value;

    public ShopMemberListContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShopMemberListContinuation shopMemberListContinuation = new ShopMemberListContinuation(this.vm, continuation);
        // The template has a null parent and no payload, so the payload lives only on this copy.
        shopMemberListContinuation.value = obj;
        return shopMemberListContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopMemberListContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result so memberList is not touched on error.
        ResultKt.throwOnFailure(obj);
        List<MemberModel> list = (List<MemberModel>) value;
        // Each non-null page replaces the whole list value; pages are not merged here, and an
        // empty page is still posted.
        if (list != null) {
            this.vm.memberList.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
