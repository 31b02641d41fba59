// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting, not served): the data set a pie chart shows.
package com.github.mikephil.charting.data

class PieData(val dataSet: PieDataSet) {
    var isDrawValuesEnabled = true
        private set

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    val yValueSum: Float get() = dataSet.entries.sumOf { it.value.toDouble() }.toFloat()
}
