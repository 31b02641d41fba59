package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class ShimmerCardItemLambda(
    private val screenWidth: Float
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skips the card only when the flag bits match the unchanged pattern and the composer
        // allows skipping.
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -921853941,
                    changed,
                    -1,
                    "ru.obnedor.abiturients.credit.presenter.OnShimmersContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreditScreen.kt:614)"
                )
            }
            val stable = SynergyTheme.`$stable`
            // Card width is a fixed fraction of screenWidth, for example 400 * 3 / 4 = 300 dp if
            // the constants were 3 and 4.
            Card(
                modifier = Modifier
                    .width((screenWidth * Constants.digital.cardWidthNumerator() / Constants.digital.cardWidthDenominator()).dp)
                    .padding(
                        start = SynergyTheme.getThemeFloatAlt(
                            composer,
                            stable
                        ), bottom = SynergyTheme.dimensions(composer, stable).cornerRadius()
                    ),
                shape = RoundedCornerShape(SynergyTheme.dimensions(composer, stable).cornerRadius()),
                content = ComposableSingletonsCreditScreenKt.lambda_10
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
