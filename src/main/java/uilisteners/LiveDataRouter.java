/*
 * Applies the same LiveData-observer adapter pattern with its own kind numbering. Kind 1 forwards
 * to a member-consume fragment's list handler, and kind 2 forwards to
 * RoomAddOrderActivity.dispatchInitDataFirst. Kind 0 and kinds 3 onward call the function directly
 * with the emitted value after a null check. The numbering differs from LiveDataDispatcher, so a
 * kind value only has meaning inside its own class.
 */
package uilisteners;

import androidx.lifecycle.Observer;

import com.aldazo.module.work.member.ui.ServiceNumItemsActivity;
import com.aldazo.module.work.member.ui.fragment.MemberConsumeFragment;
import com.aldazo.module.work.order.RoomAddOrderActivity;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.aldazo.module.work.project.ui.ProjectAddActivity;
import com.aldazo.module.work.project.ui.ProjectCategoryAddActivity;
import com.aldazo.module.work.room.ui.RoomConsumeActivity;
import com.aldazo.module.work.room.ui.RoomDetailActivity;
import com.aldazo.module.work.room.ui.RoomManageActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataRouter implements Observer {
    public final int kind;
    /**
     * Invoked with each value; a null here only fails once a direct branch runs.
     */
    public final Function1 callback;

    public LiveDataRouter(Function1 function1, int i10) {
        this.kind = i10;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                // Throws on a null function at emission time, before the value is passed on.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                // Forwarded without a null check; the static method decides how the value reaches
                // the callback.
                MemberConsumeFragment.dispatchListChanged(this.callback, obj);
                return;
            case 2:
                RoomAddOrderActivity.dispatchInitDataFirst(this.callback, obj);
                return;
            case 3:
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 4:
                Function1 function13 = this.callback;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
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
            // Kind 9 and above, or any negative kind, land here and behave like the other direct
            // branches.
            default:
                Function1 function18 = this.callback;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
        }
    }
}
