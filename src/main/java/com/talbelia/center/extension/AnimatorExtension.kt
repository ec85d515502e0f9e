package com.talbelia.center.extension

import android.animation.Animator

/**
 * Runs onStart when the animation starts and onEnd when it ends.
 */
fun Animator.animationListener(onStart: () -> Unit, onEnd: () -> Unit) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = onStart()
        override fun onAnimationEnd(animation: Animator) = onEnd()
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })
}
