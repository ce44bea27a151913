/*
 * Base class for screens that have both a view binding and a BaseViewModel, with a mandatory title
 * bar. onCreate wires the bar to this activity, and every callback is final. Subclasses can
 * therefore neither hook onCreate here nor change the title-bar behaviour, and a left-button click
 * always removes the screen through ActivityStack.
 */
package com.aldazo.module.util.base;

import android.os.Bundle;

import app.activity.ActivityStack;
import com.app.aldazo.R;
import app.viewmodel.BaseViewModel;

import com.app.base.ui.BaseActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public abstract class BaseTitleBarVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements OnTitleBarListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = findViewById(R.id.title_bar);
        // Unlike the binding-only base, this has no null check. Every layout used with this class
        // must contain a view with id title_bar, or this line throws a NullPointerException.
        titleBar.setOnTitleBarListener(this);
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
        ActivityStack.INSTANCE.finishActivity(this);
    }

    @Override
    public final void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
    }

    @Override
    public final void onTitleClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
    }
}
