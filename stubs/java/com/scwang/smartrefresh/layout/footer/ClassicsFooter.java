/*
 * Replacement for SmartRefreshLayout 1.x's ClassicsFooter (com.scwang.smartrefresh.layout): the
 * footer texts, shared by every SmartRefreshLayout; the text shown when a load-more finishes can
 * be changed by the app.
 */
package com.scwang.smartrefresh.layout.footer;

public class ClassicsFooter {
    public static String REFRESH_FOOTER_PULLING = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";

    private ClassicsFooter() {
    }
}
