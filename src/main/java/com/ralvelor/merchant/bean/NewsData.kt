package com.ralvelor.merchant.bean

/**
 * One item of the news endpoints (ApiService.doPostServerNews, doGetServerNews), which no screen
 * calls.
 */
data class NewsData(val id: Int, val title: String?, val content: String?, val ctime: String?)
