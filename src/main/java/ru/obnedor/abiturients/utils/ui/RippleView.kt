/*
 * Draws a ripple of filled circles that grow out from the view's center, with the newest wave the
 * most opaque. The animation drives itself: each onDraw calls stir to spawn, grow and drop waves,
 * then schedules the next frame 50 ms later. onLayout fixes the center and the maximum radius and
 * clears the waves when that radius changes. setWaveInfo, setWaveColor and setFillAllView change
 * settings that later frames pick up.
 */
package ru.obnedor.abiturients.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import kotlin.math.sqrt

import ru.obnedor.abiturients.R

class RippleView : View {

    private var mWavePaint = Paint()
    private var mWaveCenterShapePaint = Paint()
    /**
     * Newest first: stir inserts at index 0 and removes from the end.
     */
    private var mWaves = ArrayList<Wave>()
    /**
     * Amount added to every wave's radius on each frame.
     */
    private var mStirStep: Float = 0.toFloat()
    private var mViewCenterX: Float = 0.toFloat()
    private var mViewCenterY: Float = 0.toFloat()
    private var mWaveEndWidth: Float = 0.toFloat()
    private var mWaveStartWidth: Float = 0.toFloat()
    /**
     * Radius the newest wave must reach before another wave is spawned.
     */
    private var mWaveIntervalSize = 15.0f
    /**
     * Radius at which a wave's width stops growing; recomputed in onLayout.
     */
    private var mMaxWaveAreaRadius = 16.0f
    private var mFillAllView: Boolean = false
    private var mFillWaveSourceShapeRadius: Float = 0.toFloat()
    private var mLastRmoveWave: Wave? = null
    private var mWaveColor: Int = 0
    private var mWidth: Int = 0
    private var rippleColor = Color.BLUE

    constructor(context: Context) : super(context) {
        mWavePaint.isAntiAlias = true
        mWavePaint.style = Paint.Style.FILL
        mWaveCenterShapePaint.isAntiAlias = true
        mWaveCenterShapePaint.style = Paint.Style.FILL
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mWavePaint.isAntiAlias = true
        mWavePaint.style = Paint.Style.FILL
        mWaveCenterShapePaint.isAntiAlias = true
        mWaveCenterShapePaint.style = Paint.Style.FILL
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mWavePaint.isAntiAlias = true
        mWavePaint.style = Paint.Style.FILL
        mWaveCenterShapePaint.isAntiAlias = true
        mWaveCenterShapePaint.style = Paint.Style.FILL
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.RippleView, defStyle, 0
        )

        rippleColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.colorAccent))
        // Runs before the interval is read below, so that read defaults to the 2.0 set here rather
        // than 15.
        setWaveInfo(2.0f, 1.0f, 2.0f, 15.0f, rippleColor)

        mWaveIntervalSize = typedArray.getFloat(2, mWaveIntervalSize)

        mWidth = 2
        // Replaced by half the view width at the first onLayout.
        mWaveEndWidth = 1000f
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Waves are dropped once they pass half the width, which overrides any endWidth from
        // setWaveInfo at every layout.
        mWaveEndWidth = width / 2.0f
        mViewCenterX = width / 2.0f
        mViewCenterY = height / 2.0f

        val maxWaveAreaRadius: Float
        // Example for a 300x400 view: the center is (150,200); filling the view gives
        // sqrt(150²+200²) = 250, otherwise the radius is min(150,200) = 150.
        if (mFillAllView)
            maxWaveAreaRadius = sqrt((mViewCenterX * mViewCenterX +
                    mViewCenterY * mViewCenterY).toDouble()).toFloat()
        else
            maxWaveAreaRadius = mViewCenterX.coerceAtMost(mViewCenterY)

        // Only a changed radius clears the waves, so repeated layouts at the same size keep the
        // animation running.
        if (mMaxWaveAreaRadius != maxWaveAreaRadius) {
            mMaxWaveAreaRadius = maxWaveAreaRadius
            resetWave()
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        stir()
        for (wave in mWaves) {
            mWavePaint.color = wave.color
            mWavePaint.strokeWidth = mWidth.toFloat()
            mWavePaint.alpha = wave.alpha
            canvas.drawCircle(mViewCenterX, mViewCenterY, wave.radius, mWavePaint)
        }
        if (mFillWaveSourceShapeRadius > 0) {
            canvas.drawCircle(mViewCenterX, mViewCenterY, mFillWaveSourceShapeRadius, mWaveCenterShapePaint)
        }
        // Schedules the next frame, so the animation keeps going while the view is drawn.
        postInvalidateDelayed(50)
    }

    private fun stir() {
        var firstWave: Wave? = if (mWaves.isEmpty()) null else mWaves[0]
        // Spawns a wave when the list is empty or the newest wave has covered the interval; with
        // step 1 and interval 2, a wave starts every second frame, about every 100 ms.
        if (firstWave == null || firstWave.radius >= mWaveIntervalSize) {
            val wave: Wave
            if (mLastRmoveWave != null) {
                wave = mLastRmoveWave!!
                mLastRmoveWave = null
                wave.reset()
            } else
                wave = Wave()
            mWaves.add(0, wave)
        }

        val radiusChunk = mWaveEndWidth - mWaveStartWidth
        run {
            var i = 0
            val size: Int = mWaves.size
            while (i < size) {
                val wave = mWaves[i]
                // Example: start width 2, end width 100, max radius 100 and radius 50 give factor
                // 0.5 and width 2 + 0.5 × 98 = 51; past the max radius the factor is clamped to 1.
                var radiusFactor = wave.radius / mMaxWaveAreaRadius
                if (radiusFactor > 1.0f)
                    radiusFactor = 1.0f
                wave.width = mWaveStartWidth + radiusFactor * radiusChunk
                wave.radius = wave.radius + mStirStep
                wave.color = rippleColor
                // Opacity falls with age: indexes 0, 1 and 2 get 255, 127 and 85.
                wave.alpha = 255 / (i + 1)
                i++
            }
        }
        // The list cannot be empty here because a wave is added whenever it is empty; at most the
        // oldest wave is dropped per frame.
        val wave = mWaves[mWaves.size - 1]
        if (wave.radius > mWaveEndWidth) {
            mWaves.removeAt(mWaves.size - 1)
        }

    }

    fun setFillAllView(fillAllView: Boolean) {
        mFillAllView = fillAllView
        resetWave()
    }

    /**
     * The next frame's stir then starts a fresh wave at radius zero.
     */
    fun resetWave() {
        mWaves.clear()
        postInvalidate()
    }


    /**
     * Takes effect on the next frame; a positive radius draws a solid center disc in the wave
     * color.
     */
    fun setFillWaveSourceShapeRadius(radius: Float) {
        mFillWaveSourceShapeRadius = radius
    }


    /**
     * Clears the waves so all of them start under the new interval, step and width.
     */
    fun setWaveInfo(intervalSize: Float, stireStep: Float, startWidth: Float,
                    endWidth: Float, color: Int) {
        mWaveIntervalSize = intervalSize
        mStirStep = stireStep
        mWaveStartWidth = startWidth
        mWaveEndWidth = endWidth
        setWaveColor(color)
        resetWave()
    }

    /**
     * Inner so that reset can read the outer start width and wave color.
     */
    inner class Wave {
        var radius: Float = 0.toFloat()
        var width: Float = 0.toFloat()
        var color: Int = 0
        var alpha: Int = 0

        init {
            reset()
        }

        fun reset() {
            radius = 0.0f
            width = mWaveStartWidth
            color = mWaveColor
        }

        override fun toString(): String {
            return "Wave [radius=" + radius + ", width=" + width + ", color=" + color + "]"
        }


    }

    fun setWaveColor(color: Int) {
        mWaveColor = color
        // The center disc takes the new color at once; stir overwrites every wave's color with
        // rippleColor on each frame.
        mWaveCenterShapePaint.color = color
    }

    companion object {
        private const val FPS = 50
    }
}
