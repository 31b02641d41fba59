// Stand-in for ExpandableLayout (net.cachapa.expandablelayout, not served): a FrameLayout whose content is shown
// (expanded) or hidden (collapsed), its height animated between none and the content's full height.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var duration = 300L
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    init {
        visibility = GONE
    }

    /** The state the layout is in or moving to. */
    val isExpanded: Boolean get() = expanded
    private var expanded = false

    fun expand() = setExpanded(true)

    fun collapse() = setExpanded(false)

    fun toggle() = setExpanded(!isExpanded)

    fun setExpanded(expand: Boolean) {
        if (expand == expanded) return
        expanded = expand
        animator?.cancel()
        animator = ValueAnimator.ofFloat(expansion, if (expand) 1f else 0f).apply {
            duration = this@ExpandableLayout.duration
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            start()
        }
    }

    private fun setExpansion(value: Float) {
        expansion = value
        visibility = if (value == 0f) GONE else VISIBLE
        requestLayout()
    }

    /**
     * Height only, unlike the library, which can also expand horizontally.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }
}
