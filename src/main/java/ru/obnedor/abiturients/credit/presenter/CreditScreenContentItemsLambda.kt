/*
 * Fills a lazy list from the credit screen state. Each entry of state.model.items is matched by
 * its runtime type and added as one lazy item, which renders through the matching On… composable.
 * Six model types are handled. The when has no else branch, so an entry of any other type adds
 * nothing and is skipped. An empty items collection leaves the list empty.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyListScope

import ru.obnedor.abiturients.domain.model.univer.detail.BulletModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.InfoAdvantagesModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

private class CreditScreenContentItemsLambda(
    private val state: CreditContract.State,
) : (LazyListScope) -> Unit {
    /**
     * Each item call below passes no key, so Compose tracks these items by their position in the
     * list.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // Order on screen follows the iteration order of model.items, so reordering that
        // collection reorders the page.
        state.model.items.forEach {
            // The type checks run from top to bottom, so a model that matches more than one type
            // is handled by the first matching branch.
            when (it) {
                is ButtonsModel -> {
                    lazyListScope.item {
                        OnButtons(model = it)
                    }
                }
                is TextParagraphModel -> {
                    lazyListScope.item {
                        OnTextParagraph(model = it)
                    }
                }
                is BulletModel -> {
                    lazyListScope.item {
                        OnBullets(model = it)
                    }
                }
                is DetailInfoModel -> {
                    lazyListScope.item {
                        OnInfo(model = it)
                    }
                }
                is ActionBannerModel -> {
                    // ActionBannerModel comes from the main package unlike the others.
                    lazyListScope.item {
                        OnActionBanner(model = it)
                    }
                }
                is InfoAdvantagesModel -> {
                    lazyListScope.item {
                        OnInfoAdvantages(model = it)
                    }
                }
            }
        }
    }
}
