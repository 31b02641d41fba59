/*
 * Fills a lazy column from state.model.pages by matching each page's runtime type to one of seven
 * item renderers, wrapping that renderer in a composable lambda and adding it as one item. Each
 * renderer keeps its page as Any? and casts it back to the model type its item composable takes.
 * The cast matches because ProgramScreenContentLambda1 creates each renderer only in the branch
 * that checked that same type. Every renderer skips its body under the same flag test, and it
 * wraps the item call in trace start and end calls only while tracing is on.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.InfoOutlinedModel
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel

/**
 * The state is fixed at construction, and its pages are read each time invoke runs.
 */
internal class ProgramScreenContentLambda1(
    private val state: ProgramDetailContract.State
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(`$this$LazyColumn`: LazyListScope) {
        // Items follow page order: an empty page list adds nothing, and duplicate pages each get
        // their own item.
        for (page in state.model.pages) {
            // Pages of an unknown type are skipped
            val content = when (page) {
                is String -> composableLambdaInstance(1800859322, true, TitleItemLambda(page))
                is DescriptionModel -> composableLambdaInstance(6882595, true, DescriptionItemLambda(page))
                is DetailInfoModel -> composableLambdaInstance(2102718146, true, DetailInfoItemLambda(page))
                is AccordionModel -> composableLambdaInstance(-96413599, true, AccordionItemLambda(page))
                is InfoBannerModel -> composableLambdaInstance(1999421952, true, InfoBannerItemLambda(page))
                is InfoOutlinedModel -> composableLambdaInstance(-199709793, true, InfoOutlinedItemLambda(page))
                is ButtonsModel -> composableLambdaInstance(1896125758, true, ButtonsItemLambda(page))
                else -> continue
            }
            // A null key and a null content type leave items identified by position, so inserting
            // a page shifts the identity of every item after it.
            `$this$LazyColumn`.item(null, null, content)
        }
    }
}

/**
 * Renders a String page as a title, and it is created only from the String branch above.
 */
private class TitleItemLambda(
    private val data: Any?
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        // When $changed masked with 0x51 equals 16 and the composer can skip, the item is left as
        // drawn before; the other renderers use the same test.
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1800859322,
                    `$changed`,
                    -1,
                    "ru.obnedor.abiturients.programdetail.presenter.ProgramScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:122)"
                )
            }
            // TitleItem takes its flags first and the text last, unlike the other item calls, and
            // receives 0 as flags.
            TitleItem(0, `$composer`, data as String)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Renders a DescriptionModel page, and it is created only from the DescriptionModel branch.
 */
private class DescriptionItemLambda(
    private val data: Any?
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    6882595,
                    `$changed`,
                    -1,
                    "ru.obnedor.abiturients.programdetail.presenter.ProgramScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:123)"
                )
            }
            // Each model-based item call passes the constant 8 as its flags rather than forwarding
            // $changed.
            DescriptionItem(data as DescriptionModel, `$composer`, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Renders a DetailInfoModel page, and it is created only from the DetailInfoModel branch.
 */
private class DetailInfoItemLambda(
    private val data: Any?
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2102718146,
                    `$changed`,
                    -1,
                    "ru.obnedor.abiturients.programdetail.presenter.ProgramScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:124)"
                )
            }
            // Here the cast target matches the type checked when this renderer was built.
            DetailInfoItem(data as DetailInfoModel, `$composer`, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Renders an AccordionModel page, and it is created only from the AccordionModel branch.
 */
private class AccordionItemLambda(
    private val data: Any?
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -96413599,
                    `$changed`,
                    -1,
                    "ru.obnedor.abiturients.programdetail.presenter.ProgramScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:125)"
                )
            }
            // The cast succeeds because this instance was built only for an AccordionModel page.
            AccordionItem(data as AccordionModel, `$composer`, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Renders an InfoBannerModel page, the only type here imported from the main model package instead
 * of the detail one.
 */
private class InfoBannerItemLambda(
    private val data: Any?
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1999421952,
                    `$changed`,
                    -1,
                    "ru.obnedor.abiturients.programdetail.presenter.ProgramScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:126)"
                )
            }
            // Here the cast target matches the type checked when this renderer was built.
            InfoBannerItem(data as InfoBannerModel, `$composer`, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Renders an InfoOutlinedModel page, and it is created only from the InfoOutlinedModel branch.
 */
private class InfoOutlinedItemLambda(
    private val data: Any?
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -199709793,
                    `$changed`,
                    -1,
                    "ru.obnedor.abiturients.programdetail.presenter.ProgramScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:127)"
                )
            }
            // The cast succeeds because this instance was built only for an InfoOutlinedModel
            // page.
            InfoOutlinedItem(data as InfoOutlinedModel, `$composer`, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Renders a ButtonsModel page, the last type tried before other pages are skipped.
 */
private class ButtonsItemLambda(
    private val data: Any?
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1896125758,
                    `$changed`,
                    -1,
                    "ru.obnedor.abiturients.programdetail.presenter.ProgramScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:128)"
                )
            }
            // Here the cast target matches the type checked when this renderer was built.
            ButtonsItem(data as ButtonsModel, `$composer`, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
