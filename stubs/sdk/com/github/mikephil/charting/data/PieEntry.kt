// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting, not served): the value of one slice.
package com.github.mikephil.charting.data

class PieEntry(val value: Float)
