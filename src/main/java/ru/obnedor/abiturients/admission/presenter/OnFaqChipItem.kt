package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.media3.common.e
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Чип категории вопросов; отступ слева у первого чипа отличается от остальных.
 */
internal class OnFaqChipItem(
    private val data: List<FaqModel.Category>,
    private val state: AdmissionContract.State,
    private val onEvent: (AdmissionContract.Event) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * The data list must have an entry at every index the lazy row asks for, or data[index]
     * throws.
     */
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 0x70 hold the index parameter's state. If they are zero, the state is unknown, so
        // the composer compares the index itself: 32 means changed, 16 means the same.
        if ((dirty and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) {
                32
            } else {
                16
            }
        }
        // The chip is skipped only when the index is known to be unchanged and the composer allows
        // skipping. Then no chip is emitted in this pass.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                793140748,
                dirty,
                -1,
                "ru.obnedor.abiturients.admission.presenter.OnFaqChips.<anonymous> (AdmissionScreen.kt:254)",
            )
        }
        // Each branch has its own replaceable group, so switching between the first-chip padding
        // and the normal spacing does not mix up the slots remembered in each branch.
        val start = if (index == 0) {
            composer.startReplaceableGroup(-439265347)
            e.a(SynergyTheme, composer, SynergyTheme.`$stable`)
        } else {
            composer.startReplaceableGroup(-439265267)
            SynergyTheme.dimensions(composer, SynergyTheme.`$stable`).horizontalSpacing()
        }
        composer.endReplaceableGroup()
        val modifier = Modifier.padding(
            start = Dp(start),
        )
        // Only the title of the category at this index is shown.
        val title = data[index].title
        val textStyle = SynergyTheme.typography(composer, SynergyTheme.`$stable`).chipTextStyle()
        val content = ChipContent.SimpleText(
            title,
            ChipSize.S,
            ChipStyle.SECONDARY_INVERTED,
            textStyle,
        )
        // Exactly one chip is selected, the one whose index equals chosenFaqChipPosition. If no
        // index matches, every chip is unselected.
        val chipState = if (state.chosenFaqChipPosition == index) ChipState.SELECTED else ChipState.NOT_SELECTED
        composer.startReplaceableGroup(-439264720)
        // The click lambda is rebuilt when the index changed (state 32) or when onEvent is a
        // different instance. Otherwise the remembered instance is reused.
        val invalid = ((dirty and 0x70) == 32) or composer.changed(onEvent)
        var onClick = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, on the first composition.
        if (invalid || onClick === Composer.Empty) {
            onClick = OnFaqChipClick(index, onEvent)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        Chip(
            content,
            chipState,
            modifier,
            false,
            null,
            null,
            onClick as () -> Unit,
            composer,
            ChipContent.SimpleText.`$stable`,
            56,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
