/*
 * Shows a themed Material alert dialog with an optional title, an optional description and up to
 * three text buttons, plus a preview that fills it from sample data. DsAlertBase decides which
 * dialog slot gets the title and which gets the description, then places the buttons in a flow
 * row. AlertBaseTitle, AlertBaseDescription and AlertBaseButton render each piece with
 * SynergyTheme colors and typography. Back press and outside taps go to onCloseAction, while a
 * button tap calls only that button's own action.
 */
package ru.obnedor.mobile.compose.component.alert

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogProperties
import ru.obnedor.mobile.compose.component.alert.utils.AlertBasePreviewData
import ru.obnedor.mobile.compose.extensions.clickableIf
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The caller keeps the dialog on screen by composing this, so a button action that should close it
 * must change the caller's state itself.
 */
@Composable
fun DsAlertBase(
    onCloseAction: () -> Unit,
    title: String? = null,
    description: String? = null,
    firstButtonText: String? = null,
    firstButtonAction: (() -> Unit)? = null,
    secondButtonText: String? = null,
    secondButtonAction: (() -> Unit)? = null,
    thirdButtonText: String? = null,
    thirdButtonAction: (() -> Unit)? = null,
) = AlertDialog(
    onDismissRequest = onCloseAction,
    title = if (title != null && description != null) {
        {
            // The title takes the title slot only when a description is also present; title "A"
            // with description "B" puts "A" here and "B" in the text slot.
            AlertBaseTitle(title)
        }
    } else null,
    // Without a description the title is shown in the text slot
    text = if (title != null && description == null) {
        {
            AlertBaseTitle(title)
        }
    } else if (description != null) {
        {
            // With a description but no title, only the text slot is filled; with neither, both
            // slots are null.
            AlertBaseDescription(description)
        }
    } else null,
    shape = SynergyTheme.shapes.dialog,
    properties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true
    ),
    buttons = {
        Box(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.contentPadding,
                end = SynergyTheme.dimensions.contentPadding,
                bottom = SynergyTheme.dimensions.contentPadding,
            )
        ) {
            // Items are spaced by the theme item spacing on both the main and the cross axis.
            DsAlertDialogFlowRow(
                mainAxisSpacing = SynergyTheme.dimensions.itemSpacing,
                crossAxisSpacing = SynergyTheme.dimensions.itemSpacing
            ) {
                // A button appears only when its text is non-null; a null action still shows a
                // tappable button that does nothing.
                if (firstButtonText != null) {
                    AlertBaseButton(firstButtonText) { firstButtonAction?.invoke() }
                }
                if (secondButtonText != null) {
                    AlertBaseButton(secondButtonText) { secondButtonAction?.invoke() }
                }
                if (thirdButtonText != null) {
                    AlertBaseButton(
                        thirdButtonText
                    ) { thirdButtonAction?.invoke() }
                }
            }
        }
    }
)

@Composable
fun AlertBaseButton(
    text: String,
    onClick: (() -> Unit)?
) {
    // The clip comes before the click modifier so that the button shape also bounds the touch
    // feedback.
    Text(
        text = text,
        modifier = Modifier
            .clip(SynergyTheme.shapes.button)
            .clickableIf({ onClick?.invoke() }, true)
            .padding(
                horizontal = SynergyTheme.dimensions.contentPadding,
                vertical = SynergyTheme.dimensions.itemSpacing
            )
            .semantics(
                mergeDescendants = false
            ) {
                // Marks the text as a button for accessibility services, because it is a plain
                // Text and not a Material button.
                role = Role.Button
            },
        color = SynergyTheme.colors.alertButtonText,
        style = SynergyTheme.typography.alertButton
    )
}

@Composable
fun AlertBaseDescription(
    text: String,
) {
    Text(
        text = text,
        color = SynergyTheme.colors.alertDescriptionText,
        style = SynergyTheme.typography.alertDescription
    )
}

@Composable
fun AlertBaseTitle(
    text: String,
) {
    Text(
        text = text,
        color = SynergyTheme.colors.alertTitleText,
        style = SynergyTheme.typography.alertTitle
    )
}

@Composable
fun AlertBasePreview(
    data: AlertBasePreviewData
) {
    // Confirm, dismiss and neutral preview texts map to the first, second and third buttons, and
    // every action is a no-op.
    DsTheme {
        DsAlertBase(
            onCloseAction = {},
            title = data.title,
            description = data.description,
            firstButtonText = data.confirmButtonText,
            firstButtonAction = {},
            secondButtonText = data.dismissButtonText,
            secondButtonAction = {},
            thirdButtonText = data.neutralButtonText,
            thirdButtonAction = {}
        )
    }
}
