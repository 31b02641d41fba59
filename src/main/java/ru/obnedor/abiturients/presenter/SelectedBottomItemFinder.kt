package ru.obnedor.abiturients.presenter

import androidx.compose.runtime.State
import ru.obnedor.mobile.compose.component.bottom_bar.model.BottomBarItem

/**
 * Класс - лямбда, находящая выбранную нижнюю навигацию.
 *
 * Если элемент с сохранённым маршрутом не найден, возвращается запасной элемент списка.
 */
internal class SelectedBottomItemFinder(
    private val bottomBarItems: State<List<BottomBarItem>>,
    private val selectedBottomBarItemRoute: State<String>
) : () -> BottomBarItem {
    /**
     * If no item matches the saved route, the last item is used. An empty list makes last() throw
     * NoSuchElementException.
     */
    override fun invoke(): BottomBarItem {
        return bottomBarItems.value.firstOrNull { item ->
            item.navRoute == selectedBottomBarItemRoute.value
        } ?: bottomBarItems.value.last()
    }
}
