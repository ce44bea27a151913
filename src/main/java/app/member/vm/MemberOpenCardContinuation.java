/*
 * Publishes the String returned by an open-card request to the view model's openCardResult. create
 * stores the payload on a fresh instance and invoke runs that copy at once; nothing suspends.
 */
package app.member.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$memberOpenCard$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class MemberOpenCardContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;
    // Payload from create, cast to String when the callback runs.
    public Object value;

    public MemberOpenCardContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MemberOpenCardContinuation memberOpenCardContinuation = new MemberOpenCardContinuation(this.vm, continuation);
        // The instance handed in by the caller is only a template; the copy made here carries the
        // payload.
        memberOpenCardContinuation.value = obj;
        return memberOpenCardContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MemberOpenCardContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) value;
        // A null String leaves openCardResult untouched, so no empty update reaches observers.
        if (str != null) {
            this.vm.openCardResult.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
