package com.aldazo.module.work.member.ui;

import app.activity.ActivityStack;

public final class NavigateToMemberList extends d9.j_2 implements c9.l_2 {
    public static final NavigateToMemberList INSTANCE = new NavigateToMemberList();

    public NavigateToMemberList() {
        super(1);
    }

    /**
     * The result string is ignored. Any emission finishes activities until MemberListActivity.
     */
    @Override
    public Object invoke(Object p1) {
        String result = (String) p1;
        ActivityStack.INSTANCE.finishUntil(MemberListActivity.class);
        return t8.m_2.a;
    }
}
