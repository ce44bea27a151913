package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.aldazo.module.util.model.ServiceTitleModel;
import com.aldazo.module.work.project.ui.ProjectCategoryAddActivity;

/**
 * The R8-merged picker contracts; kind 2 (ProjectAddActivity) opens the service category list and
 * returns the category picked there ("categoryItem"), or null when none was picked. The other
 * kinds belong to the member and coupon screens.
 */
public final class CustomerPickContract extends ActivityResultContract<Object, ServiceTitleModel> {
    public final int kind;

    public CustomerPickContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(context, ProjectCategoryAddActivity.class);
    }

    @Override
    public ServiceTitleModel parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) return null;
        return (ServiceTitleModel) intent.getSerializableExtra("categoryItem");
    }
}
