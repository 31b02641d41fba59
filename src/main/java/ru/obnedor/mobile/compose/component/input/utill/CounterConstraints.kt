/*
 * Pins the counter to its parent's top and end; it holds no state, so one object serves every
 * layout.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.constraintlayout.compose.ConstrainScope

internal object CounterConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}
