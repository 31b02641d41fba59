/*
 * Adds one lazy item per story element to a LazyListScope and renders each as a StoreElement.
 * Whether each element is highlighted depends on whether that story was viewed. A tap reports the
 * total count and an index through the event callback.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel.StoriesElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.stories.components.StoreElement
import ru.obnedor.mobile.compose.component.stories.models.StoreContent

/**
 * Представляет блок Stories, который отрисовывает их, при нажатии на одну вызывает [event] с
 * [SuccessApplicationContract.Event.ActionsEvent.GoToDetailStore]
 *
 * @param values список акций
 * @param event callback, предоставляющий [SuccessApplicationContract.Event]
 */
internal class StoriesBlockContent(
    private val values: List<StoriesElement>,
    private val event: (SuccessApplicationContract.Event) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        // These locals are captured by the item and click lambdas below.
        val list = values
        val onClickStoreElement = event

        // With a null key, items are keyed by position, and all of them share one null content
        // type.
        items(
            count = list.size,
            key = null,
            contentType = { null }
        ) {
            // it runs from 0 until list.size, so this lookup stays in range.
            val element = list[it]

            // isActive is the inverse of isViewed, so an unviewed story is shown as active.
            StoreElement(
                isActive = !element.isViewed,
                content = StoreContent.Text(element.name),
                image = IconSource.FromUrl(element.previewPicture.src, null)
            ) {
                // Sends the story count together with it. When it is the item index, tapping the
                // third of five stories sends GoToDetailStore(5, 2).
                onClickStoreElement(
                    SuccessApplicationContract.Event.ActionsEvent.GoToDetailStore(list.size, it)
                )
            }
        }
    }
}
