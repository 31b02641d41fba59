/*
 * Supplies a single-value slider thumb and a preview layout. The thumb draws the ic_thumb drawable
 * whatever the SliderState holds. The preview places a continuous DsSlider and a stepped DsSlider
 * in a Column, separated by the theme spacing.
 */
package ru.obnedor.mobile.compose.component.slider

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Стандартный Thumb Slider'а
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val sliderThumb: @Composable (SliderState) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_thumb),
        contentDescription = "contentDescription"
    )
}

/**
 * Два Slider'а в колонке: с шагами по умолчанию и с 9 шагами
 *
 */
internal val sliderPreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
    ) {
        // The value 0.5f is fixed and onValueChange does nothing, so the preview never changes
        // position.
        DsSlider(
            value = 0.5f,
            onValueChange = {}
        )
        // Applies the same spacing size on both axes; in this Column the height gives the gap.
        Spacer(modifier = Modifier.size(SynergyTheme.dimensions.spacing))
        // With 9 steps on a 0..1 range there are 11 stops 0.1 apart, so 0.5 falls on the sixth
        // stop.
        DsSlider(
            value = 0.5f,
            steps = 9,
            onValueChange = {}
        )
    }
}
