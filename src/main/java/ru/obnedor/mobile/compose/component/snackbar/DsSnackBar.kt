/*
 * Offers three composable snackbar entry points, L, M and S, that differ only in their default
 * scale and in whether a position must be given. Each one forwards its host state, modifier,
 * position and scale to SnackbarHostComponent, and passes every other argument unchanged to
 * ContentSnackBar inside that host's content lambda. Nothing here holds state: the caller owns the
 * SnackbarHostState passed in, so these functions only describe how a snackbar looks and where it
 * sits.
 */
package ru.obnedor.mobile.compose.component.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.core.ViewScale

/**
 * DSSnackBar
 */
object DsSnackBar {

    /**
     * Snackbar whose scale defaults to XL; the position has to be given.
     */
    @Composable
    fun L(
        modifier: Modifier,
        snackBarHostState: SnackbarHostState,
        message: String,
        subMessage: String? = null,
        position: SnackBarPosition,
        @DrawableRes iconRightId: Int = 0,
        tintIconRight: Color? = null,
        @DrawableRes iconLeftId: Int = 0,
        tintIconLeft: Color? = null,
        onIconRightClick: (() -> Unit)? = null,
        chipTextFirst: String = "",
        chipStyleFirst: ChipStyle = ChipStyle.PRIMARY,
        onChipFirstClick: (() -> Unit)? = null,
        chipTextSecond: String = "",
        chipStyleSecond: ChipStyle = ChipStyle.PRIMARY,
        onChipSecondClick: (() -> Unit)? = null,
        viewScale: ViewScale = ViewScale.XL
    ) {
        // Only layout-level settings reach the host: position and viewScale go there, so the XL
        // default is the one thing, besides the required position, that sets L apart from M and S.
        SnackbarHostComponent(
            snackbarHostState = snackBarHostState,
            modifier = modifier,
            position = position,
            viewScale = viewScale
        ) {
            // The content lambda closes over every visual and click argument and passes each one
            // on by name, one to one. Icon ids default to 0, Android's null resource id, and
            // callbacks default to null, so what is drawn or clickable for those defaults is
            // decided inside ContentSnackBar, not here.
            ContentSnackBar(
                message = message,
                subMessage = subMessage,
                iconRightId = iconRightId,
                onIconRightClick = onIconRightClick,
                tintIconRight = tintIconRight,
                iconLeftId = iconLeftId,
                tintIconLeft = tintIconLeft,
                chipTextFirst = chipTextFirst,
                chipStyleFirst = chipStyleFirst,
                onChipFirstClick = onChipFirstClick,
                chipTextSecond = chipTextSecond,
                chipStyleSecond = chipStyleSecond,
                onChipSecondClick = onChipSecondClick
            )
        }
    }

    /**
     * Snackbar whose scale defaults to L.
     */
    @Composable
    fun M(
        modifier: Modifier,
        snackBarHostState: SnackbarHostState,
        message: String,
        subMessage: String? = null,
        position: SnackBarPosition = SnackBarPosition.BOTTOM,
        @DrawableRes iconRightId: Int = 0,
        tintIconRight: Color? = null,
        @DrawableRes iconLeftId: Int = 0,
        tintIconLeft: Color? = null,
        onIconRightClick: (() -> Unit)? = null,
        chipTextFirst: String = "",
        chipStyleFirst: ChipStyle = ChipStyle.PRIMARY,
        onChipFirstClick: (() -> Unit)? = null,
        chipTextSecond: String = "",
        chipStyleSecond: ChipStyle = ChipStyle.PRIMARY,
        onChipSecondClick: (() -> Unit)? = null,
        viewScale: ViewScale = ViewScale.L
    ) {
        // Same host call as in L, but position falls back to BOTTOM when omitted and viewScale
        // falls back to L. For example, M(modifier, state, "Saved") places the snackbar at BOTTOM
        // with scale L.
        SnackbarHostComponent(
            snackbarHostState = snackBarHostState,
            modifier = modifier,
            position = position,
            viewScale = viewScale
        ) {
            // The forwarded arguments match L's list exactly, so a new ContentSnackBar parameter
            // has to be added to all three functions and forwarded in each, or the variants will
            // diverge.
            ContentSnackBar(
                message = message,
                subMessage = subMessage,
                iconRightId = iconRightId,
                onIconRightClick = onIconRightClick,
                tintIconRight = tintIconRight,
                iconLeftId = iconLeftId,
                tintIconLeft = tintIconLeft,
                chipTextFirst = chipTextFirst,
                chipStyleFirst = chipStyleFirst,
                onChipFirstClick = onChipFirstClick,
                chipTextSecond = chipTextSecond,
                chipStyleSecond = chipStyleSecond,
                onChipSecondClick = onChipSecondClick
            )
        }
    }

    /**
     * Snackbar whose scale defaults to M.
     */
    @Composable
    fun S(
        modifier: Modifier,
        snackBarHostState: SnackbarHostState,
        message: String,
        subMessage: String? = null,
        position: SnackBarPosition = SnackBarPosition.BOTTOM,
        @DrawableRes iconRightId: Int = 0,
        tintIconRight: Color? = null,
        @DrawableRes iconLeftId: Int = 0,
        tintIconLeft: Color? = null,
        onIconRightClick: (() -> Unit)? = null,
        chipTextFirst: String = "",
        chipStyleFirst: ChipStyle = ChipStyle.PRIMARY,
        onChipFirstClick: (() -> Unit)? = null,
        chipTextSecond: String = "",
        chipStyleSecond: ChipStyle = ChipStyle.PRIMARY,
        onChipSecondClick: (() -> Unit)? = null,
        viewScale: ViewScale = ViewScale.M
    ) {
        // Defaults to BOTTOM and scale M, but an explicit viewScale overrides the default. For
        // example, S(…, viewScale = ViewScale.XL) makes the same host call as L given the same
        // position.
        SnackbarHostComponent(
            snackbarHostState = snackBarHostState,
            modifier = modifier,
            position = position,
            viewScale = viewScale
        ) {
            // Content is identical to the other two variants. Each of the two chip slots takes
            // text, a style defaulting to ChipStyle.PRIMARY and an optional click callback, all
            // passed through without checks.
            ContentSnackBar(
                message = message,
                subMessage = subMessage,
                iconRightId = iconRightId,
                onIconRightClick = onIconRightClick,
                tintIconRight = tintIconRight,
                iconLeftId = iconLeftId,
                tintIconLeft = tintIconLeft,
                chipTextFirst = chipTextFirst,
                chipStyleFirst = chipStyleFirst,
                onChipFirstClick = onChipFirstClick,
                chipTextSecond = chipTextSecond,
                chipStyleSecond = chipStyleSecond,
                onChipSecondClick = onChipSecondClick
            )
        }
    }
}
