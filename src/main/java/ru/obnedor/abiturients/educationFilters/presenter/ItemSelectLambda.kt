/*
 * Holds a row's name, checked flag and action; its composable invoke passes all three unchanged to
 * ItemSelect.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Composable

internal class ItemSelectLambda(
    private val name: String,
    private val isChecked: Boolean,
    private val action: () -> Unit
) : Function<Unit> {

    @Composable
    fun invoke() {
        ItemSelect(
            name = name,
            isChecked = isChecked,
            action = action
        )
    }
}
