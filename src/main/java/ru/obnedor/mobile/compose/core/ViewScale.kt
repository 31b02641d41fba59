package ru.obnedor.mobile.compose.core

/**
 * Scale of the design system's text: M is the base size, L and XL enlarge font size and line
 * height by [textMultiplier] (DsTypography, fontSizeScale, fontSizeMaxScale).
 */
enum class ViewScale(val textMultiplier: Float) {
    /**
     * M leaves sizes as they are; a 16sp font becomes 19.2sp at L and 22.4sp at XL.
     */
    M(1f),
    L(1.2f),
    XL(1.4f),
}
