/*
 * Chooses one snackbar content layout from the arguments passed and renders it. The order of the
 * checks sets precedence: any icon id selects the icon layout, then two non-empty chip texts
 * select the two-chip layout, then a lone first chip text selects the one-chip layout. Each branch
 * forwards only the arguments that its layout takes.
 */
package ru.obnedor.mobile.compose.component.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.component.snackbar.types.ContentOneChipRight
import ru.obnedor.mobile.compose.component.snackbar.types.ContentTwoChips
import ru.obnedor.mobile.compose.component.snackbar.types.ContentWithIcon

/**
 * Chip text defaults to empty, which means no chip. The branches below test chip texts with
 * isNotEmpty.
 */
private const val EMPTY_STRING = ""
/**
 * Zero means no icon. The first branch compares iconLeftId and iconRightId against it.
 */
private const val ID_NO_ICON = 0

const val MAX_LINES_ONE = 1
const val MAX_LINES_THREE = 3
const val WEIGHT_ONE = 1.0f

@Composable
fun ContentSnackBar(
    message: String,

    subMessage: String? = null,

    @DrawableRes iconRightId: Int = ID_NO_ICON,
    onIconRightClick: (() -> Unit)? = null,
    tintIconRight: Color? = null,

    @DrawableRes iconLeftId: Int = ID_NO_ICON,
    tintIconLeft: Color? = null,

    chipTextFirst: String = EMPTY_STRING,
    chipStyleFirst: ChipStyle = ChipStyle.PRIMARY,
    onChipFirstClick: (() -> Unit)? = null,

    chipTextSecond: String = EMPTY_STRING,
    chipStyleSecond: ChipStyle = ChipStyle.PRIMARY,
    onChipSecondClick: (() -> Unit)? = null,
) {
    when {
        // Icons take precedence over chips. For example, iconLeftId set together with two chip
        // texts selects ContentWithIcon, and all chip arguments are dropped.
        iconRightId != ID_NO_ICON || iconLeftId != ID_NO_ICON -> {
            ContentWithIcon(
                message = message,
                subMessage = subMessage,
                iconLeftId = iconLeftId,
                tintIconLeft = tintIconLeft,
                iconRightId = iconRightId,
                onIconRightClick = onIconRightClick,
                tintIconRight = tintIconRight
            )
        }

        chipTextFirst.isNotEmpty() && chipTextSecond.isNotEmpty() -> {
            ContentTwoChips(
                message = message,
                subMessage = subMessage,
                chipFirstText = chipTextFirst,
                chipSecondText = chipTextSecond,
                chipStyleFirst = chipStyleFirst,
                chipStyleSecond = chipStyleSecond,
                iconLeftId = iconLeftId,
                onChipFirstClick = onChipFirstClick,
                onChipSecondClick = onChipSecondClick
            )
        }

        // No branch matches if only chipTextSecond is non-empty, or if there are no icons and no
        // chip texts. Nothing is drawn then.
        chipTextFirst.isNotEmpty() && chipTextSecond.isEmpty() -> {
            ContentOneChipRight(
                message = message,
                subMessage = subMessage,
                chipText = chipTextFirst,
                chipStyle = chipStyleFirst,
                iconLeftId = iconLeftId,
                tintIconLeft = tintIconLeft,
                onChipClick = onChipFirstClick
            )
        }
    }
}
