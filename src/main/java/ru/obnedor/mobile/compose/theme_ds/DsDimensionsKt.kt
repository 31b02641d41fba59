/*
 * Supplies DsDimensions through a static composition local that falls back to a fresh
 * DsDimensions() when nothing is provided, and exposes it publicly.
 */
@file:JvmName("DsDimensionsKt")

package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalDsDimensions = staticCompositionLocalOf { DsDimensions() }

val localDsDimensions: ProvidableCompositionLocal<DsDimensions> get() = LocalDsDimensions
