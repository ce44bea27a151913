/*
 * Defines three activity-for-result launches selected by kind, none of which carries input data
 * because the input is Unit. Kind 0 opens a coupon selection screen and returns its "couponList"
 * parcelable list. Kind 1 opens the clerk list with a "clerkCallback" extra and returns the raw
 * result Intent. Any other kind opens the room area screen and returns its "regionItem" extra as a
 * RegionModel.
 */
package app.activityresult;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.aldazo.module.market.batchcoupon.ui.CouponSelectActivity;
import com.aldazo.module.util.model.RegionModel;
import com.aldazo.module.work.clerk.ui.ClerkListActivity;
import com.aldazo.module.work.room.ui.RoomAreaActivity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IntentContract extends ActivityResultContract<Unit, Object> {
    public final int kind;

    public IntentContract(int i10) {
        this.kind = i10;
    }

    /**
     * Called from createIntent for every kind; the context check throws on null before any intent
     * is built.
     */
    public final Intent buildIntent(Context context, Unit input) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                return new Intent(context, CouponSelectActivity.class);
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, ClerkListActivity.class);
                intent.putExtra("clerkCallback", "openCardActivity");
                return intent;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                return new Intent(context, RoomAreaActivity.class);
        }
    }

    @Override
    public final Intent createIntent(Context context, Unit input) {
        switch (this.kind) {
            case 0:
                return buildIntent(context, input);
            case 1:
                return buildIntent(context, input);
            default:
                return buildIntent(context, input);
        }
    }

    @Override
    public final Object parseResult(int i10, Intent intent) {
        switch (this.kind) {
            case 0:
                return intent != null ? intent.getParcelableArrayListExtra("couponList") : null;
            case 1:
                return intent;
            default:
                Serializable serializableExtra = intent != null ? intent.getSerializableExtra("regionItem") : null;
                // An extra of any other type, or a missing one, gives null rather than throwing.
                if (serializableExtra instanceof RegionModel) {
                    return (RegionModel) serializableExtra;
                }
                return null;
        }
    }
}
