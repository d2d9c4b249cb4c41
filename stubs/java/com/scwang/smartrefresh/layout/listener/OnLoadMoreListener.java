/*
 * Replacement for SmartRefreshLayout 1.x's OnLoadMoreListener (com.scwang.smartrefresh.layout):
 * called when the user pulls the content up past the footer at its end and lets go.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
