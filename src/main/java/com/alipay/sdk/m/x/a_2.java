/*
 * Animation listener that, when an animation ends, first calls b() on the e_2 it holds and then
 * sets field i of its d_2 owner back to false.
 */
package com.alipay.sdk.m.x;

import android.view.animation.Animation;

public final class a_2 extends d_2.b_2 {
    public final d_2 b;
    public final e_2 a;

    public a_2(d_2 owner, e_2 container) {
        this.b = owner;
        this.a = container;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.a.b();
        this.b.i = false;
    }
}
