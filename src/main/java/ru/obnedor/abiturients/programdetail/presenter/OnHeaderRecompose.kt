/*
 * Recomposes OnHeader with the stored right-icon flag, the saved changed flags with their lowest
 * bit set, and the default mask passed on unaltered.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnHeaderRecompose(
    private val changed: Int,
    private val defaultMask: Int,
    private val isShowRightIcon: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OnHeader(isShowRightIcon, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
