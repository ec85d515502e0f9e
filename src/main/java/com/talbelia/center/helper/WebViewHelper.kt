/*
 * Loads a URL into an inflated web view with JavaScript and DOM storage on, shows that layout
 * through Alertas.alerta, and dismisses the returned alert from the close image.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.graphics.Color
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityWebViewBinding

class WebViewHelper(private val context: Activity) {

    /**
     * Inflated on first use; later webView calls reuse these same views.
     */
    private val binding by lazy {
        ActivityWebViewBinding.inflate(context.layoutInflater)
    }

    fun webView(url: String){
        binding.webView.loadUrl(url)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        val alert = Alertas.alerta(
            context,
            binding.root,
            R.style.Theme_App_Padrao
        )
        binding.fecharImageView.setOnClickListener {
            alert.dismiss()
        }
    }
}
