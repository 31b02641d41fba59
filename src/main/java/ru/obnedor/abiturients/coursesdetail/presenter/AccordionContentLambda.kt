package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.mobile.compose.component.items.CompoundList
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Suppress("FunctionName")
private class AccordionContentLambda(
    private val data: AccordionModel.Data
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changedFlags: Int) {
        val contents = data.content
        // Nothing is drawn unless at least one entry has the type "bullet", so content with only
        // other types produces an empty body.
        if (contents.any { it.type == "bullet" }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = SynergyTheme.dimensions.sectionGap()),
                verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.gap()),
                horizontalAlignment = Alignment.Start,
            ) {
                // Only "bullet" entries are drawn, and entries of any other type are skipped even
                // when bullets are present.
                contents.forEach { contentItem ->
                    when (contentItem.type) {
                        "bullet" -> {
                            // The title style only adds padding: a top gap and a section gap at
                            // the end.
                            CompoundList.Item(
                                titleStyle = CompoundList.ItemTextStyle(
                                    modifier = Modifier.padding(
                                        top = SynergyTheme.dimensions.gap(),
                                        end = SynergyTheme.dimensions.sectionGap()
                                    ),
                                ),
                                text = AnnotatedString(contentItem.text),
                                textStyle = CompoundList.ItemTextStyle(
                                    modifier = null,
                                    color = SynergyTheme.colors.textPrimary(),
                                    textStyle = SynergyTheme.typography.body().copy(
                                        lineHeight = SynergyTheme.fontSize.body()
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
