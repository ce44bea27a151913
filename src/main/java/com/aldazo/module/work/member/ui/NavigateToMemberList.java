/*
 * Handles the open-card result by ignoring the string value and finishing activities down to
 * MemberListActivity through ActivityStack. It holds no state, so the single INSTANCE is shared.
 */
package com.aldazo.module.work.member.ui;

import app.activity.ActivityStack;

public final class NavigateToMemberList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavigateToMemberList INSTANCE = new NavigateToMemberList();

    public NavigateToMemberList() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        String result = (String) p1;
        ActivityStack.INSTANCE.finishUntil(MemberListActivity.class);
        return kotlin.Unit.INSTANCE;
    }
}
