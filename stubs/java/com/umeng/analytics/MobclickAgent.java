/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent (com.umeng.analytics): analytics are not
 * rebuilt, and no page views are collected or sent.
 */
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
