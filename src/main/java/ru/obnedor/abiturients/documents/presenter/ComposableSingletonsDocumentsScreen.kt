/*
 * Keeps composable bodies as top-level lambda values for use as content slots. One chooses between
 * the shimmer and the real documents screen, two forward to argument-free content composables, and
 * two draw placeholder shapes. The shape lambdas run inside a ShimmerScope, which supplies
 * placeholder.
 */
package ru.obnedor.abiturients.documents.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import ru.obnedor.abiturients.documents.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal val lambda1: @Composable (DocumentsContract.State, (DocumentsContract.Event) -> Unit) -> Unit = { state, onEvent ->
    if (state.isLoad) {
        OnShimmers(state, onEvent)
    } else {
        DocumentsScreen(state, onEvent)
    }
}

internal val lambda2: @Composable () -> Unit = {
    OnShimmersContent()
}

/**
 * fillMaxWidth then aspectRatio makes the height follow the padded width. The final clip trims the
 * shape to a circle.
 */
internal val lambda3: @Composable ShimmerScope.() -> Unit = {
    placeholder(
        modifier = Modifier
            .padding(SynergyTheme.dimensions.x4)
            .fillMaxWidth()
            .aspectRatio(Constants.SHIMMER_ASPECT_RATIO)
            .clip(shape = CircleShape)
    )
}

internal val lambda4: @Composable ShimmerScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Draws three equal circular placeholders, spaced x2 apart and vertically centred in the
        // row.
        repeat(3) {
            placeholder(
                modifier = Modifier
                    .size(SynergyTheme.dimensions.x2)
                    .aspectRatio(Constants.SHIMMER_ASPECT_RATIO)
                    .clip(CircleShape)
            )
        }
    }
}

internal val lambda5: @Composable () -> Unit = {
    DocumentsScreenContent()
}
