/*
 * Groups a screen state, the callback that sends events, and an optional effect that defaults to
 * null.
 */
package ru.obnedor.abiturients.about.models

import ru.obnedor.abiturients.about.presenter.AboutContract

data class AboutStateEventEffectModel(
    val state: AboutContract.State,
    val event: (AboutContract.Event) -> Unit,
    private val effect: AboutContract.Effect? = null
)
