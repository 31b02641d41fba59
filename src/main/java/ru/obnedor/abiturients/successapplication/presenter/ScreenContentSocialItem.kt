/*
 * Draws a social block inside a lazy list item from untyped data that must be a SocialModel.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.SocialModel

internal class ScreenContentSocialItem(
    private val data: Any,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A data value of another type makes this cast throw ClassCastException.
        SocialBlock(
            item = data as SocialModel,
        )
    }
}
