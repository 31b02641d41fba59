/*
 * Declares four constants that distinguish middle and right app bar part variants.
 */
package ru.obnedor.mobile.compose.component.base.appbar

public enum class TypePart {
    WITH_IMAGE_MIDDLE,
    WITH_TEXT_MIDDLE,
    WITH_ICON_RIGHT,
    WITH_TEXT_RIGHT
}
