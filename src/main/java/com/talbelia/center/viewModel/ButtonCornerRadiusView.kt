/*
 * Button that keeps its icon and text centred as a group, and applies styling chosen from XML
 * attributes. Each change of drawables, text, size or padding goes through updatePadding. That
 * method measures the widest text line and works out equal side padding so that icon plus text sit
 * in the middle. The padding set from outside is stored in mLeftPadding and mRightPadding and used
 * as a lower limit, so the centring never shrinks it. Styled attributes can also disable the
 * button, turn it into an event button or give it a tinted transparent look.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.drawable.DrawableCompat
import com.talbelia.center.R
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.extension.corPrincipal
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.dp
import com.talbelia.center.extension.resizeTo
import com.talbelia.center.extension.setGone
import com.talbelia.center.model.EventoDTO
import java.util.ArrayList
import java.util.Locale
import java.util.StringTokenizer
import kotlin.math.max

/**
 * Customizações para botão
 */
class ButtonCornerRadiusView(private val context: Context, private val attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    /**
     * Smallest left and right padding allowed. setPadding refreshes them, while the centring
     * padding is written through super.setPadding so it never overwrites them.
     */
    private var mLeftPadding: Int = 0
    private var mRightPadding: Int = 0
    private var textBoundsRect: Rect? = null

    init { init() }

    fun ativar() { ativar(true) }

    fun desativar() { desativar(true) }

    fun validar(ativar: Boolean) { if (ativar) ativar() else desativar() }

    fun setPaddingIcon(value: Int) { compoundDrawablePadding = value.dp.toInt() }

    fun setDrawable(resId: Int, color: Int = Color.WHITE) {
        val drawable = context.resources.getDrawable(resId, context.theme).mutate()
        DrawableCompat.setTint(drawable, color)
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun init() {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CenterIconButton)
            // Styleable indices as used here: 0 is the icon gap, 2 disables, 3 turns on the event
            // look, 4 picks the outlined background and 5 the transparent tint.
            compoundDrawablePadding = typedArray.getDimension(0, resources.getDimension(R.dimen.omega_default_drawable_padding)).toInt()
            val isOutlined = typedArray.getBoolean(4, false)
            val isDesativado = typedArray.getBoolean(2, false)
            val hasEventos = typedArray.getBoolean(3, false)
            if (isDesativado) desativar()
            if (hasEventos) setButtonEventos()
            setBackgroundResource(if (!isOutlined) R.drawable.corner_radius_button_submit else R.drawable.corner_radius_button_submit_outline)
            if (isOutlined) setTextColor(context.corPrincipal())
            // Runs after the background and text colour are set, so the transparent look overrides
            // both.
            setTransparetColor(typedArray.getBoolean(5, false))

            typedArray.recycle()
        }
        // Records the padding the constructor and attributes applied, as the floor for the
        // centring.
        mLeftPadding = getPaddingLeft()
        mRightPadding = getPaddingRight()
    }
    /**
     * Uses the first event from EventoDTO. With no event type the button is hidden; otherwise it
     * gets that type's icon at 22dp, its colour as tint and the event name as text.
     */
    private fun setButtonEventos() {
        val evento = EventoDTO.eventoFirst()
        val tipoEvento = evento?.tipoEvento
        if (tipoEvento == null) setGone()
        else {
            /** ICONE **/
            val drawable = resources.getDrawable(tipoEvento.icone, context.theme)
            DrawableCompat.setTint(drawable, Color.WHITE)
            setCompoundDrawablesWithIntrinsicBounds(drawable.resizeTo(context,22.dp), null, null, null)
            backgroundTintList = ColorStateList.valueOf(context.getColor(tipoEvento.cor))
            this.text = evento?.nome
        }
    }

    /**
     * Tints the start icon and text with the main colour and uses a faint version of it (alpha 15)
     * for the background.
     */
    private fun setTransparetColor(hasTransparent: Boolean) { if (!hasTransparent) return
        val cor = context.corPrincipal()

        if (compoundDrawablesRelative.isNotEmpty()) {
            compoundDrawablesRelative[0]?.let { DrawableCompat.setTint(it, cor) }
        }
        setTextColor(cor)
        backgroundTintList = ColorStateList.valueOf(cor.colorWithAlpha(15f))
    }

    /**
     * Each override below re-centres, because icon width, text width and view width all change the
     * result.
     */
    override fun setCompoundDrawablesWithIntrinsicBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        updatePadding()
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        updatePadding()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        updatePadding()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePadding(w)
    }

    private fun updatePadding() { updatePadding(measuredWidth) }

    /**
     * An outside padding change becomes the new floor before re-centring.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) { super.setPadding(left, top, right, bottom)

        mLeftPadding = left
        mRightPadding = right
        updatePadding()
    }

    /**
     * Width 0 means no layout yet, for example calls from the constructor, so nothing is computed.
     * Example: width 300, left icon 24, gap 8, text 100 gives (300 - 24 - 16 - 100) / 2 = 80 on
     * each side, unless the stored floor is larger. The gap is forced to at least 1.
     */
    private fun updatePadding(width: Int) { if (width == 0) return
        val mDrawableArr = compoundDrawables
        if (mDrawableArr.isNotEmpty() && mDrawableArr.size == 4) {
            val mDrawableLeft = mDrawableArr[0]
            val mDrawableRight = mDrawableArr[2]

            if (mDrawableLeft != null || mDrawableRight != null) {
                val mDrawablePadding = max(compoundDrawablePadding, 1)
                val mTextWidth = getTextWidth()

                val mPadding: Int = if (mDrawableLeft != null && mDrawableRight != null) {
                    (width - mDrawableLeft.intrinsicWidth - mDrawableRight.intrinsicWidth - mTextWidth - 4 * mDrawablePadding) / 2
                }
                else if (mDrawableLeft != null) { (width - mDrawableLeft.intrinsicWidth - 2 * mDrawablePadding - mTextWidth) / 2 }
                else { (width - mDrawableRight!!.intrinsicWidth - 2 * mDrawablePadding - mTextWidth) / 2 }

                super.setPadding(max(mLeftPadding, mPadding), paddingTop, max(mPadding, mRightPadding), paddingBottom)
            }
        }
    }

    /**
     * Reuses one Rect across calls. It measures only the widest line from divideText, so
     * multi-line text is centred by its longest line.
     */
    private fun getTextWidth(): Int {
        if (textBoundsRect == null) {
            textBoundsRect = Rect()
        }

        paint.getTextBounds(divideText(), 0, divideText().length, textBoundsRect)
        return textBoundsRect!!.width()
    }
    /**
     * Splits on newlines and keeps the longest line by character count. On a tie the earlier line
     * wins, since the comparison is strict. Example: "Ok\nConfirmar" gives "Confirmar". Empty text
     * gives "". The line is uppercased when all-caps is on, so the measurement matches what is
     * drawn.
     */
    private fun divideText(): String {
        var str: String? = text.toString()
        str = if (str.isNullOrEmpty()) ""
        else { val strings = ArrayList<String>()
            val st = StringTokenizer(str, "\n", false)
            while (st.hasMoreTokens()) strings.add(st.nextToken())

            if (strings.size == 1) {
                str = if (isAllCaps) strings[0].uppercase(Locale.getDefault())
                else strings[0]
            } else {
                var strTemp = strings[0]
                for (i in 0 until strings.size - 1) {
                    if (strings[i + 1].length > strTemp.length) {
                        strTemp = strings[i + 1]
                    }
                }
                str = strTemp
                if (isAllCaps) str = str.uppercase(Locale.getDefault())
            }
            str
        }
        return str
    }

    /**
     * Detects all-caps from the class name of the current transformation method; with no method it
     * returns false.
     */
    override fun isAllCaps(): Boolean {
        val method = transformationMethod ?: return false
        return method.javaClass.simpleName == "AllCapsTransformationMethod"
    }
}
