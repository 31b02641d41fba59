// Stand-in for IndicatorSeekBar (com.warkiz.widget, not served): a horizontal seek bar that keeps a progress
// between min and max, draws its track and thumb, and tells its listener when the user drags it.
package com.warkiz.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * This stub reads none of the library's isb_ layout attributes, such as isb_min and isb_max,
     * so min, max and progress keep these defaults unless set in code.
     */
    var min = 0f
    var max = 100f
    var progressFloat = 0f
        private set
    val progress: Int get() = Math.round(progressFloat)
    private var listener: OnSeekChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbRadius get() = height / 2f

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) {
        this.listener = listener
    }

    fun setProgress(progress: Float) {
        progressFloat = progress.coerceIn(min, max)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this)
                seekTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> seekTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                seekTo(event.x)
                listener?.onStopTrackingTouch(this)
            }
        }
        return true
    }

    private fun seekTo(x: Float) {
        val track = width - 2 * thumbRadius
        if (track <= 0f) return
        val fraction = ((x - thumbRadius) / track).coerceIn(0f, 1f)
        val old = progress
        progressFloat = min + fraction * (max - min)
        invalidate()
        if (progress != old) {
            listener?.onSeeking(SeekParams(this).also {
                it.progress = progress
                it.progressFloat = progressFloat
                it.fromUser = true
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minHeight = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(minHeight, heightMeasureSpec))
    }

    /**
     * This draws only the track and thumb, in fixed colours. The library also draws its indicator
     * and any tick marks its attributes ask for.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = thumbRadius
        val cy = height / 2f
        val fraction = if (max > min) (progressFloat - min) / (max - min) else 0f
        val thumbX = r + fraction * (width - 2 * r)
        paint.strokeWidth = r / 3f
        paint.color = Color.LTGRAY
        canvas.drawLine(r, cy, width - r, cy, paint)
        paint.color = Color.rgb(0, 90, 170)
        canvas.drawLine(r, cy, thumbX, cy, paint)
        canvas.drawCircle(thumbX, cy, r * 0.8f, paint)
    }
}
