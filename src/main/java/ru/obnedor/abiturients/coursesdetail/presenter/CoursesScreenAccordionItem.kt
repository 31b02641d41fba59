/*
 * Lazy list item that draws OnAccordion for the accordion model given at construction, with one
 * model held per instance.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

internal class CoursesScreenAccordionItem(
    private val data: AccordionModel
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        OnAccordion(model = data)
    }
}
