package com.ralvelor.merchant.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * WebView setup for the bundled policy pages and the notices' HTML.
 */
object AttributesUtil {
    /** Loads url in webView, links included, with the load progress in progressBar. */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(activity: Activity, webView: WebView, url: String, progressBar: ProgressBar) {
        webView.settings.javaScriptEnabled = true
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (activity.isFinishing) return
                progressBar.progress = newProgress
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        webView.loadUrl(url)
    }

    /** Shows an HTML fragment, its images fitted to the width. */
    fun appendWebViewContent(webView: WebView, settings: WebSettings, html: String) {
        settings.defaultTextEncodingName = "utf-8"
        settings.loadWithOverviewMode = true
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width\">" +
                "<style>img{max-width:100%;height:auto}</style></head><body>$html</body></html>"
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
    }
}
