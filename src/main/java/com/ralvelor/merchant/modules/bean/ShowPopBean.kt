/*
 * Holds one popup record: its texts, link, location, status and timestamps.
 */
package com.ralvelor.merchant.modules.bean

/**
 * Only cancel is typed Any, so it accepts a value of any type.
 */
data class ShowPopBean(
        var agreement: String,
        var cancel: Any,
        var checkContent: String,
        var confirm: String,
        var content: String,
        var createTime: String,
        var id: Int,
        var location: String,
        var status: Int,
        var title: String,
        var updateTime: String,
        var url: String
)
