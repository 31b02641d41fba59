/*
 * Top-level composable lambdas: row content that draws a pointing-hand emoji in button text style,
 * and content that starts the stories engine.
 */
package ru.obnedor.mobile.compose.component.stories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.rememberNavController
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal val pointerButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "👉",
        color = Color.h(),
        style = SynergyTheme.typography.buttonText
    )
}

/**
 * rememberNavController keeps the same controller across recompositions of this content.
 */
internal val storiesEngineContent: @Composable () -> Unit = {
    StoriesEngine(rememberNavController(), 3, 1)
}
