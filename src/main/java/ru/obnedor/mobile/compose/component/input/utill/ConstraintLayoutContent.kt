/*
 * Lays out the row under an input inside an existing ConstraintLayout scope, with the description
 * or error text at the start and a counter pinned to the top end.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.constraintlayout.compose.ConstraintLayoutScope

import ru.obnedor.mobile.compose.component.input.model.DsInputDescription

@Composable
internal fun ConstraintLayoutScope.ConstraintLayoutContent(
    enabled: Boolean,
    counter: String?,
    error: String?,
    description: DsInputDescription?
) {
    val modifier = Modifier

    // The description box links its end to the counter's start, so the two references must be
    // created together here.
    val (descriptionId, countId) = createRefs()

    Box(
        modifier = modifier.constrainAs(descriptionId, CountIdConstraints(countId)),
        contentAlignment = Alignment.Center
    ) {
        BasicInputTextFieldDescriptionOrError(
            error = error,
            enabled = enabled,
            description = description
        )
    }

    // A null counter is shown as empty text, and isError uses the same non-blank test as the
    // decoration box.
    Counter(
        modifier = modifier.constrainAs(countId, CounterConstraints),
        enabled = enabled,
        counter = counter.orEmpty(),
        isError = !error.isNullOrBlank()
    )
}
