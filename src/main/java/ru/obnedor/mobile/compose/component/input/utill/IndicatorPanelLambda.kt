package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription

// Restart scope that recomposes IndicatorPanel with the captured arguments.
internal class IndicatorPanelLambda(private val value: String,
    private val enabled: Boolean,
    private val error: String?,
    private val description: DsInputDescription?,
    private val maxLength: Int?,
    private val isCounterVisible: Boolean,
    private val changed: Int,
    private val default: Int,
) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {
  @Override()
  public override fun invoke(composer: Composer, changedFlags: Int) {
    // The changedFlags argument is ignored. The captured changed mask, with bit 0 forced on and
    // passed through updateChangedFlags, is reused together with the captured default mask, so the
    // restart repeats the original call.
    IndicatorPanel(value, enabled, error, description, maxLength, isCounterVisible, composer, updateChangedFlags(changed or 1), default)
  }
}
