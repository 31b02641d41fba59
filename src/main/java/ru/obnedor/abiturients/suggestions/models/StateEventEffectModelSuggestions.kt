/*
 * Pairs a suggestions screen state with the callback that receives its events.
 */
package ru.obnedor.abiturients.suggestions.models

import ru.obnedor.abiturients.suggestions.presenter.SuggestionsContract

class StateEventEffectModelSuggestions(
    val state: SuggestionsContract.State,
    val event: (SuggestionsContract.Event) -> Unit
)
