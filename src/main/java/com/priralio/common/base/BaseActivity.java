/*
 * Gives SwipeBackActivity its setContent step by inflating the resource id the subclass returns.
 */
package com.priralio.common.base;

/**
 * A screen whose content is a layout resource.
 */
public abstract class BaseActivity extends SwipeBackActivity {

    public abstract int getLayoutId();

    @Override
    void setContent() {
        setContentView(getLayoutId());
    }
}
