package ru.obnedor.abiturients.presenter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Класс для пересоздания и перерисовки основного контента главной страницы [MainScreenContent].
 *
 * Для вызова нужно использовать function [invoke]
 *
 * @property modifier Настройки отображения компонента ([Modifier]).
 * @property backgroundColor Цвет фона страницы.
 * @property topBar Бар верхней навигации.
 * @property bottomBar Бар нижней навигации.
 * @property content Само содержимое.
 */
internal class MainScreenContentRecompose(
    private val modifier: Modifier,
    private val backgroundColor: Color,
    private val topBar: @Composable () -> Unit,
    private val bottomBar: @Composable () -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
) : @Composable () -> Unit {

    /**
     * All arguments are fixed at construction, so a new instance is needed to change the colour,
     * the bars or the content. Calling invoke only repeats MainScreenContent with these same
     * values.
     */
    @Composable
    override operator fun invoke() {
        // Forwards every field unchanged; no defaults are applied here.
        MainScreenContent(
            modifier = modifier,
            backgroundColor = backgroundColor,
            topBar = topBar,
            bottomBar = bottomBar,
            content = content,
        )
    }
}
