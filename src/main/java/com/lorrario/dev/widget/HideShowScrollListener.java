/*
 * Sums the vertical scroll amounts that move toward the next state and calls onHide or onShow once
 * the sum passes 20 px. After a call it resets the sum and flips the state, so each direction
 * fires once per change.
 */
package com.lorrario.dev.widget;

import android.support.v7.widget.RecyclerView;

/**
 * 列表滚动监听：向下滚过一段距离时 onHide，向上滚过一段距离时 onShow，各只在状态改变时调用一次。
 */
public abstract class HideShowScrollListener extends RecyclerView.OnScrollListener {

    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The threshold is checked before this event's dy is added, so the call comes one event
        // late. For example, dy 15 and then 10 bring the sum to 25, and onHide fires on the third
        // event.
        if (controlsVisible && scrolledDistance > HIDE_THRESHOLD) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (!controlsVisible && scrolledDistance < -HIDE_THRESHOLD) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();
}
