/*
 * Maps each icon kind to the IconSource drawn for it; both entries build it from the same drawable
 * resource with a null second argument.
 */
package ru.obnedor.mobile.compose.component.message_icon_bubble.model

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Возможные типы иконок микого Газика
 */
public enum class GazikIconType(public val iconSource: IconSource) {
    HELLO(iconSource = IconSource.FromResource(resourceId = R.drawable.ic_positive_like, null)),
    SHHHH(iconSource = IconSource.FromResource(resourceId = R.drawable.ic_positive_like, null)),
}
