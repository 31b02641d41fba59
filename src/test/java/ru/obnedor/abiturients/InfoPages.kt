/*
 * Helpers for the Robolectric job tests. One builds the info pages' use case against a given
 * backend URL. The rest are AppRule extensions that open a page from home, let Compose's test
 * clock run to idle, wait for texts, tap, press back, look up text on screen and find the media3
 * player view. Most of them go through AppRule's compose rule and its waitUntil. settle switches
 * the clock to auto-advance only for its own wait and restores manual frames afterwards.
 */
package ru.obnedor.abiturients

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.ui.PlayerView
import org.robolectric.RuntimeEnvironment
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.di.ServicesModule_ProvideOkHttpFactory
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynUniService$data_releaseFactory`
import ru.obnedor.abiturients.data.repository.synUni.SynUniRepository
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.MainUseCase

/**
 * The pages use case of the info pages as the component wires it (real OkHttp, Retrofit and page
 * mapper), its base URL set to the stand-in at [baseUrl].
 */
fun infoPagesUseCase(baseUrl: String): MainUseCase {
    // The property is set before any provider is called, so anything reading ApiUrl.PROPERTY sees
    // baseUrl. It stays set for the rest of the JVM's run.
    System.setProperty(ApiUrl.PROPERTY, baseUrl)
    val module = ServicesModule()
    val prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
    // The module's provider factories are called directly, with preferences from the Robolectric
    // application, in dependency order: preferences, then the client, then the service.
    val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
    val service = `ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)
    // The layers are stacked as service, then data source factory, then repository, so the use
    // case reads pages through the same chain as the app.
    return MainUseCase(SynUniRepository(SynUniDataSourceFactory(service)))
}

/**
 * A later run of the app (home with the bottom bar), then a tap on the home feed's [link], until the
 * page shows [text], home has gone and the page has settled.
 */
fun AppRule.openFromHome(link: String, text: String) {
    // Waiting for the first run's welcome text ensures that run has finished before relaunch
    // starts the later one.
    waitForText("Choose your future")
    relaunch()
    waitForText(link)
    compose.onNodeWithText(link).performClick()
    // Requiring "Popular" to be gone as well ensures the tap replaced home, rather than only
    // adding the page text next to it.
    waitUntil { shows(text) && !shows("Popular") }
    // Settling last lets callers tap on the opened page right away.
    settle()
}

/**
 * Lets Compose's clock run on its own until the app is idle, as on a device. Under
 * [AppRule.waitUntil]'s frame-by-frame clock, a page tapped soon after it came in can keep drawing
 * its old state although its view model holds the new one (admission's level chips did); settled
 * first, it draws each change.
 */
fun AppRule.settle() {
    // autoAdvance is on only for this wait. The finally block switches it off even if waitForIdle
    // throws, so AppRule's frame-by-frame waits keep control of the clock afterwards.
    compose.mainClock.autoAdvance = true
    try {
        compose.waitForIdle()
    } finally {
        compose.mainClock.autoAdvance = false
    }
}

/** Settles the app until all [texts] show (on a page that has loaded: a loading shimmer never settles). */
fun AppRule.awaitShown(vararg texts: String) = waitUntil {
    // Each poll settles first, so the page has drawn its latest state before the texts are looked
    // up. All texts must show within the same poll.
    settle()
    texts.all { shows(it) }
}

/** A tap on the text (also inside a merged node). */
fun AppRule.tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()

/** The system back, as a user presses it. */
fun AppRule.back() = scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }

/** Whether some node on screen shows [text]. */
fun AppRule.shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

/** The media3 player view on screen, if any. */
fun AppRule.playerView(view: View = activity.window.decorView): PlayerView? = view as? PlayerView
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }
