/*
 * Draws the profile screen with Jetpack Compose from a state object and an event callback.
 * ProfileScreen wraps the two in a StateEventEffectModel and provides it through a static
 * composition local, and every nested composable reads state and dispatch from there instead of
 * taking them as parameters, so all of them must run under that provider. ProfileContent builds an
 * ordered list of eight row models and shows either a shimmer placeholder or a lazy list of those
 * rows, drawn through CardContent, CellContent and BannerContent. User input goes back only as
 * events: row taps, banner clicks, alert buttons and a lifecycle-driven refresh of the quiz
 * banner. A save flag in the state shows a top snackbar and is then cleared.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.abiturients.profile.R
import ru.obnedor.abiturients.profile.models.ItemScreenModel
import ru.obnedor.abiturients.profile.models.StateEventEffectModel
import ru.obnedor.abiturients.profile.models.TypeAction
import ru.obnedor.abiturients.profile.models.TypeItemScreen
import ru.obnedor.mobile.compose.component.alert.AdditionalAlert
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertBtnColors
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertData
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cell.Cell
import ru.obnedor.mobile.compose.component.cell.model.CellLeftPart
import ru.obnedor.mobile.compose.component.cell.model.CellMiddlePart
import ru.obnedor.mobile.compose.component.cell.model.CellTexLinesCount
import ru.obnedor.mobile.compose.component.cell.model.CellTexStyle
import ru.obnedor.mobile.compose.component.cell.model.CellText
import ru.obnedor.mobile.compose.component.header_cell.HeaderCell
import ru.obnedor.mobile.compose.component.header_cell.model.ActionType
import ru.obnedor.mobile.compose.component.snackbar.DsSnackBar
import ru.obnedor.mobile.compose.component.snackbar.SnackBarPosition
import ru.obnedor.mobile.compose.component.progressindicator.ProgressBarStyles
import ru.obnedor.mobile.compose.component.progressindicator.ProgressIndicator
import ru.obnedor.mobile.compose.component.progressindicator.style.ValueType
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Shares the screen state and the event dispatcher with all nested composables.
private val localStateEventEffectModel =
    staticCompositionLocalOf<StateEventEffectModel> { error("StateEventEffectModel is not provided") }

/**
 * Gets ProfileViewModel from Hilt for the current navigation entry and hands it, together with
 * ComposableSingletonsProfileScreen.lambda_1, to ScreenRoute.
 */
@Composable
fun ProfileNavGraph() {
    ScreenRoute(hiltViewModel<ProfileViewModel>(), ComposableSingletonsProfileScreen.lambda_1)
}

/**
 * Root of the screen: it takes the state and callback from ScreenRoute's caller and sets up the
 * composition local, the save snackbar and the scaffold that the rest of the composables depend
 * on.
 */
@Composable
internal fun ProfileScreen(
    state: ProfileContract.State,
    onEvent: (event: ProfileContract.Event) -> Unit,
) {
    // Rebuilt on each recomposition of ProfileScreen, so the composables below always read the
    // latest state and callback through localStateEventEffectModel.
    val stateModel = StateEventEffectModel(
        state = state,
        event = onEvent
    )
    // Remembered so the same host, and any snackbar it is showing, survives recompositions caused
    // by state changes.
    val snackbarHostState = remember { SnackbarHostState() }

    // A save on the profile data screen raises the flag; the snackbar confirms it and the flag is
    // cleared once the snackbar is gone, so the next save shows it again.
    LaunchedEffect(state.resultSaveProfileData) {
        // If the flag turns false before the snackbar ends, the effect is cancelled and restarted
        // with the new key, and the restart returns here at once.
        if (!state.resultSaveProfileData) return@LaunchedEffect
        snackbarHostState.showSnackbar(message = "")
        onEvent(ProfileContract.Event.ActionsEvent.ClearResultSaveData)
    }

    // Everything that reads localStateEventEffectModel must sit inside this block, since reading
    // it outside falls through to the local's error default.
    CompositionLocalProvider(
        localStateEventEffectModel provides stateModel,
    ) {
        // Placed inside the provider because it reads the dispatcher from the composition local.
        OnUpdateQuizBannerState()
        Scaffold(
            snackbarHost = {
                DsSnackBar.L(
                    modifier = Modifier,
                    snackBarHostState = snackbarHostState,
                    message = stringResource(R.string.profile_title_sneckbar),
                    subMessage = stringResource(R.string.profile_desc_sneckbar),
                    position = SnackBarPosition.TOP,
                    iconLeftId = R.drawable.ic_success_snackbar,
                    chipTextFirst = stringResource(R.string.profile_chip_title_sneckbar),
                    onChipFirstClick = { snackbarHostState.currentSnackbarData?.dismiss() }
                )
            }
        ) {
            // The scaffold's inner padding is passed down so the content is laid out inside the
            // area the scaffold leaves free.
            ProfileContent(it)
        }
    }
}

/**
 * Reads state and dispatch from the composition local, shows the alert when flagged, builds the
 * row models and then draws the header with either the shimmer or the list below it.
 */
@Composable
private fun ProfileContent(contentPadding: PaddingValues) {
    val state = localStateEventEffectModel.current.state
    val dispatch = localStateEventEffectModel.current.event

    val context = LocalContext.current

    // The alert is composed only while the flag is set and disappears on the first recomposition
    // after the state clears it.
    if (state.alertDialogData.show) {
        ShowDialogAlert()
    }

    // The rows of the screen in order; the list only says what each row shows and which action a
    // tap sends, ProfileContentItemContent decides whether a row is drawn.
    val items = listOf(
        ItemScreenModel(
            type = TypeItemScreen.PROFILE_DATA,
            title = stringResource(R.string.profile_title_item_first),
            subTitleFirst = state.stateUser.name,
            subTitleSecond = state.stateUser.phone,
            progressIndicator = true,
            rightIcon = true,
            onClick = GoToProfileDataAction(dispatch),
        ),
        ItemScreenModel(
            type = TypeItemScreen.FAVORITES,
            title = stringResource(R.string.profile_title_item_second),
            rightIcon = true,
            leftIcon = R.drawable.profile_ic_heart,
            onClick = GoToFavoritesAction(dispatch),
        ),
        ItemScreenModel(type = TypeItemScreen.BANNER_QUIZ, title = state.quizBannerModel.title),
        ItemScreenModel(
            type = TypeItemScreen.SEND_DOCUMENTS,
            title = stringResource(R.string.profile_title_item_third),
            subTitleFirst = stringResource(R.string.profile_subtitle_item_third),
            btnTitle = stringResource(R.string.profile_btntitle_item_third),
            leftIcon = R.drawable.profile_ic_filetext,
            hasBackground = true,
            onClick = GoToSendDocumentsAction(dispatch),
        ),
        ItemScreenModel(
            type = TypeItemScreen.ASK_QUESTION,
            title = stringResource(R.string.profile_title_item_fourth),
            subTitleFirst = stringResource(R.string.profile_subtitle_item_fourth),
            rightIcon = true,
            leftIcon = R.drawable.profile_ic_question,
            onClick = GoToAskQuestionAction(dispatch),
        ),
        ItemScreenModel(
            type = TypeItemScreen.ABOUT_APP,
            title = stringResource(R.string.profile_title_item_fifth),
            subTitleFirst = stringResource(R.string.profile_subtitle_item_fifth),
            rightIcon = true,
            leftIcon = R.drawable.profile_ic_devicemobile,
            onClick = GoToAboutAppAction(dispatch),
        ),
        ItemScreenModel(
            type = TypeItemScreen.LOGOUT_PROFILE,
            title = stringResource(R.string.profile_title_item_sixth),
            leftIcon = R.drawable.profile_ic_signout,
            onClick = ShowLogoutAlertAction(context, dispatch),
        ),
        ItemScreenModel(
            type = TypeItemScreen.DELETE_PROFILE,
            title = stringResource(R.string.profile_title_item_seventh),
            leftIcon = R.drawable.profile_delete,
            onClick = ShowDeleteAlertAction(context, dispatch),
        ),
    )

    // The header stays on top in both the loading and the loaded case; only the part below it
    // switches.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .background(SynergyTheme.colors.bgSecondary)
    ) {
        // The header action is the profile logo with no click handler, so it is purely decorative.
        HeaderCell.largeHeader(
            title = stringResource(id = R.string.profile_title),
            modifier = Modifier.fillMaxWidth().background(SynergyTheme.colors.bgPrimary),
            actionType = ActionType.IconProfile(
                icon = IconSource.FromResource(
                    resourceId = R.drawable.profile_logo,
                    contentDescription = null,
                    tint = null,
                    size = SynergyTheme.dimensions.x8,
                    contentScale = ContentScale.Fit
                ),
                backgroundColor = ru.obnedor.mobile.compose.R.color.backgroundPrimary,
                onClick = null
            )
        )
        // The row models above are built even while loading; only their display is replaced by the
        // shimmer.
        if (state.isLoad) {
            ProfileShimmer()
        } else {
            // Horizontal and top padding keep the cards off the screen edges and away from the
            // header.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = SynergyTheme.dimensions.x3)
                    .padding(top = SynergyTheme.dimensions.x3)
            ) {
                // One lazy slot per model, eight in all; each slot calls what
                // ProfileContentItemContent returns for the full list and state, passing the lazy
                // item scope and the slot index.
                items(items.size) { index -> ProfileContentItemContent(items, state)(this, index) }
            }
        }
    }
}

/**
 * Must be called under the provider; it reads dispatch once and hands it with the lifecycle owner
 * to the effect factory.
 */
@Composable
fun OnUpdateQuizBannerState() {
    val dispatch = localStateEventEffectModel.current.event

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner so the observer is replaced only when the owner changes, not on
    // every recomposition of the screen. The observer sends the quiz banner and user data updates
    // on every resume, not only on first composition.
    DisposableEffect(lifecycleOwner, effect = OnUpdateQuizBannerStateEffect(lifecycleOwner, dispatch))
}

/**
 * Draws one banner per entry of quizBannerModel.values and then a single spacer; with no entries
 * only the spacer is drawn.
 */
@Composable
fun BannerContent() {
    val dispatch = localStateEventEffectModel.current.event
    val state = localStateEventEffectModel.current.state
    // Each banner gets its own vertical padding, so banners in a row are separated by twice that
    // amount.
    state.quizBannerModel.values.forEach { data ->
        val modifier = Modifier.padding(vertical = SynergyTheme.dimensions.x3)

        // The remaining count is the same for every banner; for example, remainsQuiz = 3 selects
        // the plural form for 3 with 3 as its format argument, while zero or less leaves the
        // banner text blank.
        val remainDescription =
            if (state.remainsQuiz > 0) pluralStringResource(
                id = R.plurals.profile_remain_quiz_banner_descriprion,
                state.remainsQuiz,
                state.remainsQuiz
            ) else ""

        // Title and background image come from the banner entry, while the text and the centered,
        // accent style are the same for all banners.
        val bannerData = BannerData(
            title = data.title,
            text = remainDescription,
            bannerContentStyle = BannerData.BannerContentStyle(textAlign = TextAlign.Center),
            bannerScheme = BannerData.BannerScheme(BannerData.BannerScheme.Scheme.ACCENT),
            bannerBackground = BannerData.BannerBackground(
                image = IconSource.FromUrl(
                    url = data.bgImage,
                    contentDescription = null,
                    placeholderRes = ru.obnedor.abiturients.core.R.drawable.core_quiz_banner_bg_default,
                    contentScale = ContentScale.Fit
                )
            ),
            // The button and a tap on the banner both start the quiz with the banner's title.
            bannerButton = { BannerContentButton(dispatch, data)() },
            onClick = BannerContentAction(dispatch, data)
        )

        // The padding modifier is built per entry but is identical for each of them.
        Banner(
            modifier = modifier,
            bannerData = bannerData
        )
    }
    // A spacer with only top padding still takes that padding as height, leaving a gap under the
    // last banner.
    Spacer(modifier = Modifier.padding(
        top = SynergyTheme.dimensions.x4
    ))
}

/**
 * Builds the cell inside a card: an optional left icon, the title with up to two extra text lines,
 * and, for models that ask for it, a progress bar below.
 */
@Suppress("LongMethod")
@Composable
fun CellContent(
    type: TypeItemScreen,
    item: ItemScreenModel,
) {
    val state = localStateEventEffectModel.current.state

    Column {
        // Vertical padding around the cell depends on the row type; for example, FAVORITES gets
        // x2_5, BANNER_QUIZ gets x2 and every other type x6.
        val padding =
            if (type == TypeItemScreen.FAVORITES) SynergyTheme.dimensions.x2_5
            else if (type == TypeItemScreen.BANNER_QUIZ) SynergyTheme.dimensions.x2 else SynergyTheme.dimensions.x6

        // A model without an icon (resource id 0) gets no left part at all, rather than a
        // resource lookup with that value.
        val icon = if (item.leftIcon != Constants.DIGIT_EMPTY) {
            // The icon is tinted with the accent color rather than its own colors, because tint on
            // the source is null.
            CellLeftPart.Icon(
                IconSource.FromResource(
                    resourceId = item.leftIcon,
                    contentDescription = null,
                    tint = null
                ),
                SynergyTheme.colors.iconAccent
            )
        } else
            null

        // The first subtitle is the additional line and the second one the line below it; empty
        // subtitles are left out.
        val middlePart = CellMiddlePart(
            text = CellText(
                title = AnnotatedString(item.title),
                additional = if (item.subTitleFirst.isNotEmpty()) AnnotatedString(item.subTitleFirst) else null,
                additional2 = if (item.subTitleSecond.isNotEmpty()) AnnotatedString(item.subTitleSecond) else null
            ),
            textStyle = CellTexStyle(style = SynergyTheme.typography.text1Regular),
            textLinesCount = CellTexLinesCount(titleLinesCount = Constants.digital.getIntTwo())
        )

        // The tap is taken by the card around the cell (CardContentBody).
        Cell(
            middlePart = middlePart,
            modifier = Modifier.padding(vertical = padding),
            leftPart = icon,
        )

        // The progress bar reads the user's progress, not a value on the item, so every item with
        // progressIndicator shows the same percentage.
        if (item.progressIndicator) {
            // The bar sits inside the same column below the cell and shows the value as a
            // percentage.
            ProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SynergyTheme.dimensions.x3)
                    .padding(
                        top = SynergyTheme.dimensions.x4,
                        bottom = SynergyTheme.dimensions.x3
                    ),
                style = ProgressBarStyles.simpleProgressBar().copy(valueType = ValueType.PERCENT),
                progress = state.stateUser.progress
            )
        }
    }
}

/**
 * Wraps the cell content in a card whose look depends on hasBackground, then adds a gap below
 * whose size depends on the row type.
 */
@Composable
fun CardContent(
    item: ItemScreenModel,
    type: TypeItemScreen,
) {
    // In the row list only SEND_DOCUMENTS sets hasBackground, and its card then uses bgSecondary,
    // the same color as the screen column behind it.
    val backgroundColor =
        if (item.hasBackground) SynergyTheme.colors.bgSecondary
        else SynergyTheme.colors.bgThree

    val shape = RoundedCornerShape(SynergyTheme.dimensions.x3)
    val elevation = SynergyTheme.dimensions.x2
    // Cards without a background flag get a divider-thick border instead, so they remain outlined
    // against the screen.
    val border = if (item.hasBackground) null else {
        BorderStroke(SynergyTheme.dimensions.divider, SynergyTheme.colors.elementsBorderCard)
    }

    Card(
        shape = shape,
        elevation = elevation,
        border = border,
        backgroundColor = backgroundColor
    ) {
        // CardContentBody returns a composable lambda, which is invoked right away inside the
        // card.
        CardContentBody(item, type)()
    }

    // PROFILE_DATA and FAVORITES get an x4 gap below their cards, and every other type x5.
    val spacerHeight =
        if (type == TypeItemScreen.PROFILE_DATA
            || type == TypeItemScreen.FAVORITES
        ) SynergyTheme.dimensions.x4
        else SynergyTheme.dimensions.x5

    Spacer(
        Modifier.padding(
            top = spacerHeight
        )
    )
}

/**
 * Shown while state.isLoad is true, in place of the row list; it keeps the same side padding as
 * the real list.
 */
@Composable
private fun ProfileShimmer() {
    Column(
        modifier = Modifier
            .padding(horizontal = SynergyTheme.dimensions.x3)
            .fillMaxSize()
    ) {
        // First placeholder card, offset from the header by the same top padding the real list
        // uses.
        Card(
            modifier = Modifier
                .padding(top = SynergyTheme.dimensions.x3)
                .fillMaxWidth(),
            shape = RoundedCornerShape(
                size = SynergyTheme.dimensions.x3
            ),
            backgroundColor = SynergyTheme.colors.bgThree
        ) {
            ComposableSingletonsProfileScreen.lambda_5()
        }
        // The shimmer effect wraps only the content passed to it, not the cards around it.
        ShimmerLayout(content = ComposableSingletonsProfileScreen.lambda_6)
        // Vertical padding here separates the second card from the shimmer above and from the
        // repeated rows below.
        Card(
            modifier = Modifier
                .padding(vertical = SynergyTheme.dimensions.x3)
                .fillMaxWidth(),
            shape = RoundedCornerShape(
                size = SynergyTheme.dimensions.x3
            ),
            backgroundColor = SynergyTheme.colors.bgThree
        ) {
            ComposableSingletonsProfileScreen.lambda_9()
        }
        // Placeholder rows shown below the three fixed shimmer blocks, each a cell shimmer
        // followed by a 20-high gap.
        repeat(Constants.digital.getIntFive()) {
            ShimmerLayout(content = ComposableSingletonsProfileScreen.lambda_10)
            Spacer(modifier = Modifier.height(SynergyTheme.dimensions.x5))
        }
    }
}

/**
 * Builds the confirmation alert from alertDialogData: title and confirm label come from the state,
 * and the cancel label is fixed.
 */
@Composable
private fun ShowDialogAlert() {
    // Both values are read at composition time, so onConfirm always sees the dialog type of the
    // current state.
    val dispatch = localStateEventEffectModel.current.event
    val state = localStateEventEffectModel.current.state

    // Closing the alert sends OnCloseDialog; both the cancel button and dismissal share this single
    // callback, remembered until the dispatcher changes.
    val onCloseDialog = remember(dispatch) { CloseDialogAction(dispatch) }

    // The confirm button applies the action type the dialog was opened with.
    val onConfirm = {
        when (state.alertDialogData.type) {
            // Only the NONE branch calls onCloseDialog; the delete and logout branches send their
            // own event and nothing else from here.
            TypeAction.TYPE_REMOVE_USER -> dispatch(ProfileContract.Event.ActionsEvent.DeleteProfile)
            TypeAction.TYPE_LOGOUT -> dispatch(ProfileContract.Event.ActionsEvent.Logout)
            TypeAction.NONE -> onCloseDialog()
        }
    }

    // The first button is the primary confirm action and the second a ghost-styled cancel, both
    // next to a fixed attention icon.
    AdditionalAlert.L(
        data = AdditionalAlertData.AlertContent(
            title = state.alertDialogData.titleDialog,
            firstBtnText = state.alertDialogData.titleBtn,
            firstBtnColor = AdditionalAlertBtnColors.PRIMARY,
            secondBtnText = stringResource(R.string.profile_cancel_alert),
            secondBtnColor = AdditionalAlertBtnColors.GHOST,
            iconSource = IconSource.FromResource(
                resourceId = ru.obnedor.abiturients.core.R.drawable.core_ic_attention_circle,
                contentDescription = null,
                tint = null,
            )
        ),
        onCloseAction = onCloseDialog,
        firstBtnAction = onConfirm,
        secondBtnAction = onCloseDialog
    )
}
