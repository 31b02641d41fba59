package ru.obnedor.mobile.compose.component.items

import androidx.compose.ui.tooling.preview.Preview

/** The preview the design system's component samples are shown in. */
@Preview(showBackground = true)
annotation class ComponentPreviews
