// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting, not served): the slices of a pie chart,
// their colours (by position, repeated when fewer than the slices) and how they are drawn.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.utils.MPPointF

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))
    var sliceSpace = 0f
    var selectionShift = 18f
    var iconsOffset = MPPointF(0f, 0f)
    var isDrawIconsEnabled = true
        private set

    fun setDrawIcons(enabled: Boolean) {
        isDrawIconsEnabled = enabled
    }

    fun getColor(index: Int): Int = colors[index % colors.size]
}
