/*
 * Content is the view getLayoutId() returns; it is called once in onCreate, so subclasses create
 * their binding there.
 */
package com.priralio.common.base;

import android.view.View;

/**
 * A screen whose content is a view, such as the root of a ViewBinding.
 */
public abstract class CommonBaseActivity extends SwipeBackActivity {

    public abstract View getLayoutId();

    @Override
    void setContent() {
        setContentView(getLayoutId());
    }
}
