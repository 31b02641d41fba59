package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.MutableState

// Moves to the next offset, falling back to INITIAL after the last one
internal fun advanceErrorDotOffset(offsetType: MutableState<ErrorDotOffset>) {
    // Wraps past the last entry; an unknown value gives index -1 + 1 = 0, the first entry.
    offsetType.value = offsetType.value.let {
        ErrorDotOffset.values().let { offsetTypeList ->
            offsetTypeList
                .elementAtOrElse(offsetTypeList.indexOf(it) + 1) { ErrorDotOffset.INITIAL }
        }
    }
}
