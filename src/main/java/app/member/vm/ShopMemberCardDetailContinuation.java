/*
 * Publishes a count card's detail to MemberVM.cardDetail after a card-detail request completes.
 * create stores the response payload on a fresh instance, invoke runs that instance's
 * invokeSuspend immediately, and getShopMemberCardDetail supplies the template instance.
 */
package app.member.vm;

import kotlin.ResultKt;
import com.aldazo.module.util.model.ServiceNumCardModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$getShopMemberCardDetailByCardId$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class ShopMemberCardDetailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;
    // Payload from create, cast to ServiceNumCardModel when the callback runs; another type throws
    // ClassCastException.
    public Object value;

    public ShopMemberCardDetailContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShopMemberCardDetailContinuation shopMemberCardDetailContinuation = new ShopMemberCardDetailContinuation(this.vm, continuation);
        // Giving each response its own instance means the template built with a null parent never
        // holds a payload.
        shopMemberCardDetailContinuation.value = obj;
        return shopMemberCardDetailContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShopMemberCardDetailContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before cardDetail is touched.
        ResultKt.throwOnFailure(obj);
        ServiceNumCardModel serviceNumCardModel = (ServiceNumCardModel) value;
        // A null card leaves cardDetail at its last value.
        if (serviceNumCardModel != null) {
            this.vm.cardDetail.setValue(serviceNumCardModel);
        }
        return Unit.INSTANCE;
    }
}
