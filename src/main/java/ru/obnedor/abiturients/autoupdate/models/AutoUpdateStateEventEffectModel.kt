/*
 * Bundles screen state, an event callback and an optional effect, null by default, into one data
 * value.
 */
package ru.obnedor.abiturients.autoupdate.models

import ru.obnedor.abiturients.autoupdate.presenter.AutoUpdateContract

data class AutoUpdateStateEventEffectModel(
    private val state: AutoUpdateContract.State,
    private val event: (AutoUpdateContract.Event) -> Unit,
    private val effect: AutoUpdateContract.Effect? = null,
)
