/*
 * Builds a sample AccordionMultilevel with a fixed title and four items, each made of a list of
 * AccordionDescription parts, so the component can be seen with short text, with text followed by
 * a link, and with long text.
 */
package ru.obnedor.mobile.compose.component.accordion.multilevel

import androidx.compose.runtime.Composable

import ru.obnedor.mobile.compose.component.accordion.multilevel.model.AccordionStandardData
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription

@Composable
fun AccordionMultilevelPreview() {
    AccordionMultilevel(
        title = "Title",
        content = listOf(
            AccordionStandardData(
                description = listOf(
                    AccordionDescription.Text("Description and "),
                ),
            ),
            AccordionStandardData(
                description = listOf(
                    AccordionDescription.Text(text = "Description and "),
                    AccordionDescription.Link(onClick = { }),
                ),
            ),
            AccordionStandardData(
                description = listOf(
                    AccordionDescription.Text("Единственная карта, которая сама определяет срок беспроцентного периода. Чем больше покупок по\u00A0карте — тем дольше не нужно платить\u00A0%"),
                ),
            ),
            AccordionStandardData(
                description = listOf(
                    AccordionDescription.Text("Единственная карта, которая сама определяет срок беспроцентного периода. Чем больше покупок по\u00A0карте — тем дольше не нужно платить\u00A0%"),
                ),
            ),
        ),
    )
}
