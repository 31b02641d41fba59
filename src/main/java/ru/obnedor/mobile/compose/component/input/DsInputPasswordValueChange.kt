package ru.obnedor.mobile.compose.component.input

import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

// Passes the entered text through the visual transformation before reporting it.
internal fun ((String) -> Unit).DsInputPasswordValueChange(
    visualTransformation: DsInputVisualTransformation,
): (String) -> Unit = { this(visualTransformation.transformText(it)) }
