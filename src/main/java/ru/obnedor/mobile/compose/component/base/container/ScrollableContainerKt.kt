@file:JvmName("ScrollableContainerKt")

package ru.obnedor.mobile.compose.component.base.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * # Когда следует использовать Container
 *
 *  [ScrollableContainer] следует использовать, когда нужно размещать содержимое с прокруткой.
 *
 * # Структура компонента
 *
 * ### Центральная область
 *
 * В центральной области всегда отображается колонка с прокруткой.
 *
 * ### Нижняя часть
 *
 * [bottomContent] отображается под областью с прокруткой и не прокручивается.
 *
 * ### Параметры контейнера:
 *
 * @param modifier (*[Modifier]*)
 *
 * Позволяет добавить модификаторы для пользовательского стиля или разметки. Полезно для изменения размера, позиционирования или добавления границ.
 *
 * @param verticalArrangement (*Arrangement.Vertical*, опционально)
 *
 * Определяет, как контент будет располагаться вертикально. По-умолчанию – [Arrangement.Top].
 *
 * @param contentColumnModifier (*[Modifier]*, опционально)
 *
 * Если задан, используется вместо растягивания колонки с прокруткой на всё свободное место.
 *
 * ### Пример типового вызова
 *
 * ```kotlin
 *      ScrollableContainer(
 *          modifier = Modifier,
 *          verticalArrangement = Arrangement.Top,
 *          bottomContent = {
 *              //BUTTONS ROW()
 *          },
 *          scrollableContent = {
 *              // Content
 *          },
 *      )
 * ```
 *
 */
@Composable
fun ScrollableContainer(
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    scrollableContent: @Composable (ColumnScope.() -> Unit),
    bottomContent: @Composable (ColumnScope.() -> Unit) = {},
    contentColumnModifier: Modifier? = null
) {
    // Bottom arrangement keeps bottomContent at the bottom edge when the scrolling column is not
    // given all the free height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // When contentColumnModifier is given, it replaces the weight, so the scrolling column no
        // longer fills the space left above bottomContent.
        Column(
            modifier = contentColumnModifier?.verticalScroll(rememberScrollState())
                ?: Modifier.weight(fill = true, weight = 1f).verticalScroll(rememberScrollState()),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.Start
        ) {
            // verticalArrangement applies only inside the scrolling column, never to
            // bottomContent.
            scrollableContent()
        }
        // bottomContent is placed outside the scrolling column, so it stays fixed while the
        // content above it scrolls.
        bottomContent()
    }
}
