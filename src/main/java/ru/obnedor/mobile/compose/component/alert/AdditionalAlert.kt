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

/**
 * Two alert layouts share the same frame and header: L stacks up to two buttons vertically, M
 * always places exactly two buttons side by side.
 */
object AdditionalAlert {
    @Composable
    fun L(
        data: AdditionalAlertData.L,
        onCloseAction: () -> Unit,
        firstBtnAction: () -> Unit,
        secondBtnAction: (() -> Unit)? = null,
        onCancelAction: (() -> Unit)? = null,
    ) {
        // onCloseAction is handed to both the outer frame and the inner close action, so
        // dismissing either way runs the same callback.
        additionalAlertBase(onCloseAction) {
            additionalAlertInside(
                title = data.title,
                titleStyle = data.titleStyle,
                closeAction = onCloseAction,
                isCancelable = data.isDialogCancelable,
                leftIcon = data.iconSource,
                description = data.description,
                descrStyle = data.descriptionStyle,
                onCancelAction = onCancelAction,
            ) {
                val mainPadding = SynergyTheme.dimensions.basePadding()
                val insidePadding = SynergyTheme.dimensions.contentPadding()
                val additionalPadding = SynergyTheme.dimensions.basePadding()

                // The first button only gets bottom padding when it is the last one
                val topBtnPadding = when (data.secondBtnText) {
                    // When the first button is the only one, it carries the bottom padding that
                    // otherwise belongs to the second button, so the alert keeps the same bottom
                    // gap in both cases.
                    null -> SynergyTheme.dimensions.basePadding()
                    else -> 0.dp
                }
                val topSpacer = SynergyTheme.dimensions.buttonSpacing()
                val bottomSpacer = SynergyTheme.dimensions.basePadding()


                // The end padding uses additionalPadding while the second button uses mainPadding;
                // both resolve to basePadding here, so the two buttons line up.
                DsButton.SideElementButton(
                    action = firstBtnAction,
                    modifier = Modifier.padding(
                        start = mainPadding,
                        top = insidePadding,
                        end = additionalPadding,
                        bottom = topBtnPadding
                    ),
                    btnColors = data.firstBtnColor?.getColor() ?: SynergyTheme.buttonColors.primary(),
                    text = data.firstBtnText,
                    side = data.firstBtnSideElement,
                    isColoredText = true

                )
                // With no second text the second button is not drawn, and secondBtnAction is never
                // invoked even if supplied; when it is drawn but the action is null, a tap does
                // nothing.
                data.secondBtnText?.let {
                    DsButton.SideElementButton(
                        action = { secondBtnAction?.invoke() },
                        modifier = Modifier.padding(
                            start = mainPadding,
                            top = topSpacer,
                            end = mainPadding,
                            bottom = bottomSpacer
                        ),
                        btnColors = data.secondBtnColor?.getColor()
                            ?: SynergyTheme.buttonColors.secondary(),
                        text = it,
                        side = data.secondBtnSideElement,
                        isColoredText = true

                    )
                }

            }
        }
    }

    /**
     * Unlike L, both button texts and actions are required here, so the row always has two
     * buttons.
     */
    @Composable
    fun M(
        data: AdditionalAlertData.M,
        onCloseAction: () -> Unit,
        firstBtnAction: () -> Unit,
        secondBtnAction: () -> Unit,
        onCancelAction: (() -> Unit)? = null,
    ) {
        additionalAlertBase(onCloseAction) {
            additionalAlertInside(
                title = data.title,
                titleStyle = data.titleStyle,
                closeAction = onCloseAction,
                isCancelable = data.isDialogCancelable,
                leftIcon = data.iconSource,
                description = data.description,
                descrStyle = data.descriptionStyle,
                onCancelAction = onCancelAction,
            ) {
                // Fixed horizontal inset for the two-button row; unlike the other paddings it does
                // not follow the theme dimensions.
                val mainPadding = 22.dp
                val insidePadding = SynergyTheme.dimensions.contentPadding()
                val additionalPadding = SynergyTheme.dimensions.basePadding()

                // The gap between the two buttons is split across them: the first adds buttonGap
                // at its end and the second adds the same value at its start, giving twice
                // buttonGap between them.
                val bottomSpacing = SynergyTheme.dimensions.buttonGap()


                Row(
                    modifier = Modifier.padding(
                        start = mainPadding,
                        top = insidePadding,
                        end = mainPadding,
                        bottom = additionalPadding
                    ),
                    horizontalArrangement = Arrangement.g(),
                    verticalAlignment = Alignment.l()
                ) {
                    // fillMaxWidth(0.5f) is taken from the Row's width after the end padding is
                    // applied, so the first button gets half the row and the second fills whatever
                    // remains; removing it lets the first button claim the full width and squeezes
                    // the second to nothing.
                    DsButton.RowSideElementButton(
                        action = firstBtnAction,
                        modifier = Modifier
                            .padding(
                                end = SynergyTheme.dimensions.buttonGap()
                            )
                            .fillMaxWidth(0.5f),
                        btnColors = data.firstBtnColor?.getColor()
                            ?: SynergyTheme.buttonColors.neutral(),
                        text = data.firstBtnText,
                        side = data.firstBtnSideElement,
                        isColoredText = true
                    )

                    // Must stay after the first button: its fillMaxWidth() measures only the space
                    // left over, so swapping the order or the fractions changes both widths.
                    DsButton.RowSideElementButton(
                        action = secondBtnAction,
                        modifier = Modifier
                            .padding(
                                start = bottomSpacing
                            )
                            .fillMaxWidth(),
                        btnColors = data.secondBtnColor?.getColor()
                            ?: SynergyTheme.buttonColors.primary(),
                        text = data.secondBtnText,
                        side = data.secondBtnSideElement,
                        isColoredText = true
                    )
                }

            }
        }
    }

}
