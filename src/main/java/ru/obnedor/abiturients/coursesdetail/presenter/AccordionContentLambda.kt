/*
 * Renders an accordion's content as a full-width column of dot-prefixed list entries, one per
 * content item whose type is "bullet". The whole column is emitted only when at least one such
 * item exists, so content made only of other types produces no layout at all.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.mobile.compose.component.items.CompoundList
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Holds one accordion's data and exposes its rendering as a composable invoke with no parameters,
 * while declaring the Function<Unit> marker type.
 */
@Suppress("FunctionName")
internal class AccordionContentLambda(
    private val data: AccordionModel.Data
) : Function<Unit> {
    @Composable
    fun invoke() {
        val contents = data.content
        // Checks for bullets before creating the Column, so a content list of [text] draws nothing
        // instead of an empty padded column.
        if (contents.any { it.type == "bullet" }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = SynergyTheme.dimensions.x6),
                verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
                horizontalAlignment = Alignment.Start,
            ) {
                // Keeps the source order and skips every non-bullet entry; for example, [bullet,
                // text, bullet] yields two list entries.
                contents.forEach { contentItem ->
                    when (contentItem.type) {
                        "bullet" -> {
                            // The top padding on the prefix moves the dot down by x2, and the end
                            // padding keeps x6 between the dot and the text.
                            CompoundList.Item(
                                prefixStyle = CompoundList.ItemTextStyle(
                                    modifier = Modifier.padding(
                                        top = SynergyTheme.dimensions.x2,
                                        end = SynergyTheme.dimensions.x6
                                    ),
                                ),
                                text = AnnotatedString(contentItem.text),
                                textStyle = CompoundList.ItemTextStyle(
                                    modifier = null,
                                    textColor = SynergyTheme.colors.textPrimary,
                                    textFontStyle = SynergyTheme.typography.text1Regular.copy(
                                        lineHeight = SynergyTheme.fontSize.f16
                                    )
                                ),
                                type = CompoundList.Type.DOT_TOP
                            )
                        }
                    }
                }
            }
        }
    }
}
