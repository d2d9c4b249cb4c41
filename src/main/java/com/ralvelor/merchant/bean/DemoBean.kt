package com.ralvelor.merchant.bean

/**
 * Payload of the demo banner endpoint (ApiService.demoGet), which no screen calls.
 */
data class DemoBean(val id: Int, val title: String?, val imagePath: String?, val url: String?)
