package ru.obnedor.mobile.compose.component.nav_bars.stepper.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.fontSizeScale

/**
 * Модельный класс правой части stepper navigation bar
 */
sealed class StepperNavBarRightPart : ComposableElement() {

    /**
     * Кнопка с текстом
     *
     * @param text текст кнопки
     * @param color цвет текста
     * @param onClick обработка нажатия. Если null - нажатие ничего не делает
     */
    data class Text(
        private val text: String,
        private val color: Color?,
        val onClick: (() -> Unit)?,
    ) : StepperNavBarRightPart() {

        /**
         * The whole text is always clickable, even when onClick is null: a tap is then accepted
         * and does nothing. The ripple is turned off through a null indication, and the
         * interaction source is remembered so it survives recomposition.
         */
        @Composable
        override fun Content() {
            // Полное имя, так как внутри класса Text имя Text указывает на сам класс
            androidx.compose.material.Text(
                text = text,
                modifier = Modifier
                    .padding(end = SynergyTheme.dimensions.spacing)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        role = Role.Button,
                        onClick = { onClick?.invoke() },
                    ),
                style = SynergyTheme.typography.button.fontSizeScale { ViewScale.M },
                color = color ?: SynergyTheme.colors.primary,
            )
        }
    }

    /**
     * Отображение иконки
     *
     * @param icon иконка
     */
    data class Icon(
        private val icon: NavBarIcon,
    ) : StepperNavBarRightPart() {

        /**
         * The part adds no padding or click handling of its own; layout and behaviour come
         * entirely from the icon.
         */
        @Composable
        override fun Content() {
            icon.Content()
        }
    }

}
