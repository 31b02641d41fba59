/*
 * Builds the app's root Compose screen: system bar colours, a Scaffold with an optional bottom
 * bar, and a modal bottom-sheet host whose content switches between a security graph, a
 * network-loss graph and the main content. OnModalBottomSheetLayOut is the entry point. It creates
 * the sheet state, the BottomSheetNavigator and a single NavHostController, applies both
 * system-bar composables, starts the two navigation collectors, and then draws
 * ModalBottomSheetLayoutScreen with that same controller. Shared flags such as dark screen,
 * splash, bottom bar visibility, selected item and screen error are read from LocalStorage flows.
 * Services come from the two composition locals declared here.
 */
package ru.obnedor.abiturients.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import ru.obnedor.abiturients.LocalStorage
import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageDestinations
import ru.obnedor.abiturients.core.R
import ru.obnedor.abiturients.ext.collectAsStateLifecycleAware
import ru.obnedor.abiturients.navigation.AppNavGraph
import ru.obnedor.abiturients.navigation.DependencyProvider
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver
import ru.obnedor.abiturients.presenter.models.DependencyModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.bottom_bar.model.BottomBarItem
import ru.obnedor.mobile.compose.component.bottom_sheet.LocalDsBottomSheetVerticalOffset
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Static composition local for the navigation API model (security, network status and route
 * builders). When nothing provides a value above, readers get MissingDependencyProvider. Providing
 * a new value recomposes the whole subtree below it rather than only its readers.
 */
val LocalNavigationProvider = staticCompositionLocalOf<DependencyProvider>(MissingDependencyProvider)

/**
 * Static composition local for the services used here: connectivity observer, security checker,
 * navigationCommon and navigationManager. Without a provider, readers get MissingDependencyModel.
 */
internal val LocalDependencyProvider = staticCompositionLocalOf<DependencyModel>(MissingDependencyModel)

@Composable
fun DarkSystemBars() {
    val isDarkScreen by LocalStorage.isDarkScreen.collectAsStateLifecycleAware()
    val systemUiController = rememberSystemUiController()
    val isLight = MaterialTheme.colors.isLight

    // Dark icons appear only when the theme is light and the screen is not dark. With isDarkScreen
    // true in a light theme this gives !true = false, so light icons sit on a black bar. This
    // yields the same value as the navigation bar flag below.
    val isDarkIcons = if (isDarkScreen && isLight) !MaterialTheme.colors.isLight else MaterialTheme.colors.isLight
    val statusBarColor = if (isDarkScreen) Color.Black else Color.White

    // SideEffect pushes the colours to the system after every successful composition, so a change
    // of either flag or theme is applied again.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = statusBarColor,
            darkIcons = isDarkIcons
        )
        systemUiController.setNavigationBarColor(
            color = statusBarColor,
            darkIcons = !isDarkScreen && isLight
        )
    }
}

@Composable
fun TransparentSystemBars() {
    val isSplashScreen by LocalStorage.isSplashScreen.collectAsStateLifecycleAware()

    val systemUiController = rememberSystemUiController()
    val isLight = MaterialTheme.colors.isLight

    // Same rule as DarkSystemBars, keyed on the splash flag. During a splash in a light theme,
    // icons are light over the transparent bars; otherwise they follow the theme.
    val isDarkIcons = if (isSplashScreen && isLight) !MaterialTheme.colors.isLight else MaterialTheme.colors.isLight

    // Both bars are made transparent on every composition. OnModalBottomSheetLayOut composes this
    // before DarkSystemBars, which sets the same two bars with its own colours.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = isDarkIcons
        )
        systemUiController.setNavigationBarColor(
            color = Color.Transparent,
            darkIcons = !isSplashScreen && isLight
        )
    }
}

@Composable
fun MainScreen(navController: NavHostController, bottomBarItems: State<List<BottomBarItem>>) {
    val selectedBottomBarItem = LocalStorage.bottomBarSelectedItem.collectAsStateLifecycleAware()
    // Remembered once without keys; it still updates because derivedStateOf reads both the
    // collected flow state and the list State. If no item matches the stored route, the last item
    // is selected.
    val selectedItem = remember {
        derivedStateOf(SelectedBottomItemFinder(bottomBarItems, selectedBottomBarItem))
    }
    val isBottomBarVisible by LocalStorage.isBottomBarVisible.collectAsStateLifecycleAware()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SynergyTheme.colors.background)
    ) {
        // When the bar is hidden, null is passed and MainScreenContent substitutes an empty slot,
        // so the Scaffold reserves no bar space. The content lambda forwards its ColumnScope
        // receiver to the graph content.
        MainScreenContent(
            bottomBar = if (isBottomBarVisible) {
                { BottomBarContent(bottomBarItems, selectedItem, navController)() }
            } else {
                null
            },
            content = { NavGraphContent(navController)(this) },
        )
    }
}

@Composable
fun MainScreenContent(
    modifier: Modifier = Modifier,
    backgroundColor: Color = SynergyTheme.colors.background,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val isSplashScreen by LocalStorage.isSplashScreen.collectAsStateLifecycleAware()

    // During the splash no status-bar inset is applied, so content draws under the status bar.
    // Otherwise the Scaffold is padded below it.
    Scaffold(
        modifier = when {
            isSplashScreen -> Modifier
            else -> Modifier.windowInsetsPadding(WindowInsets.statusBars)
        },
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        backgroundColor = backgroundColor,
        content = { MainScreenContentLayout(modifier, content)(it) },
    )
}

@Composable
fun ModalBottomSheetLayoutContent(
    navigator: BottomSheetNavigator,
    controller: NavHostController,
) {
    val bottomSheetRadius = SynergyTheme.dimensions.bottomSheetCornerRadius
    // Starts at the sheet corner radius and is handed to sheet content through LocalDsBottomSheetVerticalOffset; the
    // State itself is provided so readers see later updates.
    val bottomSheetHeaderHeight = remember { mutableStateOf(bottomSheetRadius) }
    val currentContext = LocalContext.current
    // The items are built once, in the order HOME, EDUCATION, COURSES, PROFILE. Labels are
    // resolved from the Context at first composition and are not read again while this stays
    // composed. Icons come from the core module's R, labels from the app module's R.
    val bottomBarItems = remember {
        mutableStateOf(
            listOf(
                BottomBarItem(
                    MainBottomBarRoutes.HOME.route,
                    icon = IconSource.FromResource(
                        R.drawable.core_ic_menu_main, null
                    ),
                    currentContext.getString(ru.obnedor.abiturients.R.string.bottom_bar_main),
                ),
                BottomBarItem(
                    MainBottomBarRoutes.EDUCATION.route,
                    icon = IconSource.FromResource(
                        R.drawable.core_ic_menu_education, null
                    ),
                    currentContext.getString(ru.obnedor.abiturients.R.string.bottom_bar_education),
                ),
                BottomBarItem(
                    MainBottomBarRoutes.COURSES.route,
                    icon = IconSource.FromResource(
                        R.drawable.core_ic_menu_courses, null
                    ),
                    currentContext.getString(ru.obnedor.abiturients.R.string.bottom_bar_courses),
                ),
                BottomBarItem(
                    MainBottomBarRoutes.PROFILE.route,
                    icon = IconSource.FromResource(
                        R.drawable.core_ic_menu_profile, null
                    ),
                    currentContext.getString(ru.obnedor.abiturients.R.string.bottom_bar_profile),
                )
            )
        )
    }

    CompositionLocalProvider(
        LocalDsBottomSheetVerticalOffset provides bottomSheetHeaderHeight
    ) {
        // Only the top corners are rounded, using the same radius that seeds the header offset.
        ModalBottomSheetLayout(
            bottomSheetNavigator = navigator,
            sheetShape = RoundedCornerShape(topStart = bottomSheetRadius, topEnd = bottomSheetRadius),
        ) {
            ModalBottomSheetSurface(controller, bottomBarItems)()
        }
    }
}

@Composable
fun ModalBottomSheetLayoutScreen(
    navigator: BottomSheetNavigator,
    controller: NavHostController,
) {
    // Until the observer emits, the status is UNAVAILABLE. Only LOST swaps in the network-status
    // graph, so UNAVAILABLE and any other status keep the main content on screen.
    val networkStatus by LocalDependencyProvider.current.connectivityObserver.observe()
        .collectAsState(initial = ConnectivityObserver.Status.UNAVAILABLE)

    // The security check comes first, so a compromised device sees the security screen even while
    // the network is lost. It runs once per checker, not on every recomposition.
    val securityChecker = LocalDependencyProvider.current.securityChecker
    if (remember(securityChecker) { securityChecker.check() }.isCompromised) {
        // Each branch uses the same controller, so switching branches keeps one navigation state
        // holder.
        AppNavGraph(controller, LocalNavigationProvider.current.securityApi.baseRoute)
    } else if (networkStatus != ConnectivityObserver.Status.LOST) {
        ModalBottomSheetLayoutContent(navigator, controller)
    } else {
        AppNavGraph(controller, LocalNavigationProvider.current.networkStatusApi.baseRoute)
    }
}

@Composable
fun OnModalBottomSheetLayOut() {

    // The sheet starts hidden, and skipHalfExpanded makes it open straight to full height.
    val bottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // The navigator is remembered once, wrapping the first sheet state. rememberNavController
    // registers it, so sheet destinations are shown through this ModalBottomSheetLayout.
    val bottomSheetNavigator = remember {
        BottomSheetNavigator(bottomSheetState)
    }
    val navController = rememberNavController(bottomSheetNavigator)

    TransparentSystemBars()

    DarkSystemBars()

    OnObserverNavigation(navController)

    OnObserverCommonNavigation()

    ModalBottomSheetLayoutScreen(bottomSheetNavigator, navController)
}

@Composable
fun OnObserverCommonNavigation() {
    // With a constant effect key, the collector keeps the navigationCommon, navigationManager and
    // model read in its first composition, even if the providers later supply new ones.
    val navigationCommon = LocalDependencyProvider.current.navigationCommon
    val navigationManager = LocalDependencyProvider.current.navigationManager
    val model = LocalNavigationProvider.current

    // The constant key keeps a single collector for the life of this composition. Every common
    // command is turned into a navigation manager command, which OnObserverNavigation turns into
    // navigation.
    LaunchedEffect(LocalStorage.NAVIGATION_COMMON) {
        observeCommonNavigation(navigationCommon, navigationManager, model)
    }
}

@Composable
fun OnObserverNavigation(navController: NavHostController) {
    // The bottom bar shows on these destinations.
    val anotherRoutes = remember {
        MainBottomBarRoutes.entries.map { it.route }
    }
    val navigationManager = LocalDependencyProvider.current.navigationManager
    val model = LocalNavigationProvider.current

    // Collection starts on first composition and stops when it leaves; commands emitted before
    // that are dropped, as observeNavigation clears them first.
    LaunchedEffect(LocalStorage.NAVIGATION_MANAGER) {
        // The collector keeps this navController and these routes for its whole life. A different
        // controller passed later does not restart it.
        observeNavigation(navigationManager, navController, anotherRoutes, BaseAnimation, model)
    }
}

@Composable
fun ScreenErrorAlert() {
    val screenError by LocalStorage.screenError.collectAsStateLifecycleAware()
    // NotError is matched by type, while PinVerificationFiled and NavigateRoutNotCreated are
    // matched by value. These three cases show nothing.
    when (screenError) {
        is AppExceptions.NotError,
        AppExceptions.PinVerificationFiled,
        AppExceptions.NavigateRoutNotCreated -> Unit

        else -> {
            LocalStorage.clearScreenError()
            // The error detail route is built from the error's message text and its description,
            // with an empty string when the description is null.
            LocalDependencyProvider.current.navigationManager.navigateForward(
                screenError.data.let { error ->
                    ErrorMessageDestinations.Common.ErrorDetail.buildRoute(
                        error.messageText, error.description.orEmpty()
                    )
                }
            )
        }
    }
}
