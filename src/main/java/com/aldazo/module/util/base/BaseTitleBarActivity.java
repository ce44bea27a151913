/*
 * Base class for view-binding screens that may contain a title bar. In onCreate it looks up the
 * bar by id and registers the activity as its listener. Clicks then reach the three callbacks, and
 * a left-button click removes the screen through the shared ActivityStack.
 */
package com.aldazo.module.util.base;

import android.os.Bundle;

import app.activity.ActivityStack;
import com.app.aldazo.R;

import com.app.base.ui.BaseViewBindingActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public abstract class BaseTitleBarActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements OnTitleBarListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds the bar once the content view is attached, so this lookup has to
        // come after super.onCreate.
        TitleBar titleBar = findViewById(R.id.title_bar);
        // Layouts without a title_bar view are allowed here: the lookup returns null and no
        // listener is set.
        if (null != titleBar) {
            titleBar.setOnTitleBarListener(this);
        }
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
        ActivityStack.INSTANCE.finishActivity(this);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
    }

    @Override
    public final void onTitleClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
    }
}
