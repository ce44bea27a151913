package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import com.aldazo.module.work.project.ui.ProjectCategoryAddActivity;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a picker screen and reads back what was picked. kind 2 picks a service category (the
 * result is the ServiceTitleModel); kind 3 hands back the result's extras; the other kinds start
 * the intent they are given and hand back the whole ActivityResult. kind 4 opens the clerk list
 * (route /Clerk/ClerkListActivity) to pick a clerk; with no such screen it hands back a cancel.
 */
public final class CustomerPickContract<O> extends ActivityResultContract<Object, O> {
    public final int kind;

    public CustomerPickContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) return new Intent(context, ProjectCategoryAddActivity.class);
        if (kind == 4) {
            Postcard postcard = ARouter.getInstance().build("/Clerk/ClerkListActivity");
            LogisticsCenter.completion(postcard);
            return new Intent(context, postcard.getDestination()).putExtra("clerkCallback", "openCardActivity");
        }
        return (Intent) input;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<O> getSynchronousResult(Context context, Object input) {
        if (kind != 4) return null;
        try {
            LogisticsCenter.completion(ARouter.getInstance().build("/Clerk/ClerkListActivity"));
            return null;
        } catch (NoRouteFoundException e) {
            return new SynchronousResult<>((O) new ActivityResult(Activity.RESULT_CANCELED, null));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public O parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 2:
                return resultCode != Activity.RESULT_OK || intent == null ? null : (O) intent.getSerializableExtra("categoryItem");
            case 3:
                return intent == null ? null : (O) intent.getExtras();
            default:
                return (O) new ActivityResult(resultCode, intent);
        }
    }
}
