package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

/**
 * Builds one lazy list item for each model item, keeping the order of state.model.items.
 */
internal class TargetTrainingItemsContent(
    private val state: TargetTrainingContract.State,
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(lazyListScope: LazyListScope) {
        // An item whose type matches no branch is dropped with no row and no error, and an empty
        // list adds no items.
        state.model.items.forEach { drawData ->
            when (drawData) {
                is AccordionModel -> {
                    // Each key matches the trace key inside the item class, so a changed key on
                    // one side must change on the other.
                    AccordionItemContent(
                        data = drawData,
                    ).let { content ->
                        lazyListScope.item(
                            content = composableLambdaInstance(
                                key = 1224857470,
                                tracked = true,
                                block = content,
                            ) as @Composable LazyItemScope.() -> Unit,
                        )
                    }
                }

                is ButtonsModel -> {
                    ButtonsItemContent(
                        data = drawData,
                    ).let { content ->
                        lazyListScope.item(
                            content = composableLambdaInstance(
                                key = -1870860683,
                                tracked = true,
                                block = content,
                            ) as @Composable LazyItemScope.() -> Unit,
                        )
                    }
                }

                is TextParagraphModel -> {
                    // Uses key -2024633738, the same number TextParagraphItemContent passes to
                    // traceEventStart.
                    TextParagraphItemContent(
                        data = drawData,
                    ).let { content ->
                        lazyListScope.item(
                            content = composableLambdaInstance(
                                key = -2024633738,
                                tracked = true,
                                block = content,
                            ) as @Composable LazyItemScope.() -> Unit,
                        )
                    }
                }

                is DetailInfoModel -> {
                    // Uses key 2116560503, matching the start trace in DetailInfoItemContent.
                    DetailInfoItemContent(
                        data = drawData,
                    ).let { content ->
                        lazyListScope.item(
                            content = composableLambdaInstance(
                                key = 2116560503,
                                tracked = true,
                                block = content,
                            ) as @Composable LazyItemScope.() -> Unit,
                        )
                    }
                }
            }
        }
    }
}
