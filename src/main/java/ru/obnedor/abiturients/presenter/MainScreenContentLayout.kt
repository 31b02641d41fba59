package ru.obnedor.abiturients.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Лэйаут главного содержимого страницы с учётом внешних отступов.
 *
 * Для вызова нужно использовать function [invoke]
 *
 * @property modifier Настройки отображения лэйаута.
 * @property content Основное содержимое лэйаута.
 */
internal class MainScreenContentLayout(
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit,
) : @Composable (PaddingValues) -> Unit {

    /**
     * The outer padding, for example the space taken by the top and bottom bars, is added on top
     * of the given modifier before the content is laid out.
     */
    @Composable
    override fun invoke(values: PaddingValues) {
        // Content runs inside this Column, so it receives the ColumnScope that NavGraphContent
        // expects.
        Column(
            modifier = modifier.padding(values),
            verticalArrangement = Arrangement.Top,
        ) { content() }
    }
}
