/*
 * Stores every CardBannerBig argument as a private field so the rendering call can be passed
 * around as a plain composable lambda. Calling the instance reads the fields and hands them
 * straight to CardBannerBig. A caller that needs different arguments must create a new instance.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.component.cards.model.CardCounterModel
import ru.obnedor.mobile.compose.component.tag.model.TagStatusData

// Redraws CardBannerBig with the captured arguments when its scope recomposes.
internal class CardBannerBigContent(
    private val subText: String,
    private val title: String,
    private val text: String,
    private val image: IconSource,
    private val dataTag: TagStatusData,
    private val dataBadge: CardBadgeModel,
    private val dataCounter: CardCounterModel,
    private val isIconArrow: Boolean,
    private val isEnable: Boolean,
    private val colorEnable: Color?,
    private val clickListener: (() -> Unit)?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Several names change here: dataTag goes to statusTag, isIconArrow to transferButton,
        // isEnable to tappable, colorEnable to gradient and clickListener to onClick. The nullable
        // colorEnable and clickListener are passed through as given, null included.
        CardBannerBig(
            subText = subText,
            title = title,
            text = text,
            image = image,
            statusTag = dataTag,
            badge = dataBadge,
            counter = dataCounter,
            transferButton = isIconArrow,
            tappable = isEnable,
            gradient = colorEnable,
            onClick = clickListener
        )
    }
}
