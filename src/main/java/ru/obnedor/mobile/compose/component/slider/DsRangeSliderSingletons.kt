/*
 * Supplies the pieces for a range slider: start and end thumb lambdas and a preview layout. Both
 * thumbs draw the same ic_thumb drawable and ignore the RangeSliderState they receive, so they
 * look the same whatever the slider's position. The preview stacks two DsRangeSlider instances in
 * a Column, separated by the theme spacing.
 */
package ru.obnedor.mobile.compose.component.slider

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Стартовый Thumb RangeSlider'а. В нашем случае вернет ImageResources
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val rangeSliderStartThumb: @Composable (RangeSliderState) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_thumb),
        contentDescription = "contentDescription"
    )
}

/**
 * Конечный Thumb RangeSlider'а. В нашем случае вернет ImageResources
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val rangeSliderEndThumb: @Composable (RangeSliderState) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_thumb),
        contentDescription = "contentDescription"
    )
}

/**
 * Два RangeSlider'а в колонке: с шагами по умолчанию и с 9 шагами
 *
 */
internal val rangeSliderPreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
    ) {
        // The range is a constant literal and the callback drops every update, so nothing here
        // feeds a drag back into the value.
        DsRangeSlider(
            value = 0.2f..0.7f,
            onValueChange = {}
        )
        // Modifier.size sets both width and height to the theme spacing; inside a Column only the
        // height gives the visible gap.
        Spacer(modifier = Modifier.size(SynergyTheme.dimensions.spacing))
        // Under the Material3 rule that steps counts the stops between the ends, 9 steps on a 0..1
        // range give 11 stops 0.1 apart, so 0.2 and 0.6 each land on a stop.
        DsRangeSlider(
            value = 0.2f..0.6f,
            steps = 9,
            onValueChange = {}
        )
    }
}
