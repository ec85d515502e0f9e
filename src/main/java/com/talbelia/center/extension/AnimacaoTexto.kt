package com.talbelia.center.extension

import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

/**
 * Animations for texts that change on screen.
 */
object AnimacaoTexto {

    /**
     * The text slides in from the left while fading in.
     */
    fun animarComecandoPelaEsquerda(context: Context): Animation {
        val deslocamento = -context.resources.displayMetrics.widthPixels / 4f
        return AnimationSet(true).apply {
            addAnimation(TranslateAnimation(deslocamento, 0f, 0f, 0f))
            addAnimation(AlphaAnimation(0f, 1f))
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
        }
    }
}
