package listener;

import android.app.Activity;
import android.view.View;

import com.app.base.ktx.ARouterEx;

/**
 * MyIncomeActivity's withdrawal-records row: the same steps as case 0 of
 * app.aldazo.listener.ClickDispatcher2, which spans other areas' screens and stays out of the build.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public ClickHandler(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        ARouterEx.INSTANCE.toActivity(activity, "/My/WithdrawRecordActivity", null);
    }
}
