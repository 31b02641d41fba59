/*
 * Renders the program detail destination from a state and an event callback. It first remembers a
 * launched-effect block built from programId and onEvent, then shows shimmer placeholders while
 * state.isLoad is true and the full detail screen otherwise. Change flags for both arguments are
 * merged into dirty. That value decides whether the whole body can be skipped, and its state and
 * onEvent bits are handed unchanged to whichever child composable runs.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.CoroutineScope

/**
 * The programId given at construction is read on every composition, where a change in it forces
 * the remembered effect block to be rebuilt.
 */
internal class ProgramDetailNavGraphLambda1(
    private val programId: String
) : Function4<ProgramDetailContract.State, (ProgramDetailContract.Event) -> Unit, Composer, Int, Unit> {
    override operator fun invoke(
        state: ProgramDetailContract.State,
        onEvent: (ProgramDetailContract.Event) -> Unit,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // Collect change flags for state (bits 0xe) and onEvent (bits 0x70)
        var dirty = if ((`$changed` and 0xe) == 0) {
            (if (`$composer`.changed(state)) 4 else 2) or `$changed`
        } else {
            // When the caller already set bits under 0xe, those bits are used as they are and the
            // composer is not asked about state.
            `$changed`
        }
        if ((`$changed` and 0x70) == 0) {
            // changedInstance compares the lambda by identity, so a new but equal callback still
            // counts as changed: 32 marks onEvent as changed, 16 as unchanged.
            dirty = dirty or if (`$composer`.changedInstance(onEvent)) 32 else 16
        }
        // The body is skipped only when the masked dirty bits match 146 and the composer reports
        // it may skip; any other combination runs the body in full.
        if ((dirty and 0x2db) == 146 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1934558176,
                    dirty,
                    -1,
                    "ru.obnedor.abiturients.programdetail.presenter.ProgramDetailNavGraph.<anonymous> (ProgramDetailScreen.kt:78)"
                )
            }
            // The replaceable group gives the remembered effect a stable slot, so rememberedValue
            // returns the block stored on the previous composition.
            `$composer`.startReplaceableGroup(-689431223)
            val programIdChanged = `$composer`.changed(programId)
            val onEventDirty = dirty and 0x70
            // The block must be rebuilt if onEvent was flagged as changed (exactly 32 under 0x70)
            // or if programId differs from the last composition.
            val invalid = (onEventDirty == 32) or programIdChanged
            var effect = `$composer`.rememberedValue()
            // Recreate the effect block when programId or onEvent changed
            if (invalid || effect === Composer.Empty) {
                // The new block captures the current programId and onEvent, and
                // updateRememberedValue stores it for the next comparison.
                effect = ProgramDetailNavGraphEffect(programId, null, onEvent)
                `$composer`.updateRememberedValue(effect)
            }
            `$composer`.endReplaceableGroup()
            // LaunchedEffect is keyed on Unit, so it starts once when this enters composition and
            // is not restarted when a new block replaces the remembered one.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit, `$composer`, 70)
            // Each branch uses its own group key, so slots written while loading are not reused by
            // the detail screen.
            if (state.isLoad) {
                `$composer`.startReplaceableGroup(-689431024)
                // Only the state and onEvent bits of dirty are passed down, so the child receives
                // the change information gathered above.
                onShimmers(state, onEvent, `$composer`, (dirty and 0xe) or onEventDirty)
            } else {
                `$composer`.startReplaceableGroup(-689430950)
                ProgramDetailScreen(state, onEvent, `$composer`, (dirty and 0xe) or onEventDirty)
            }
            `$composer`.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
