/*
 * Hosts the app's Compose UI. On creation it gives the auto-update checker an intent-sender result
 * launcher, supplies the injected navigation and service objects to the composition, asks for
 * notification permission on newer Android and reports the launch to analytics. Start and resume
 * then trigger update handling and foreground analytics.
 */
package ru.obnedor.abiturients.presenter

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obnedor.abiturients.LocalStorage
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.autoupdate.IAppAutoUpdateChecker
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.ext.collectAsStateLifecycleAware
import ru.obnedor.abiturients.navigation.DependencyProvider
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver
import ru.obnedor.abiturients.presenter.models.DependencyModel
import ru.obnedor.abiturients.security.IAppSecurityChecker
import ru.obnedor.mobile.compose.theme_ds.DsTheme

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

	@Inject
	lateinit var navigationCommon: NavigationCommon

	@Inject
	lateinit var navigationManager: NavigationManager

	@Inject
	lateinit var provider: DependencyProvider

	@Inject
	lateinit var analyticsHelper: IAnalyticsHelper

	@Inject
	lateinit var securityChecker: IAppSecurityChecker

	@Inject
	lateinit var connectivityObserver: ConnectivityObserver

	@Inject
	lateinit var autoUpdateChecker: IAppAutoUpdateChecker

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Lets the window content extend under the system bars.
		WindowCompat.setDecorFitsSystemWindows(window, false)
		// Must be registered in onCreate because result launchers have to be registered before the
		// activity starts, and results go to MainActivityResultListener.
		val imageActivityLauncher =
			registerForActivityResult(
				contract = ActivityResultContracts.StartIntentSenderForResult(),
				callback = MainActivityResultListener(this@MainActivity)
			)

		// Done here so that the checker already holds the launcher when onStart calls
		// checkForUpdate.
		autoUpdateChecker.setActivityResultLauncher(imageActivityLauncher)

		setContent {
			DsTheme(viewScale = LocalStorage.viewScale.collectAsStateLifecycleAware().value) {
				// Composables below read the provider and the bundled dependencies through these
				// composition locals, not through injection.
				CompositionLocalProvider(
					LocalNavigationProvider provides provider,
					LocalDependencyProvider provides DependencyModel(
						navigationManager = navigationManager,
						navigationCommon = navigationCommon,
						connectivityObserver = connectivityObserver,
						autoUpdateChecker = autoUpdateChecker,
						securityChecker = securityChecker
					)
				) {
					OnModalBottomSheetLayOut()
				}
			}
		}

		// POST_NOTIFICATIONS is a runtime permission only from Android 13 (Tiramisu), so older
		// versions skip the request.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(
					this,
					Manifest.permission.POST_NOTIFICATIONS
				) != PackageManager.PERMISSION_GRANTED
			) {
				requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
			}
		}

		// Runs on the Default dispatcher, off the main thread, and the job is cancelled if the
		// activity's lifecycle is destroyed.
		lifecycleScope.launch(Dispatchers.Default) {
			analyticsHelper.appLaunch()
		}
	}

	override fun onResume() {
		super.onResume()
		lifecycleScope.launch(Dispatchers.Default) {
			analyticsHelper.onForeground()
		}
		autoUpdateChecker.onResume()
	}

	override fun onStart() {
		super.onStart()
		// Runs on every start, so coming back from the background checks for an update again.
		autoUpdateChecker.checkForUpdate()
	}
}
