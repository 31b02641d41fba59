package ru.obnedor.mobile.compose.tools

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

/**
 * Слушатель изменения состояния клавиатуры.
 * @param view компонент, на котором будет вызываться метод [onGlobalLayout].
 * @param keyboardState переменная, хранящая состояние клавиатуры.
 */
class KeyboardStateListener(
    private val view: View,
    private val keyboardState: MutableState<Keyboard>,
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A plain layout pass fires this, so the state is rewritten every time even when the keyboard
     * state has not changed.
     */
    override fun onGlobalLayout() {
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        val screenHeight: Int = view.getRootView().getHeight()
        val keypadHeight: Int = screenHeight - rect.bottom
        // The keyboard counts as open when the hidden strip exceeds 15% of the root height; with a
        // 2000 px root, more than 300 px below the visible frame means Opened.
        if (keypadHeight > screenHeight * 0.15) {
            keyboardState.value = Keyboard.Opened
        } else {
            keyboardState.value = Keyboard.Closed
        }
    }
}
