package app.member.vm;

import androidx.appcompat.widget.j_2;
import com.aldazo.module.util.model.ServiceNumCardModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes a member card's detail to MemberVM.cardDetail. It has no suspension
 * point.
 */
@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberCardDetailByCardId$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMemberCardDetailContinuation extends SuspendLambda implements Function2 {
    public final MemberVM vm;
    public Object value;

    public ShopMemberCardDetailContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShopMemberCardDetailContinuation shopMemberCardDetailContinuation = new ShopMemberCardDetailContinuation(this.vm, continuation);
        // The lambda's first argument is kept on the new instance, and invokeSuspend reads it
        // after create returns.
        shopMemberCardDetailContinuation.value = obj;
        return shopMemberCardDetailContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopMemberCardDetailContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j_2.E(obj);
        ServiceNumCardModel serviceNumCardModel = (ServiceNumCardModel) value;
        // A null card model leaves cardDetail as it was.
        if (serviceNumCardModel != null) {
            this.vm.cardDetail.k(serviceNumCardModel);
        }
        return Unit.INSTANCE;
    }
}
