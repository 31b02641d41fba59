/*
 * Constrains the description box: its width wraps its content, its top and start are pinned to the
 * parent, and its end links to the counter's start.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CountIdConstraints(
    private val countId: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.wrapContent
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(countId.start)
    }
}
