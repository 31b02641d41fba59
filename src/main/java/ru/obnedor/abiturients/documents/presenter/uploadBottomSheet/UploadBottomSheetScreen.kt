/*
 * Shows a bottom sheet of upload options and turns each tap into a contract event.
 * UploadBottomSheetNavGraph gets the view model from Hilt and passes its state and event callback
 * through ScreenRoute to UploadBottomSheetScreen. That function puts both into a composition
 * local, so UploadBottomSheet can read the callback without taking parameters. UploadBottomSheet
 * draws one BottomSheetItem per string in an array resource and maps each tap to an event by the
 * row's position. The close button and the third row both send GoToBack.
 */
package ru.obnedor.abiturients.documents.presenter.uploadBottomSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.documents.R
import ru.obnedor.abiturients.documents.models.UploadBottomSheetStateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.bottom_sheet.DsBottomSheet
import ru.obnedor.mobile.compose.component.bottom_sheet.model.BottomSheetHeaderPart
import ru.obnedor.mobile.compose.component.bottom_sheet.model.BottomSheetTextStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The default factory throws, so UploadBottomSheet must be composed inside
 * UploadBottomSheetScreen's provider. Calling it directly fails at composition time.
 */
private val localStateEventEffectModel: ProvidableCompositionLocal<UploadBottomSheetStateEventEffectModel> =
    compositionLocalOf {
        throw IllegalStateException("No UploadBottomSheetStateEventEffectModel class found!")
    }

@Composable
fun UploadBottomSheetNavGraph() {
    val vm = hiltViewModel<UploadBottomSheetViewModel>()
    ScreenRoute(viewModel = vm) { state, onEvent ->
        UploadBottomSheetScreen(state, onEvent)
    }
}

@Composable
fun UploadBottomSheet() {
    // Reads the callback from the nearest provider, the one set up by UploadBottomSheetScreen.
    val event = localStateEventEffectModel.current.event
    DsBottomSheet(
        contentHeaderPart = BottomSheetHeaderPart(
            title = stringResource(id = R.string.docs_bottom_sheet_title),
            titleStyle = BottomSheetTextStyle(
                textColor = SynergyTheme.colors.textPrimary,
                textFontStyle = SynergyTheme.typography.title3Semibold
            ),
            description = null,
            descriptionStyle = BottomSheetTextStyle(),
            iconClose = IconSource.FromResource(ru.obnedor.mobile.compose.R.drawable.ic_24dp_navigation_close, null),
            isCloseButtonVisible = true,
            onCloseClick = { event(UploadBottomSheetContract.Event.ActionsEvent.GoToBack) }
        )
    ) {
        Column {
            // The number and order of the rows come from this resource, not from the code.
            val optionsList = stringArrayResource(id = R.array.docs_bottom_sheet_content)
            // A divider follows every row except the last. With three strings, rows 0 and 1 get
            // dividers and row 2 does not.
            optionsList.forEachIndexed { index, item ->
                BottomSheetItem(
                    text = item,
                    isShowDivider = index != optionsList.size - 1
                ) {
                    // The event is chosen by index, so reordering the array changes which action a
                    // label triggers. Any index above 2 matches no branch and sends nothing.
                    when (index) {
                        0 -> event(UploadBottomSheetContract.Event.ActionsEvent.GoToCamera)
                        1 -> event(UploadBottomSheetContract.Event.ActionsEvent.GoToGallery)
                        2 -> event(UploadBottomSheetContract.Event.ActionsEvent.GoToBack)
                    }
                }
            }
        }
    }
}

@Composable
fun ColumnScope.BottomSheetItem(
    text: String,
    isShowDivider: Boolean,
    onClick: () -> Unit
) {
    // The click target is the full-width text, padded vertically, so the whole row responds to
    // taps.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = SynergyTheme.dimensions.x4)
            .align(Alignment.CenterHorizontally)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            ),
        color = SynergyTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = SynergyTheme.typography.text1Regular
    )
    // The divider is inset by x4 on both sides, so it does not span the full sheet width.
    if (isShowDivider) {
        Divider(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4
            ),
            color = SynergyTheme.colors.divider
        )
    }
}

@Composable
fun UploadBottomSheetScreen(
    state: UploadBottomSheetContract.State,
    onEvent: (UploadBottomSheetContract.Event) -> Unit
) {
    // Wraps the state and callback in one model so every descendant can read them from the local.
    CompositionLocalProvider(localStateEventEffectModel provides UploadBottomSheetStateEventEffectModel(state, onEvent)) {
        UploadBottomSheet()
    }
}
