// Stand-in for MPAndroidChart's MPPointF (com.github.mikephil.charting, not served): a point of two floats.
package com.github.mikephil.charting.utils

class MPPointF(var x: Float, var y: Float)
