package ru.obnedor.abiturients.programdetail.presenter

import android.support.v4.media.a_2
import androidx.compose.animation.b
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.media3.common.e
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.mobile.compose.component.items.CompoundList
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class OnAccordionContent(private val data: AccordionModel.Data) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the low flag bits say the parameters are unchanged and the composer
        // can skip; otherwise it jumps to the group end.
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -622897776,
                changed,
                -1,
                "ru.obnedor.abiturients.programdetail.presenter.OnAccordion.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:279)"
            )
            // The column fills the width and takes the theme content padding above and below.
            val modifier = Modifier.fillMaxWidth().padding(
                vertical = SynergyTheme.getDimensions(composer, SynergyTheme.`$stable`).contentPadding
            )
            // Children are spaced by the theme item spacing; the column's measure policy below is
            // built from it with start alignment.
            val bottom1 = Arrangement.spacedBy(SynergyTheme.getDimensions(composer, SynergyTheme.`$stable`).itemSpacing)
            // Group start and end calls must stay balanced, as the composer matches groups by
            // these keys between recompositions.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = columnMeasurePolicy(bottom1, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materialized = modifierMaterializerOf(modifier)
            // Node emission needs a UI applier; any other applier fails here before a node is
            // created.
            if (composer.applier !is Applier<*>) invalidApplier()
            composer.startReusableNode()
            // A new node is made only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) composer.createNode(factory)
            else composer.useNode()
            val bottom2 = a_2.v(composer, measurePolicy, composer, localMap)
            // The key hash is written again only on insertion or when the remembered value differs
            // from it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                a_2.x(compositeKeyHash, composer, compositeKeyHash, bottom2)
            }
            androidx.compose.material.a_2.A(
                0,
                materialized,
                SkippableUpdater<ComposeUiNode>(composer),
                composer,
                2058660585,
                -1688256561
            )
            // Items render in list order; an empty content list emits a column with no children.
            val iterator = data.content.iterator()
            while (iterator.hasNext()) {
                val bottom3 = iterator.next()
                // Each item gets its own replaceable group, so the group is opened and closed even
                // when the item emits nothing.
                composer.startReplaceableGroup(1757008030)
                val text = bottom3.type
                // Only items of type "bullet" are drawn, as a dotted list row with theme body text
                // and color; every other type is skipped silently.
                if (text == "bullet") {
                    CompoundList.Item(
                        null,
                        null,
                        null,
                        CompoundList.ItemTextStyle.Companion.invoke(
                            Modifier.padding(
                                top = Dp(e.a(SynergyTheme, composer, SynergyTheme.`$stable`)),
                                end = SynergyTheme.getDimensions(composer, SynergyTheme.`$stable`).contentPadding
                            ),
                            0L,
                            null,
                            composer,
                            32768,
                            14
                        ),
                        AnnotatedString(bottom3.text),
                        CompoundList.ItemTextStyle.Companion.invoke(
                            null,
                            SynergyTheme.getColors(composer, SynergyTheme.`$stable`).textColor,
                            TextStyle.b(
                                0,
                                16646143,
                                0L,
                                0L,
                                0L,
                                SynergyTheme.getFontSize(composer, SynergyTheme.`$stable`).body,
                                null,
                                SynergyTheme.getTypography(composer, SynergyTheme.`$stable`).body,
                                null,
                                null,
                                null,
                                null
                            ),
                            composer,
                            32768,
                            3
                        ),
                        CompoundList.Type.DOT_TOP,
                        composer,
                        CompoundList.`$stable` shl 21 or 0x180000,
                        7
                    )
                }
                // Closed for every item, drawn or not, to keep group nesting balanced.
                composer.endReplaceableGroup()
            }
            if (b.z(composer)) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
