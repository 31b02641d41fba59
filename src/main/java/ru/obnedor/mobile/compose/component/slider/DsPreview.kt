package ru.obnedor.mobile.compose.component.slider

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview settings of the design system's components: on the theme's background.
 */
@Preview(showBackground = true)
annotation class DsPreview
