/*
 * Fetches the account-creation URL for the integrator code held in string resources and shows it
 * in a WebView. onCreate sets the layout and calls getUrl. On success the WebView is loaded and
 * the close icon is wired to back navigation. On error the loading dialog is closed and an alert
 * is shown.
 */
package com.talbelia.center.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.network.login.LoginManger

class CriarContaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        getUrl()
    }

    private fun getUrl() {
        LoginManger().getUrlCriarConta(
            getIntegradorId(),
            successBack = {
                redirecionarUrlCriarConta(it.url)
                fecharCriarConta()
            },
            errorBack = {
                fecharLoading()
                Alertas.alerta(this, it)
            }
        )
    }

    /**
     * Reads the integrator code from string resources and sends it with the URL request.
     */
    private fun getIntegradorId() = getString(R.string.cod_integrador)

    /**
     * Dismisses the shared loading dialog only while it is showing, so calling this when it is
     * already closed does nothing.
     */
    fun fecharLoading() {
        if (loading.isShowing)
            loading.dismiss()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun redirecionarUrlCriarConta(url: String) {
        findViewById<WebView>(R.id.webView).loadUrl(url)
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).setBackgroundColor(Color.TRANSPARENT)
        // Returning false keeps links that are followed inside the page in this same WebView
        // instead of passing them to another app.
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                return false
            }

            // Reveals the WebView once any page finishes loading; the delayed post below covers
            // pages that are slow to finish.
            override fun onPageFinished(view: WebView, url: String) {
                findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
            }
        }

        // Show the WebView after 5 s even if the page has not finished loading
        Handler().postDelayed({
            findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
        }, 5000)
    }

    /**
     * This runs only on the success path, so the close icon gets its back-press handler only after
     * the URL has arrived.
     */
    private fun fecharCriarConta() {
        findViewById<ImageView>(R.id.fecharImageView).setOnClickListener {
            onBackPressed()
        }
    }
}
