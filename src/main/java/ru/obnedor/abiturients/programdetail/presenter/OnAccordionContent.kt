/*
 * Draws an accordion's content list as a full-width column, turning each item whose type is
 * "bullet" into a dot-style list row, while items of any other type add nothing. The data is fixed
 * at construction, and invoke is a composable that must run inside a composition.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.mobile.compose.component.items.CompoundList
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class OnAccordionContent(private val data: AccordionModel.Data) : Function<Unit> {
    @Composable
    fun invoke() {
        // The column fills the width and takes the theme content padding above and below;
        // children are spaced by the theme item spacing.
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = SynergyTheme.dimensions.x2),
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
        ) {
            // Items keep their list order; an empty content list still leaves the padded column in
            // place.
            data.content.forEach { item ->
                if (item.type == "bullet") {
                    // The prefix gets top x1 and end x2 padding separate from the text, whose
                    // style uses the primary text color and the text1 regular face resized to f16.
                    CompoundList.Item(
                        prefixStyle = CompoundList.ItemTextStyle(
                            Modifier.padding(
                                top = SynergyTheme.dimensions.x1,
                                end = SynergyTheme.dimensions.x2
                            ),
                        ),
                        text = AnnotatedString(item.text),
                        textStyle = CompoundList.ItemTextStyle(
                            textColor = SynergyTheme.colors.textPrimary,
                            textFontStyle = SynergyTheme.typography.text1Regular.copy(
                                fontSize = SynergyTheme.fontSize.f16,
                            ),
                        ),
                        type = CompoundList.Type.DOT_TOP,
                    )
                }
            }
        }
    }
}
