/*
 * Adapts a Kotlin single-argument function to a LiveData Observer, with kind choosing how each
 * emitted value reaches it. Kinds 0 to 2 and 5 to 9 check the function for null and then call it
 * with the value. Kinds 3 and 4, and every number not listed, pass both function and value to
 * static forwarding methods on a fragment or activity, which decide what happens. Both fields are
 * final, so an instance handles every emission the same way.
 */
package uilisteners;

import androidx.lifecycle.Observer;

import com.aldazo.module.work.member.ui.OpenCardActivity;
import com.aldazo.module.work.member.ui.PaySelectActivity;
import com.aldazo.module.work.member.ui.ServiceItemsActivity;
import com.aldazo.module.work.member.ui.fragment.MemberServiceItemsProjectFragment;
import com.aldazo.module.work.order.RoomAddOrderActivity;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.aldazo.module.work.project.ui.ProjectAddActivity;
import com.aldazo.module.work.project.ui.ProjectCategoryEditActivity;
import com.aldazo.module.work.room.ui.RoomAreaActivity;
import com.aldazo.module.work.room.ui.RoomDetailActivity;
import com.aldazo.module.work.room.ui.fragment.RoomConsumeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataDispatcher implements Observer {
    public final int kind;
    /**
     * Receives each emitted value unchanged; it is not null-checked at construction.
     */
    public final Function1 callback;

    public LiveDataDispatcher(Function1 function1, int i10) {
        this.kind = i10;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                // Throws if the function is null, so a null callback fails on the first emission
                // rather than when the observer is created.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.callback;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                // No null check happens here; the forwarding method receives the callback exactly
                // as stored.
                MemberServiceItemsProjectFragment.forwardTitleObserver(this.callback, obj);
                return;
            case 4:
                // LiveDataRouter kind 2 calls the companion dispatchInitDataFirst on the same
                // activity.
                RoomAddOrderActivity.dispatchInitDataSecond(this.callback, obj);
                return;
            case 5:
                Function1 function14 = this.callback;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 6:
                Function1 function15 = this.callback;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 7:
                Function1 function16 = this.callback;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 8:
                Function1 function17 = this.callback;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 9:
                Function1 function18 = this.callback;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            default:
                // Covers kind 10 and any other unlisted value, including negatives.
                RoomConsumeFragment.forwardOnChanged(this.callback, obj);
                return;
        }
    }
}
