/*
 * Every screen inherits this start-up path and an optional back gesture. The touch handler carries
 * one piece of state across events: where the current press began, if it began at the left edge.
 */
package com.priralio.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What BaseActivity and CommonBaseActivity share: the content is set, then initViews, initData and
 * initListener run in that order. A screen whose isSupportSwipeBack() is true goes back when a
 * swipe that starts at the left edge travels a third of the screen to the right.
 */
public abstract class SwipeBackActivity extends AppCompatActivity {
    /**
     * Converted to pixels with the screen density at each press.
     */
    private static final int EDGE_DP = 24;
    protected Context mContext;
    /**
     * -1 means no edge press is in progress, which also keeps an up event from closing the screen.
     */
    private float swipeStartX = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContent();
        initViews(savedInstanceState);
        initData();
        initListener();
    }

    /**
     * Package-private, so only subclasses in this package can supply it.
     */
    abstract void setContent();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initListener();

    protected boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSupportSwipeBack()) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // Example: at density 3.0 the strip is 72 px wide, so a press at x 50 is kept and
                // a press at x 100 stores -1.
                swipeStartX = ev.getX() <= EDGE_DP * getResources().getDisplayMetrics().density ? ev.getX() : -1;
            } else if (ev.getAction() == MotionEvent.ACTION_UP && swipeStartX >= 0
                    && ev.getX() - swipeStartX > getResources().getDisplayMetrics().widthPixels / 3f) {
                // On a 1080 px wide screen the finger must lift more than 360 px to the right of
                // its start. The up event is then consumed and no view sees it.
                swipeStartX = -1;
                onBackPressed();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
