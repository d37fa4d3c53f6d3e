/*
 * Shows one page in a WebView built in code as the entire content. onCreate loads the service_url
 * string once, and the companion start launches the activity with a plain explicit intent and no
 * extras.
 */
package com.jbase.base.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.zallerix.bus.R

/** Shows the online customer-service page, whose address is the `service_url` setting. */
class OnlineCustomerServiceWebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(getString(R.string.service_url))
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OnlineCustomerServiceWebViewActivity::class.java))
        }
    }
}
