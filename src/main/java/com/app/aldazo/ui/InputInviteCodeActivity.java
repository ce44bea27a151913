/*
 * Invite-code entry screen: clicks on the save button go to a ClickDispatcher, and the screen
 * finishes itself when the view model's inviteCodeResult emits.
 */
package com.app.aldazo.ui;

import com.app.aldazo.databinding.ActivityInputInviteCodeBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;

import app.activity.ActivityStack;

import app.vm.coroutines.MyViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.aldazo.listener.CallbackObserver;

import app.aldazo.listener.ClickDispatcher;

public final class InputInviteCodeActivity extends BaseTitleBarActivity<ActivityInputInviteCodeBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The view model is created on first getValue, which first happens in initData when the result
     * observer is registered.
     */
    public final Lazy viewModel = LazyKt.lazy(new InputInviteCodeViewModelInit(this));

    @Override
    public final void initData() {
        super.initData();
        // Invoked with the result of saving the invite code
        final class OnInviteCodeSaved extends Lambda implements Function1 {
            public OnInviteCodeSaved() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The emitted string is not inspected; any value closes the screen.
                String result = (String) o;
                ActivityStack.INSTANCE.finishActivity(InputInviteCodeActivity.this);
                return Unit.INSTANCE;
            }
        }
        ((MyViewModel) viewModel.getValue()).inviteCodeResult.observe(this, new CallbackObserver(new OnInviteCodeSaved(), 0));
    }

    @Override
    public final void initListener() {
        ((ActivityInputInviteCodeBinding) getMBinding()).btnSaveInviteCode.setOnClickListener(new ClickDispatcher(this, 0));
    }
}
