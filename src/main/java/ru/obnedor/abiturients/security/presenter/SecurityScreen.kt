/*
 * Shows a full-screen security notice. SecurityNavGraph gets its view model from Hilt, and
 * ScreenRoute passes the current state and an event callback to SecurityScreen. SecurityScreen
 * wraps the two into a SecurityStateEventEffectModel and provides it through a composition local
 * before drawing OnShowScreen. OnShowScreen centres an icon, a title and a button on the theme
 * background, and its button closes the hosting Activity directly instead of sending an event.
 */
package ru.obnedor.abiturients.security.presenter

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.security.R
import ru.obnedor.abiturients.security.models.SecurityStateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Any read of this local outside a CompositionLocalProvider falls back to this default and throws
 * IllegalStateException. Because it is compositionLocalOf, the code that reads it recomposes when
 * the provided value changes.
 */
private val localStateEventEffectModel = compositionLocalOf<SecurityStateEventEffectModel> {
    error("No SecurityStateEventEffectModel class found!")
}

@Composable
fun SecurityNavGraph() {
    val model: SecurityViewModel = hiltViewModel()
    ScreenRoute(viewModel = model) { state, onEvent ->
        SecurityScreen(state = state, onEvent = onEvent)
    }
}

@Composable
internal fun SecurityScreen(
    state: SecurityContract.State,
    onEvent: (SecurityContract.Event) -> Unit,
) {
    // A new model is built on each recomposition, so a new state or callback from ScreenRoute
    // reaches readers of the local as a changed value.
    val model = SecurityStateEventEffectModel(
        state = state,
        event = onEvent,
    )
    CompositionLocalProvider(localStateEventEffectModel provides model) {
        OnShowScreen()
    }
}

@Composable
fun OnShowScreen() {
    // The context is read here during composition because LocalContext can only be read in a
    // composable, not inside the onClick lambda.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = SynergyTheme.colors.background
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ImageFromSource(
            iconSource = IconSource.FromResource(
                resourceId = R.drawable.security_ic_main,
                null,
            ),
            modifier = Modifier.size(
                size = SynergyTheme.dimensions.iconSize
            )
        )

        Text(
            text = stringResource(id = R.string.security_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.horizontalPadding,
                    top = SynergyTheme.dimensions.spacingXl,
                    end = SynergyTheme.dimensions.horizontalPadding,
                ),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SynergyTheme.typography.titleStyle,
        )

        DsButton.SideElementButton(
            text = stringResource(id = R.string.security_button_title),
            enabled = true,
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.horizontalPadding,
                top = SynergyTheme.dimensions.spacingXl,
                end = SynergyTheme.dimensions.horizontalPadding,
            ),
            colors = SynergyTheme.buttonColors.primary,
            onClick = { ((context as? Activity)?.finish()) },
        )
    }
}

@Preview
@Composable
private fun ScreenPreview() {
    // OnShowScreen does not read the composition local, so the preview can render it without a
    // provider or a view model.
    DsTheme {
        OnShowScreen()
    }
}
