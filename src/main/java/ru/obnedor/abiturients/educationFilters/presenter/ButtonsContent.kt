/*
 * Function over a Composer that calls Buttons again with the stored BoxScope, passing the stored
 * changed flags with the lowest bit ORed in through updateChangedFlags.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ButtonsContent(
    private val thisButtons: BoxScope,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        ru.obnedor.abiturients.educationFilters.presenter.Buttons(
            thisButtons, composer, updateChangedFlags(changed or 1)
        )
    }
}
