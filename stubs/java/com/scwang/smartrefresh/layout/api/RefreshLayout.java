/*
 * Stand-in for the refresh library's RefreshLayout (com.scwang.smartrefresh.layout.api).
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
