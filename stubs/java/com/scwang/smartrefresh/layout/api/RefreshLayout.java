/*
 * Replacement for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout; only
 * 2.x is served, under another package): the layout as its listeners see it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setEnableLoadMore(boolean enabled);
}
