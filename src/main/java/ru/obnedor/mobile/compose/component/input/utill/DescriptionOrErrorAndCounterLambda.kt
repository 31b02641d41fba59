package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription

// Restart scope that recomposes DescriptionOrErrorAndCounter with the captured arguments.
internal class DescriptionOrErrorAndCounterLambda(private val enabled: Boolean,
    private val counter: String?,
    private val error: String?,
    private val description: DsInputDescription?,
    private val changed: Int,
    private val default: Int,
) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {
  @Override()
  public override fun invoke(composer: Composer, changedFlags: Int) {
    // The changedFlags argument is ignored. The mask captured at the first call is reused, with
    // bit 0 forced on and passed through updateChangedFlags, so the recomposed call receives the
    // same arguments and defaults.
    DescriptionOrErrorAndCounter(enabled, counter, error, description, composer, updateChangedFlags(changed or 1), default)
  }
}
