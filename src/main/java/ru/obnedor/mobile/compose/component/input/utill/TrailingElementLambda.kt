package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement

// Restart scope that recomposes TrailingElement with the captured arguments.
internal class TrailingElementLambda(private val modifier: Modifier?,
    private val trailingElement: DsInputTrailingElement?,
    private val value: String,
    private val isFocused: Boolean,
    private val isNeedClearedIcon: Boolean,
    private val enabled: Boolean,
    private val changed: Int,
) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {
  @Override()
  public override fun invoke(composer: Composer, changedFlags: Int) {
    // The changedFlags argument is ignored. The captured mask, with bit 0 forced on and passed
    // through updateChangedFlags, is reused. No default mask is captured, so every argument must
    // be supplied here.
    TrailingElement(modifier, trailingElement, value, isFocused, isNeedClearedIcon, enabled, composer, updateChangedFlags(changed or 1))
  }
}
