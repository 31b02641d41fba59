/*
 * Composable wrapper that renders ApplicationFormContent, with no arguments, when invoked.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.Composable

class ApplicationFormContentComposable {
    @Composable
    fun invoke() {
        ApplicationFormContent()
    }
}
