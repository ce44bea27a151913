package com.app.aldazo.ui;

import android.os.Bundle;
import android.view.View;

import com.app.base.ktx.ARouterEx;

/**
 * The withdraw button of MyIncomeActivity: the same steps as case 1 of
 * app.aldazo.listener.ClickDispatcher, which spans other areas' screens and stays out of the build.
 */
public final class IncomeWithdrawClick implements View.OnClickListener {
    public final MyIncomeActivity activity;

    public IncomeWithdrawClick(MyIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The displayed total is passed on as raw text under "money".
        String money = activity.getMBinding().tvIncomeTotal.getText().toString();
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        ARouterEx.INSTANCE.toActivity(activity, "/My/MyIncomeWithdrawActivity", bundle);
    }
}
