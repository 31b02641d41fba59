/*
 * Composable wrapper that passes the type and comment, fixed at construction, to
 * ApplicationFormNavGraph.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.Composable

class ApplicationFormNavGraphComposable(
    private val type: String,
    private val comment: String
) {
    @Composable
    fun invoke() {
        ApplicationFormNavGraph(type = type, comment = comment)
    }
}
