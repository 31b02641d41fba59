/*
 * Closed set of three rule states, each resolving its color from the SynergyTheme palette when
 * read during composition.
 */
package ru.obnedor.mobile.compose.component.rulebox.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

sealed interface RuleState {

    /**
     * The getter is marked composable, so color can be read only from composable code.
     */
    @get:Composable
    val color: Color

    object Default : RuleState {

        override val color @Composable get() = SynergyTheme.colors.stateDefault()
    }

    object Error : RuleState {

        override val color @Composable get() = SynergyTheme.colors.stateError()
    }

    object Completed : RuleState {

        override val color @Composable get() = SynergyTheme.colors.stateCompleted()
    }
}
