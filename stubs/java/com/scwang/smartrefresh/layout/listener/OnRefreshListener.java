/*
 * Replacement for SmartRefreshLayout 1.x's OnRefreshListener (com.scwang.smartrefresh.layout):
 * called when the user pulls the content down past the header and lets go.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
