package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import com.aldazo.module.work.clerk.ui.SelectSkillActivity;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.aldazo.module.market.batchcoupon.ui.ConsumerSelectActivity;
import com.aldazo.module.work.project.ui.ProjectCategoryAddActivity;
import com.aldazo.module.market.coupon.ui.CouponActivity;

import java.util.ArrayList;

/**
 * Opens a picker screen and reads back what was picked. kind 1 picks customers (the list of
 * CustomerModel); kind 2 picks a service category (the ServiceTitleModel); kind 4 picks services
 * (ProjectActivity in multi-select mode, the ServiceContentModels picked); kind 5 picks skills
 * (SelectSkillActivity, given the skills already picked; result code 2000); kind 9 picks one coupon
 * to send (CouponActivity in its customerCoupon mode, the CouponModel); kind 10 starts the coupon
 * screen it is given and hands back the CouponModel picked ("couponItem"); the other kinds start
 * the intent they are given and hand back the whole ActivityResult.
 */
public final class CustomerPickContract<O> extends ActivityResultContract<Object, O> {
    public final int kind;

    public CustomerPickContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) return new Intent(context, ConsumerSelectActivity.class);
        if (kind == 2) return new Intent(context, ProjectCategoryAddActivity.class);
        if (kind == 4) return new Intent(context, ProjectActivity.class).putExtra("onMultiSelect", true);
        if (kind == 5) {
            Intent intent = new Intent(context, SelectSkillActivity.class);
            if (input != null) intent.putParcelableArrayListExtra("selectSkill", (ArrayList) input);
            return intent;
        }
        if (kind == 9) return new Intent(context, CouponActivity.class).putExtra("customerCoupon", true);
        return (Intent) input;
    }

    @Override
    @SuppressWarnings("unchecked")
    public O parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 2:
                return resultCode != Activity.RESULT_OK || intent == null ? null : (O) intent.getSerializableExtra("categoryItem");
            case 4:
                return resultCode != Activity.RESULT_OK || intent == null ? null : (O) intent.getParcelableArrayListExtra("contents");
            case 5:
                return resultCode != 2000 || intent == null ? null : (O) intent.getParcelableArrayListExtra("skillList");
            case 1:
                return intent == null ? null : (O) intent.getSerializableExtra("couponMemberList");
            case 9:
            case 10:
                return resultCode != Activity.RESULT_OK || intent == null ? null : (O) intent.getParcelableExtra("couponItem");
            default:
                return (O) new ActivityResult(resultCode, intent);
        }
    }
}
