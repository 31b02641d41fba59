/*
 * Small View helpers that color a background by keyword through colorText, read on-screen
 * coordinates and hide the soft keyboard.
 */
package ru.obnedor.abiturients.utils.exts

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.cardview.widget.CardView

import ru.obnedor.abiturients.utils.exts.colorText

fun View.setBackground(colorType: String) {
    // CardView draws its own rounded background, so its color goes through setCardBackgroundColor.
    if (this is CardView)
        this.setCardBackgroundColor(colorType.colorText())
    else
        this.setBackgroundColor(colorType.colorText())
}

val View.screenX: Int
    get() {
        // Each read allocates a new array and queries the screen position; index 0 is x and index
        // 1 is y.
        val location = IntArray(2)
        getLocationOnScreen(location)
        return location[0]
    }

val View.screenY: Int
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return location[1]
    }

fun View.hideKeyboard() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so the view must be attached for the keyboard to be hidden.
    imm.hideSoftInputFromWindow(windowToken, 0)
}
