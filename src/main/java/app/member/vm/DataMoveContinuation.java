/*
 * Publishes the count from a data-move request to the view model's dataMoveCount. create stores
 * the payload in a new instance, and invoke runs that instance's invokeSuspend immediately with no
 * suspension.
 */
package app.member.vm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.aldazo.module.work.member.vm.MemberVM$getDataMove$2", f = "MemberVM.kt", l = {}, m = "invokeSuspend")
public final class DataMoveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberVM vm;
    // Payload handed to create; it is expected to be an Integer or null.
    public Object value;

    public DataMoveContinuation(MemberVM vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DataMoveContinuation dataMoveContinuation = new DataMoveContinuation(this.vm, continuation);
        dataMoveContinuation.value = obj;
        return dataMoveContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataMoveContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the payload is not an Integer.
        Integer num = (Integer) value;
        if (num != null) {
            // Boxes the same number again: a payload of 5 posts 5. A null payload posts nothing.
            this.vm.dataMoveCount.setValue(new Integer(num.intValue()));
        }
        return Unit.INSTANCE;
    }
}
