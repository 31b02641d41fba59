// Stand-in for IndicatorSeekBar's SeekParams (com.warkiz.widget, not served): what a seek bar tells its listener.
package com.warkiz.widget

class SeekParams(val seekBar: IndicatorSeekBar) {
    var progress = 0
    var progressFloat = 0f
    var fromUser = false
}
