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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.abiturients.profile.R
import ru.obnedor.abiturients.profile.models.ItemScreenModel
import ru.obnedor.abiturients.profile.models.StateEventEffectModel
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
import ru.obnedor.mobile.compose.component.cell.model.CellRightPart
import ru.obnedor.mobile.compose.component.cell.model.CellTexLinesCount
import ru.obnedor.mobile.compose.component.cell.model.CellTexStyle
import ru.obnedor.mobile.compose.component.cell.model.CellText
import ru.obnedor.mobile.compose.component.header_cell.HeaderCell
import ru.obnedor.mobile.compose.component.header_cell.model.ActionType
import ru.obnedor.mobile.compose.component.progressindicator.ProgressBarStyles
import ru.obnedor.mobile.compose.component.progressindicator.ProgressIndicator
import ru.obnedor.mobile.compose.component.progressindicator.style.ValueType
import ru.obnedor.mobile.compose.libui.test.Shimmer
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Shares the screen state and the event dispatcher with all nested composables.
private val localStateEventEffectModel =
    staticCompositionLocalOf<StateEventEffectModel> { error("StateEventEffectModel is not provided") }

@Composable
fun ProfileNavGraph() {
    ScreenRoute(viewModel<ProfileViewModel>()) {
        ProfileScreen(it.state, it::obtainEvent)
    }
}

@Composable
private fun ProfileScreen(
    state: ProfileContract.State,
    onEvent: (event: ProfileContract.Event) -> Unit,
) {
    // Rebuilt on every recomposition from the latest state; a static composition local invalidates
    // the whole provided subtree whenever this value changes, which the screen accepts because
    // everything below reads it.
    val stateModel = StateEventEffectModel(
        state = state,
        dispatch = onEvent
    )
    val snackbarHostState = remember { SnackbarHostState() }

    CompositionLocalProvider(
        localStateEventEffectModel provides stateModel,
    ) {
        // Called inside the provider because it reads the dispatcher from the composition local.
        OnUpdateQuizBannerState()
        Scaffold(
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
        ) {
            ProfileContent(it)
        }
    }
}

@Composable
private fun ProfileContent(contentPadding: PaddingValues) {
    val state = localStateEventEffectModel.current.state
    val dispatch = localStateEventEffectModel.current.dispatch

    val context = LocalContext.current

    // The alert is composed only while the state asks for it; hiding it is left to the state
    // update that follows the close or confirm events.
    if (state.headerModel.showAlert) {
        ShowDialogAlert()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .background(SynergyTheme.colors.backgroundSecondary)
    ) {
        HeaderCell.Content(
            title = stringResource(id = R.string.profile_title),
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = SynergyTheme.colors.backgroundPrimary,
            textStyle = SynergyTheme.typography.headingBold24,
            actionType = ActionType.IconProfile(
                icon = IconSource.FromResource(
                    resId = R.drawable.profile_logo,
                    tint = null,
                    size = SynergyTheme.size.size32,
                    contentScale = ContentScale.Fit
                ),
                backgroundColorId = com.synergy.uistyle.R.color.backgroundPrimary,
                onClick = null
            )
        )
        // While the shimmer flag is set the list, banners included, is not composed; only the
        // header cell stays visible.
        if (state.showShimmer) {
            ProfileShimmer()
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = SynergyTheme.size.size12)
                    .padding(top = SynergyTheme.size.size12)
            ) {
                item { BannerContent() }
                state.items.forEach { model ->
                    item {
                        CardContent(
                            model = model.copy(
                                onClick = { dispatch(ProfileContract.Event.OnItemClick(model.typeItem, context)) }
                            ),
                            screen = model.typeItem
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun OnUpdateQuizBannerState() {
    val dispatch = localStateEventEffectModel.current.dispatch

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner so the collector restarts only when the owner changes, not on
    // every recomposition of the screen.
    LaunchedEffect(key1 = lifecycleOwner) {
        // The block runs each time the owner reaches RESUMED and is cancelled when it drops below
        // it, so IntegrationByResume is sent again on every return to the screen, not only on
        // first composition.
        lifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.RESUMED
        ) {
            dispatch(ProfileContract.Event.IntegrationByResume)
        }
    }
}

@Composable
private fun BannerContent() {
    val dispatch = localStateEventEffectModel.current.dispatch
    val state = localStateEventEffectModel.current.state
    // One banner is emitted per entry in the action banner data; with an empty list only the
    // trailing spacer remains.
    state.actionBanner.data.forEach { data ->
        val modifier = Modifier.padding(vertical = SynergyTheme.size.size12)

        // With zero or a negative remaining count the description is the empty string instead of a
        // plural phrase, so the plural resource is never asked for a count below one.
        val remainDescription =
            if (state.remainQuizCount > 0) pluralStringResource(
                id = R.plurals.profile_remain_quiz_banner_descriprion,
                state.remainQuizCount,
                state.remainQuizCount
            ) else ""

        val bannerData = BannerData(
            title = data.title,
            description = remainDescription,
            contentStyle = BannerData.BannerContentStyle(textAlign = TextAlign.Center),
            scheme = BannerData.BannerScheme(BannerData.BannerScheme.Scheme.ACCENT),
            background = BannerData.BannerBackground(
                imageData = IconSource.FromUrl(
                    url = data.image,
                    defaultResId = ru.obnedor.abiturients.core.R.drawable.core_quiz_banner_bg_default,
                    contentScale = ContentScale.Fit
                )
            ),
            link = BannerData.BannerLink(url = "no data", analyticUrl = "no data"),
            closeButton = {
                Banner.CloseButton {
                    // Closing and tapping the banner send the same event and differ only in
                    // isClicked, false for the close button and true for the body.
                    dispatch(ProfileContract.Event.OnOpenInfo(isClicked = false, data = data))
                }
            },
            onClick = {
                dispatch(ProfileContract.Event.OnOpenInfo(isClicked = true, data = data))
            }
        )

        Banner.Content(
            modifier = modifier,
            data = bannerData
        )
    }
    Spacer(modifier = Modifier.padding(
        top = SynergyTheme.size.size16
    ))
}

@Suppress("LongMethod")
@Composable
private fun CellContent(
    screen: TypeItemScreen,
    model: ItemScreenModel,
) {
    val state = localStateEventEffectModel.current.state

    Column {
        // Vertical cell padding by item type: FAVORITES 10, BANNER_QUIZ 8, every other type 24.
        val padding =
            if (screen == TypeItemScreen.FAVORITES) SynergyTheme.size.size10
            else if (screen == TypeItemScreen.BANNER_QUIZ) SynergyTheme.size.size8 else SynergyTheme.size.size24

        // A model whose icon equals the noIcon constant gets no left part at all, rather than a
        // resource lookup with that value.
        val icon = if (model.icon != Constants.digital.noIcon) {
            CellLeftPart.Icon(
                IconSource.FromResource(
                    resId = model.icon,
                    tint = null
                ),
                SynergyTheme.colors.iconAccent
            )
        } else
            null

        val middlePart = CellMiddlePart.text(
            text = CellText(
                title = AnnotatedString(model.title),
                subtitle = if (model.descriptionText.isNotEmpty()) AnnotatedString(model.descriptionText) else null,
                description = if (model.description.isNotEmpty()) AnnotatedString(model.description) else null
            ),
            textStyle = CellTexStyle.create(titleStyle = SynergyTheme.typography.body16),
            linesCount = CellTexLinesCount(titleMaxLines = Constants.digital.cellLinesCount)
        )

        // Without showAction the cell has no right part, and since the click is wired only through
        // the action icon, such a cell does not react to taps.
        val action = if (model.showAction) {
            CellRightPart.ActionIcon(
                IconSource.FromResource(
                    resId = ru.obnedor.mobile.compose.R.drawable.ic_24dp_navigation_open,
                    tint = null,
                    size = SynergyTheme.size.size18
                ),
                SynergyTheme.colors.iconAccent,
                remember(model) { { model.onClick() } }
            )
        } else null

        Cell(
            middlePart = middlePart,
            modifier = Modifier.padding(vertical = padding),
            leftPart = icon,
            rightPart = action
        )

        // The progress bar reads the screen-wide progressValue, not a value on the item, so every
        // item with showProgressBar shows the same percentage.
        if (model.showProgressBar) {
            ProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SynergyTheme.size.size12)
                    .padding(
                        top = SynergyTheme.size.size16,
                        bottom = SynergyTheme.size.size12
                    ),
                style = ProgressBarStyles.simple.copy(progressBarValueType = ValueType.PERCENT),
                progress = state.progressValue.percentValue
            )
        }
    }
}

@Composable
private fun CardContent(
    model: ItemScreenModel,
    screen: TypeItemScreen,
) {
    // Cards with a background get the secondary colour and no border; cards without one get the
    // tertiary colour plus a one-size border.
    val backgroundColor =
        if (model.hasBackground) colorResource(id = com.synergy.uistyle.R.color.backgroundSecondary)
        else SynergyTheme.colors.backgroundTertiary

    val shape = RoundedCornerShape(SynergyTheme.size.size12)
    val elevation = SynergyTheme.size.size8
    val border = if (model.hasBackground) null else {
        BorderStroke(SynergyTheme.size.size1, SynergyTheme.colors.borderPrimary)
    }

    Card(
        shape = shape,
        elevation = elevation,
        border = border,
        backgroundColor = backgroundColor
    ) {
        CellContent(
            screen = screen,
            model = model
        )
    }

    // PROFILE_DATA and FAVORITES are followed by a 16 gap, all other types by 20.
    val spacerHeight =
        if (screen == TypeItemScreen.PROFILE_DATA
            || screen == TypeItemScreen.FAVORITES
        ) SynergyTheme.size.size16
        else SynergyTheme.size.size20

    Spacer(
        Modifier.padding(
            top = spacerHeight
        )
    )
}

@Composable
private fun ProfileShimmer() {
    Column(
        modifier = Modifier
            .padding(horizontal = SynergyTheme.size.size12)
            .fillMaxSize()
    ) {
        Card(
            modifier = Modifier
                .padding(top = SynergyTheme.size.size12)
                .fillMaxWidth(),
            shape = RoundedCornerShape(
                size = SynergyTheme.size.size12
            ),
            backgroundColor = SynergyTheme.colors.backgroundTertiary
        ) {
            Shimmer {
                Spacer(modifier = Modifier.fillMaxWidth().height(SynergyTheme.size.size32))
            }
        }
        Shimmer {
            Spacer(modifier = Modifier.fillMaxWidth().height(SynergyTheme.size.size32))
        }
        Card(
            modifier = Modifier
                .padding(vertical = SynergyTheme.size.size12)
                .fillMaxWidth(),
            shape = RoundedCornerShape(
                size = SynergyTheme.size.size12
            ),
            backgroundColor = SynergyTheme.colors.backgroundTertiary
        ) {
            Shimmer {
                Spacer(modifier = Modifier.fillMaxWidth().height(SynergyTheme.size.size32))
            }
        }
        // Placeholder rows shown below the three fixed shimmer blocks, each a 32-high shimmer
        // followed by a 20-high gap.
        repeat(Constants.digital.shimmerItemsCount) {
            Shimmer {
                Spacer(modifier = Modifier.fillMaxWidth().height(SynergyTheme.size.size32))
            }
            Spacer(modifier = Modifier.height(SynergyTheme.size.size20))
        }
    }
}

@Composable
private fun ShowDialogAlert() {
    val dispatch = localStateEventEffectModel.current.dispatch
    val state = localStateEventEffectModel.current.state

    // Closing the alert sends OnOpenInfo with its default arguments; both the positive button and
    // dismissal share this single callback, remembered until the dispatcher changes.
    val onCloseDialog = remember(dispatch) { { dispatch(ProfileContract.Event.OnOpenInfo()) } }

    AdditionalAlert.L(
        data = AdditionalAlertData.L(
            title = state.headerModel.title,
            description = state.headerModel.description,
            positiveBtnState = AdditionalAlertBtnColors.PRIMARY,
            positiveBtnText = stringResource(R.string.profile_cancel_alert),
            negativeBtnState = AdditionalAlertBtnColors.GHOST,
            icon = IconSource.FromResource(
                resId = ru.obnedor.abiturients.core.R.drawable.core_ic_attention_circle,
                tint = null,
            )
        ),
        onDismiss = onCloseDialog,
        onNegativeBtnClick = { dispatch(ProfileContract.Event.OnAlertConfirm(state.headerModel)) },
        onPositiveBtnClick = onCloseDialog
    )
}
