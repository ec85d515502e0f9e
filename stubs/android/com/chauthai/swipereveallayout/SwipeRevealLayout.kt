/*
 * Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (library not served), written
 * from the app's calls: the list rows use it as their root with two children, the actions
 * (secondary view, behind) and the row itself (main view, in front); the adapters call close(false)
 * when a row is bound. Attributes read: dragEdge (left/right) and mode (normal/same_level).
 */
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.talbelia.center.R
import kotlin.math.abs

class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var dragEdge = DRAG_EDGE_LEFT
    private var mode = MODE_NORMAL

    private var mainView: View? = null
    private var secondaryView: View? = null

    /** Horizontal offset of the main view from its closed place; 0 is closed. */
    private var deslocamento = 0
    private var aberto = false

    private val dragHelper: ViewDragHelper

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.SwipeRevealLayout)
            dragEdge = ta.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_LEFT)
            mode = ta.getInt(R.styleable.SwipeRevealLayout_mode, MODE_NORMAL)
            ta.recycle()
        }
        dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean = child == mainView

            override fun getViewHorizontalDragRange(child: View): Int = larguraSecundaria()

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                val inicio = paddingLeft
                return if (dragEdge == DRAG_EDGE_RIGHT)
                    left.coerceIn(inicio - larguraSecundaria(), inicio)
                else
                    left.coerceIn(inicio, inicio + larguraSecundaria())
            }

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                deslocamento = left - paddingLeft
                if (mode == MODE_SAME_LEVEL) posicionarSecundaria()
                invalidate()
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // Opens when pulled past half of the secondary view or flung towards it.
                val metade = larguraSecundaria() / 2
                val paraAbrir = if (dragEdge == DRAG_EDGE_RIGHT) xvel < -1000f || -deslocamento > metade
                else xvel > 1000f || deslocamento > metade
                if (paraAbrir) open(true) else close(true)
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount >= 2) {
            secondaryView = getChildAt(0)
            mainView = getChildAt(1)
        } else if (childCount == 1) {
            mainView = getChildAt(0)
        }
    }

    private fun larguraSecundaria(): Int = secondaryView?.width ?: 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (aberto) deslocamento = if (dragEdge == DRAG_EDGE_RIGHT) -larguraSecundaria() else larguraSecundaria()
        mainView?.let { ViewCompat.offsetLeftAndRight(it, paddingLeft + deslocamento - it.left) }
        posicionarSecundaria()
    }

    /** Puts the secondary view at its edge, or beside the main view in same_level mode. */
    private fun posicionarSecundaria() {
        val secundaria = secondaryView ?: return
        val principal = mainView ?: return
        val destino = when {
            mode == MODE_SAME_LEVEL && dragEdge == DRAG_EDGE_RIGHT -> principal.right
            mode == MODE_SAME_LEVEL -> principal.left - secundaria.width
            dragEdge == DRAG_EDGE_RIGHT -> width - paddingRight - secundaria.width
            else -> paddingLeft
        }
        ViewCompat.offsetLeftAndRight(secundaria, destino - secundaria.left)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_MOVE && abs(deslocamento) > dragHelper.touchSlop) {
            (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    /** Reveals the secondary view, sliding when animation is true. */
    fun open(animation: Boolean) {
        aberto = true
        moverPara(if (dragEdge == DRAG_EDGE_RIGHT) -larguraSecundaria() else larguraSecundaria(), animation)
    }

    /** Covers the secondary view again, sliding when animation is true. */
    fun close(animation: Boolean) {
        aberto = false
        moverPara(0, animation)
    }

    private fun moverPara(alvo: Int, animation: Boolean) {
        val principal = mainView ?: run { deslocamento = alvo; return }
        if (animation && isLaidOut) {
            dragHelper.smoothSlideViewTo(principal, paddingLeft + alvo, principal.top)
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            deslocamento = alvo
            ViewCompat.offsetLeftAndRight(principal, paddingLeft + alvo - principal.left)
            posicionarSecundaria()
            requestLayout()
        }
    }

    companion object {
        const val DRAG_EDGE_LEFT = 1
        const val DRAG_EDGE_RIGHT = 2
        const val MODE_NORMAL = 0
        const val MODE_SAME_LEVEL = 1
    }
}
