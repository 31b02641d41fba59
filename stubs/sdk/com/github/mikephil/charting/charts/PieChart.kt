// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served): keeps its data and draws one
// slice per entry, each its share of the sum, with the set's colours, slice space and centre hole; animateX sweeps
// the slices in over the given time.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.PieData

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    class Description {
        var isEnabled = true
    }

    class Legend {
        var isEnabled = true
    }

    val description = Description()
    val legend = Legend()
    var data: PieData? = null
    var isUsePercentValuesEnabled = false
        private set
    /**
     * No entry labels are drawn in this stub, whatever this flag says; MPAndroidChart draws them
     * by default.
     */
    var isDrawEntryLabelsEnabled = true
        private set
    var isDrawHoleEnabled = true
    var holeRadius = 50f
    /**
     * This stub keeps the value but draws no transparent circle around the hole, unlike
     * MPAndroidChart.
     */
    var transparentCircleRadius = 55f
    /**
     * The stub has no touch handling, so dragging does not rotate the chart and tapping does not
     * highlight a slice, unlike MPAndroidChart.
     */
    var isRotationEnabled = true
    var rotationAngle = 270f
    var isHighlightPerTapEnabled = true
    var dragDecelerationFrictionCoef = 0.9f
    private var holeColor = Color.WHITE
    private val extraOffsets = FloatArray(4)
    private var highlighted: IntArray? = null
    private var phase = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    fun setUsePercentValues(enabled: Boolean) {
        isUsePercentValuesEnabled = enabled
    }

    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom
    }

    fun setHoleColor(color: Int) {
        holeColor = color
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        isDrawEntryLabelsEnabled = enabled
    }

    /** Highlights the slices at these indices; null clears every highlight. */
    fun highlightValues(indices: IntArray?) {
        highlighted = indices
        invalidate()
    }

    fun animateX(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener { phase = it.animatedValue as Float; invalidate() }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val sum = data!!.yValueSum
        if (sum <= 0f) return
        val shift = set.selectionShift
        val size = minOf(width - extraOffsets[0] - extraOffsets[2], height - extraOffsets[1] - extraOffsets[3]) - 2 * shift
        if (size <= 0f) return
        val cx = extraOffsets[0] + (width - extraOffsets[0] - extraOffsets[2]) / 2f
        val cy = extraOffsets[1] + (height - extraOffsets[1] - extraOffsets[3]) / 2f
        var angle = rotationAngle
        paint.style = Paint.Style.FILL
        set.entries.forEachIndexed { i, entry ->
            val sweep = entry.value / sum * 360f * phase
            val r = size / 2f + if (highlighted?.contains(i) == true) shift else 0f
            oval.set(cx - r, cy - r, cx + r, cy + r)
            paint.color = set.getColor(i)
            val space = if (sweep > set.sliceSpace) set.sliceSpace / 2f else 0f
            canvas.drawArc(oval, angle + space, sweep - 2 * space, true, paint)
            angle += sweep
        }
        if (isDrawHoleEnabled && holeRadius > 0f) {
            paint.color = holeColor
            canvas.drawCircle(cx, cy, size / 2f * holeRadius / 100f, paint)
        }
    }
}
