package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Контент значения описания поля поиска
 *
 * @param description текст описания
 * @param color цвет текста
 * @param textAlign выравнивание текста описания поиска
 *
 */
internal class DescriptionFieldContent(
    private val textAlign: Int,
    private val changed: Int,
    private val color: Long,
    private val description: String,
) : (Composer?, Int) -> Unit {
    /**
     * Restarts DescriptionField with the captured description, colour and alignment; force is not
     * used.
     */
    override fun invoke(composer: Composer?, force: Int) {
        DescriptionField(
            description = description,
            color = color,
            textAlign = textAlign,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
