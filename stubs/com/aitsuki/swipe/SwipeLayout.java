/*
 * Lays out the first child without left or right gravity as the content and every other visible
 * child as a menu past its left or right edge, then scrolls the whole row after a mostly
 * horizontal drag beyond the touch slop, clamped to the menu widths, and on release jumps straight
 * to open or closed with no animation.
 */
package com.aitsuki.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** Stand-in for SwipeLayout: a row whose menu children lie beside the content and are shown by a sideways drag. */
public class SwipeLayout extends FrameLayout {
    // Menus are the children with layout_gravity start / end; without any gravity, every child after the first.
    private final int touchSlop;
    private View content;
    private int leftMenuWidth;
    private int rightMenuWidth;
    private float downX;
    private float downY;
    private int downScroll;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private static int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == -1) return 0;
        int horizontal = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT ? -1 : horizontal == Gravity.RIGHT ? 1 : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        content = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == 0) {
                content = getChildAt(i);
                break;
            }
        }
        int width = right - left;
        int leftEdge = 0;
        int rightEdge = width;
        leftMenuWidth = 0;
        rightMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content || child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int t = child.getTop();
            if (side(child) < 0) {
                child.layout(leftEdge - w, t, leftEdge, t + child.getMeasuredHeight());
                leftEdge -= w;
                leftMenuWidth += w;
            } else {
                child.layout(rightEdge, t, rightEdge + w, t + child.getMeasuredHeight());
                rightEdge += w;
                rightMenuWidth += w;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScroll = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                int target = downScroll - (int) (ev.getX() - downX);
                scrollTo(Math.max(-leftMenuWidth, Math.min(rightMenuWidth, target)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles open when dragged past half of the menu, otherwise closed.
                int x = getScrollX();
                if (x > 0) scrollTo(x > rightMenuWidth / 2 ? rightMenuWidth : 0, 0);
                else if (x < 0) scrollTo(-x > leftMenuWidth / 2 ? -leftMenuWidth : 0, 0);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
