/*
 * Bundles a SecurityContract state, a callback taking events, and an optional effect that defaults
 * to null.
 */
package ru.obnedor.abiturients.security.models

import ru.obnedor.abiturients.security.presenter.SecurityContract

internal data class SecurityStateEventEffectModel(
    val state: SecurityContract.State,
    val event: (SecurityContract.Event) -> Unit,
    val effect: SecurityContract.Effect? = null
)
