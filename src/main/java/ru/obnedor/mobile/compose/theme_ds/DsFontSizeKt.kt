/*
 * Supplies DsFontSize through a static composition local that falls back to a new DsFontSize()
 * when nothing is provided.
 */
@file:JvmName("DsFontSizeKt")

package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalDsFontSize = staticCompositionLocalOf { DsFontSize() }

val localDsFontSize: ProvidableCompositionLocal<DsFontSize> get() = LocalDsFontSize
