/*
 * Runs two view animations: an ImageView gets a top margin, is shown, then moves, scales and fades
 * in together, and a frame-animated drawable is started and stopped after a delay.
 */
package com.talbelia.center.extension

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.talbelia.center.helper.ScondHelper

fun ImageView.animateSize(
    duration: Long = 500,
    topMargin: Int = 260,
    translationY: Float = -130.dp,
    scale: Float = 3.4f,
) {
    setMargin(top = topMargin)
    visibility = View.VISIBLE
    animate().translationY(translationY).duration = duration
    animate().scaleY(scale).duration = duration
    animate().scaleX(scale).duration = duration
    animate().alpha(1.0f).duration = duration
}

fun Drawable.animationBackground(stopDelay: Long = 2000) {
    // Precondition: the receiver must be an AnimationDrawable, or this cast throws.
    val frameAnimation = this as AnimationDrawable
    frameAnimation.setExitFadeDuration(500)
    frameAnimation.start()

    ScondHelper.postDelay((stopDelay)) {
        frameAnimation.stop()
    }
}
