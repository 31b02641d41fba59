/*
 * Shows an about screen with the app image, the app name and the installed version, read from the
 * package manager, under a top bar whose back arrow sends a GoToBack event. AboutAppNavGraph gets
 * the view model through Hilt and passes ScreenRoute a content lambda that builds the screen from
 * the event callback alone. The version text joins the version name with the version code, and the
 * code comes from a different field on Android P and later. The package lookup runs during
 * composition, and nothing from the view model's state is shown.
 */
package ru.obnedor.abiturients.profile.presenter.aboutApp

import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.R as CoreR
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.profile.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun AboutAppNavGraph() {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recompositions
    // reuse the same view model.
    val viewModel: AboutAppViewModel = hiltViewModel()
    // The first lambda argument (the state) is ignored because the screen renders nothing from it,
    // so only the event sink is passed through.
    ScreenRoute(
        viewModel = viewModel,
        content = { _, onEventSent -> AboutAppScreen(onEventSent) }
    )
}

@Composable
internal fun AboutAppScreen(
    onEventSent: (event: AboutAppContract.Event) -> Unit
) {
    // The context is captured here so the nested column content can query the package manager for
    // this app's own package.
    val context = LocalContext.current

    Scaffold(
        topBar = {
            TopBarView(onEventSent)
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(SynergyTheme.colors.background),
        ) {
            // The Column is centred in the full-size Box, and Arrangement.Top only orders the
            // children inside the column's own wrap-content height.
            Column(
                modifier = Modifier
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image is sized to a d100 square and clipped to the huge shape, and
                // ContentScale.Fit keeps the whole drawable visible inside that square.
                ImageFromSource(
                    iconSource = IconSource.FromResource(R.drawable.ic_app_about, null),
                    modifier = Modifier
                        .size(SynergyTheme.dimensions.d100)
                        .clip(SynergyTheme.shapes.huge),
                    contentScale = ContentScale.Fit
                )
                Text(
                    text = stringResource(id = CoreR.string.core_app_name),
                    modifier = Modifier
                        .padding(
                            top = SynergyTheme.dimensions.x6,
                            bottom = SynergyTheme.dimensions.x2
                        ),
                    color = SynergyTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = SynergyTheme.typography.title2Semibold,
                )
                // The lookup is not wrapped in remember, so it repeats each time this column
                // recomposes.
                val packageInfo =
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
                // versionName is nullable in the platform API, so a missing name shows up as the
                // text "null".
                val versionName = packageInfo.versionName
                // longVersionCode exists only from API 28 (P), and older devices fall back to the
                // int versionCode. Both branches are used only in the string template, so they
                // print the same way.
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode
                }
                // For example, versionName "1.4.0" with code 57 gives "1.4.0 (57)", which is then
                // inserted into the version format string.
                val name = "$versionName ($versionCode)"
                Text(
                    text = stringResource(R.string.profile_about_app_version, name),
                    color = SynergyTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = SynergyTheme.typography.text1Regular.copy(
                        fontSize = SynergyTheme.fontSize.f16
                    )
                )
            }
        }
    }
}

/**
 * The left arrow is the only interactive element, and it turns a tap into GoToBack for the view
 * model to handle.
 */
@Composable
private fun TopBarView(onEventSent: (event: AboutAppContract.Event) -> Unit) {
    StandardNavBar(
        backgroundColor = SynergyTheme.colors.bgPrimary,
        leftPart = StandardNavBarLeftPart.Icon(
            icon = NavBarIcon(
                icon = IconSource.FromResource(R.drawable.profile_data_left_nav_arrow, null),
                color = SynergyTheme.colors.iconPrimary,
                onClick = { onEventSent(AboutAppContract.Event.ActionsEvent.GoToBack) }
            )
        ),
        middlePart = StandardNavBarMiddlePart.Title(
            title = stringResource(R.string.profile_about_title)
        )
    )
}

/**
 * The preview draws the top bar and then the full screen, which has its own top bar, with no-op
 * callbacks, so taps do nothing.
 */
@Composable
@Preview(showBackground = true)
private fun WelcomePreview() {
    SynergyTheme {
        TopBarView {  }
        AboutAppScreen {  }
    }
}
