/*
 * Builds bottom-anchored alert dialogs in two button layouts that share one frame. Each entry
 * point in AdditionalAlert passes its content to AdditionalAlertBase, which opens a Dialog pinned
 * to the bottom of the screen and slides its content in. AdditionalAlertInside draws the rounded
 * card with the optional close icon, optional icon, title and optional description, then appends
 * the caller's buttons. Back press, an outside tap and the close icon all end in callbacks
 * supplied by the caller, so whether the alert actually leaves the screen depends on what those
 * callbacks do.
 */
package ru.obnedor.mobile.compose.component.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertData
import ru.obnedor.mobile.compose.component.alert.models.getColor
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle
import android.view.Gravity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import kotlinx.coroutines.launch
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertTextStyle
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource

/**
 * Holds the two public alert variants, L and M, which differ only in how the buttons are laid out
 * below the shared header.
 */
object AdditionalAlert {
    /**
     * Stacks one or two full-width buttons vertically; the second button appears only when
     * data.secondBtnText is not null.
     */
    @Composable
    fun L(
        data: AdditionalAlertData.AlertContent,
        onCloseAction: () -> Unit,
        firstBtnAction: () -> Unit,
        secondBtnAction: (() -> Unit)? = null,
        onCancelAction: (() -> Unit)? = null,
    ) {
        // onCloseAction goes both to the dialog, for back press and outside taps, and to the inner
        // frame as the close-icon fallback.
        AdditionalAlertBase(onCloseAction) {
            AdditionalAlertInside(
                title = data.title,
                titleStyle = data.titleStyle,
                onCloseAction = onCloseAction,
                isDialogCancelable = data.isDialogCancelable,
                iconSource = data.iconSource,
                description = data.description,
                descriptionStyle = data.descriptionStyle,
                onCancelAction = onCancelAction,
            ) {
                // Start, end and the first button's top padding come from theme dimensions, so a
                // theme change moves both buttons together.
                val mainPadding = SynergyTheme.dimensions.basePadding()
                val insidePadding = SynergyTheme.dimensions.contentPadding()
                val additionalPadding = SynergyTheme.dimensions.basePadding()

                // The first button only gets bottom padding when it is the last one
                val topBtnPadding = when (data.secondBtnText) {
                    // With no second button the first one is last and needs bottom padding, for
                    // example basePadding; with a second button this is 0 and topSpacer separates
                    // the two instead.
                    null -> SynergyTheme.dimensions.basePadding()
                    else -> 0.dp
                }
                val topSpacer = SynergyTheme.dimensions.buttonSpacing()
                val bottomSpacer = SynergyTheme.dimensions.basePadding()


                DsButton.SideElementButton(
                    onClick = firstBtnAction,
                    modifier = Modifier.padding(
                        start = mainPadding,
                        top = insidePadding,
                        end = additionalPadding,
                        bottom = topBtnPadding
                    ),
                    colors = data.firstBtnColor?.getColor() ?: SynergyTheme.buttonColors.primary,
                    text = data.firstBtnText,
                    sideElement = data.firstBtnSideElement

                )
                // Uses the text as the presence flag, so the color and side element of the second
                // button are ignored when the text is null; when secondBtnAction is null, tapping
                // the button does nothing.
                data.secondBtnText?.let {
                    DsButton.SideElementButton(
                        onClick = { secondBtnAction?.invoke() },
                        modifier = Modifier.padding(
                            start = mainPadding,
                            top = topSpacer,
                            end = mainPadding,
                            bottom = bottomSpacer
                        ),
                        colors = data.secondBtnColor?.getColor()
                            ?: SynergyTheme.buttonColors.secondary,
                        text = it,
                        sideElement = data.secondBtnSideElement

                    )
                }

            }
        }
    }

    /**
     * Places exactly two buttons side by side in a Row; unlike L, both texts and actions are
     * required and the first button's default color is neutral.
     */
    @Composable
    fun M(
        data: AdditionalAlertData.AlertContentBuilder,
        onCloseAction: () -> Unit,
        firstBtnAction: () -> Unit,
        secondBtnAction: () -> Unit,
        onCancelAction: (() -> Unit)? = null,
    ) {
        AdditionalAlertBase(onCloseAction) {
            AdditionalAlertInside(
                title = data.title,
                titleStyle = data.titleStyle,
                onCloseAction = onCloseAction,
                isDialogCancelable = data.isDialogCancelable,
                iconSource = data.iconSource,
                description = data.description,
                descriptionStyle = data.descriptionStyle,
                onCancelAction = onCancelAction,
            ) {
                // Horizontal inset is a fixed 22.dp here, not a theme value, so it does not follow
                // theme dimension changes.
                val mainPadding = 22.dp
                val insidePadding = SynergyTheme.dimensions.contentPadding()
                val additionalPadding = SynergyTheme.dimensions.basePadding()

                // Used as the second button's start padding, so the visible gap between the
                // buttons is buttonGap from the first button plus this same value again.
                val bottomSpacing = SynergyTheme.dimensions.buttonGap()


                Row(
                    modifier = Modifier.padding(
                        start = mainPadding,
                        top = insidePadding,
                        end = mainPadding,
                        bottom = additionalPadding
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // fillMaxWidth(0.5f) comes after the end padding, so the button takes half of
                    // the width left once the gap is removed; for a 300 width and an 8 gap it
                    // measures 146 and occupies 154.
                    DsButton.SideElementButton(
                        onClick = firstBtnAction,
                        modifier = Modifier
                            .padding(
                                end = SynergyTheme.dimensions.buttonGap()
                            )
                            .fillMaxWidth(0.5f),
                        colors = data.firstBtnColor?.getColor()
                            ?: SynergyTheme.buttonColors.neutral(),
                        text = data.firstBtnText,
                        sideElement = data.firstBtnSideElement
                    )

                    // Fills whatever the first button left, minus its own start padding;
                    // continuing the example, 300 − 154 = 146 remains, and the button is 138 wide.
                    DsButton.SideElementButton(
                        onClick = secondBtnAction,
                        modifier = Modifier
                            .padding(
                                start = bottomSpacing
                            )
                            .fillMaxWidth(),
                        colors = data.secondBtnColor?.getColor()
                            ?: SynergyTheme.buttonColors.primary,
                        text = data.secondBtnText,
                        sideElement = data.secondBtnSideElement
                    )
                }

            }
        }
    }

}

/**
 * Базовая обертка для оформления алерта.
 *
 * @param onCloseAction [() -> Unit] Действие при выходе с экрана(кнопка `Назад`, клик по области
 * вне диалога).
 * @param content Содержимое алерта.
 **/
@Composable
fun AdditionalAlertBase(
    onCloseAction: () -> Unit,
    content: @Composable () -> Unit,
) {
    // dismissOnBackPress and dismissOnClickOutside both route to onCloseAction; the dialog stays
    // shown until the caller removes it from composition.
    Dialog(
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = true
        ),
        onDismissRequest = onCloseAction,
    ) {
        /**
         * Прижимает окно диалога к нижнему краю экрана.
         **/
        (LocalView.current.parent as DialogWindowProvider).window.setGravity(Gravity.BOTTOM)

        // Starts false so AnimatedVisibility sees a false-to-true change; content that is visible
        // from the first composition would appear without the enter animation.
        var animateTrigger by remember { mutableStateOf(false) }

        // Keyed on Unit, so it runs once each time the dialog enters composition and flips the
        // trigger right after the first frame.
        LaunchedEffect(Unit) {
            launch { animateTrigger = true }
        }

        // initialOffsetY multiplies the content height by 10, so a 200 px card starts 2000 px
        // lower and slides up over 600 ms while fading in.
        AnimatedVisibility(
            visible = animateTrigger,
            enter = slideInVertically(
                animationSpec = tween(600),
                initialOffsetY = { it * 10 },
            ) + fadeIn(),
            exit = fadeOut()
        ) {
            // Content is composed only while visible, so it first appears together with the
            // animation.
            content.invoke()
        }
    }
}

/**
 * Основная обертка алертов, содержит все компоненты, общие для всех **Additional Alert** по дизайн-системе.
 *
 * @param title Заголовок алерта.
 * @param titleStyle [AdditionalAlertTextStyle] Стили заголовка.
 * @param onCloseAction Событие, при закрытии диалога.
 * @param isDialogCancelable Флаг отображения кнопки закрытия диалога.
 * @param iconSource [IconSource] Иконка алерта.
 * @param description Подпись алерта.
 * @param descriptionStyle [AdditionalAlertTextStyle] Стили подписи.
 * @param onCancelAction Событие, при нажатии кнопки закрытия диалога.
 * @param content Содержимое алерта.
 */
@Composable
fun AdditionalAlertInside(
    title: String,
    titleStyle: AdditionalAlertTextStyle?,
    onCloseAction: () -> Unit,
    isDialogCancelable: Boolean,
    iconSource: IconSource?,
    description: String?,
    descriptionStyle: AdditionalAlertTextStyle?,
    onCancelAction: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Theme values are read once here and reused for every padding, color and text style in the
    // card.
    val dimensions = SynergyTheme.dimensions
    val colors = SynergyTheme.colors
    val shapes = SynergyTheme.shapes
    val typography = SynergyTheme.typography

    // Clipping happens before the background so that the surface color takes the rounded large
    // shape; the outer paddings keep the card off the screen's side and bottom edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.spacingM)
            .padding(bottom = dimensions.spacingS)
            .clip(shapes.large)
            .background(colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon exists only for cancelable alerts; its click prefers onCancelAction and
        // falls back to onCloseAction, so with no cancel handler it behaves like back press.
        if (isDialogCancelable) {
            ImageFromSource(
                iconSource = IconSource.FromResource(
                    R.drawable.ic_24dp_navigation_close_2,
                    contentDescription = stringResource(R.string.close_icon_description)
                ),
                colorFilter = ColorFilter.tint(color = colors.iconSecondary),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = dimensions.spacingM, end = dimensions.spacingM)
                    .clip(CircleShape)
                    .clickable(onClick = onCancelAction ?: onCloseAction)
            )
        }

        // Without the close icon, spacingXl top padding takes the place of the space the icon row
        // would have used; with the icon, the content starts right under it.
        Column(
            modifier = Modifier
                .padding(top = if (isDialogCancelable) 0.dp else dimensions.spacingXl),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is optional, and its size modifier is applied only when IconSource.size is
            // set, otherwise the image keeps its own measured size.
            iconSource?.let {
                Modifier
                    .padding(bottom = dimensions.spacingXs)
                    .let { modifier -> it.size?.let { size -> modifier.size(size) } ?: modifier }
                    .let { iconModifier ->
                        ImageFromSource(iconSource = iconSource, modifier = iconModifier)
                    }
            }

            // Each style field falls back separately, so a titleStyle with only textColor still
            // uses the theme title typography and unspecified alignment.
            Text(
                modifier = Modifier.padding(start = dimensions.spacingS, end = dimensions.spacingS),
                text = title,
                style = titleStyle?.textFontStyle ?: typography.title.toTextStyle(),
                color = titleStyle?.textColor ?: colors.textPrimary,
                textAlign = titleStyle?.textAlign ?: TextAlign.Unspecified
            )

            // The description is skipped entirely when null; when present it sits spacingL below
            // the title and defaults to body typography and secondary text color.
            description?.let {
                Text(
                    modifier = Modifier.padding(
                        start = dimensions.spacingS,
                        end = dimensions.spacingS,
                        top = dimensions.spacingL
                    ),
                    text = description,
                    style = descriptionStyle?.textFontStyle ?: typography.body,
                    color = descriptionStyle?.textColor ?: colors.textSecondary,
                    textAlign = descriptionStyle?.textAlign ?: TextAlign.Unspecified
                )
            }

            // Caller content, such as the button blocks from L and M, is placed inside this
            // centered column below the title and description.
            content.invoke()
        }
    }
}
