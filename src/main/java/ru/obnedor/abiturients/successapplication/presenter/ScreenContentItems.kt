/*
 * Turns the success-application state into LazyColumn content. The class is itself a function of
 * LazyListScope, so it can be passed wherever list content is expected. Each state item whose type
 * is matched adds exactly one lazy item that holds its block composable.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.domain.model.univer.SingleButtonModel
import ru.obnedor.abiturients.domain.model.univer.SocialModel
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel
import ru.obnedor.abiturients.domain.model.univer.main.NewsModel
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel

/**
 * Контент LazyColumn экрана успешной заявки: для каждого элемента стейта добавляет
 * соответствующий блок, элементы неизвестных типов пропускаются.
 *
 * @property state [SuccessApplicationContract.State]
 */
internal class ScreenContentItems(private val state: SuccessApplicationContract.State) :
    (LazyListScope) -> Unit {
    /**
     * Blocks are added in the order of state.items, so the screen order follows the state list,
     * and an empty list gives an empty column.
     */
    override fun invoke(scope: LazyListScope) = with(scope) {
        state.items.forEach { item ->
            when (item) {
                is StoriesModel -> {
                    // Stories and info banner blocks get only their values list, while the news,
                    // button and social blocks get the whole model.
                    item { StoriesBlock(item.values) }
                }

                is InfoBannerModel -> {
                    item { InfoBannerBlock(item.values) }
                }

                is NewsModel -> {
                    // No key is given to item, so Compose keys each block by its position.
                    item { NewsBlock(item) }
                }

                is SingleButtonModel -> {
                    item { SingleButtonBlock(item) }
                }

                is SocialModel -> {
                    item { SocialBlock(item) }
                }
            }
        }
    }
}
