/*
 * Draws the document upload step as a Compose screen, and starts the camera or the gallery when
 * the state asks for it. UploadScreen wraps the current state and event callback in one model and
 * provides it through a composition local, so the parts below read it from
 * localStateEventEffectModel instead of taking parameters. UploadContent stacks the header, step
 * label, progress bar, title or tabs, the weighted document list and the next button in a Column.
 * It adds TakeCameraPhoto or TakeGalleryPhoto while isOpenCamera or isOpenGallery is set. User
 * actions reach the view model through the event callback, wrapped by helpers such as
 * OnHeaderBackAction.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import android.Manifest
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.documents.R
import ru.obnedor.abiturients.documents.models.UploadStateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.component.progressindicator.ProgressBarStyles
import ru.obnedor.mobile.compose.component.progressindicator.ProgressIndicator
import ru.obnedor.mobile.compose.component.segment_control.DsSegmentControl
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTab
import ru.obnedor.mobile.compose.component.segment_control.model.DsSegmentTabElement
import ru.obnedor.mobile.compose.extensions.clickableIf
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

const val stable = 0

// Holders
private val localStateEventEffectModel = compositionLocalOf {
    // Value read when no UploadScreen ancestor provides one; the cast types the local as
    // UploadStateEventEffectModel rather than as the default's own class.
    LocalStateEventEffectModelDefault() as UploadStateEventEffectModel
}

// Default
@ExperimentalPermissionsApi
@Composable
fun UploadNavGraph(
    header: String,
    documents: List<String>
) = ScreenRoute(
    viewModel = hiltViewModel<UploadViewModel>()
) { state, event ->
    // Sends the header and the document tabs once per entry into composition, then draws the
    // screen. Later changes to `header` or `documents` are not forwarded.
    UploadNavGraphContent(header = header, documents = documents)(state, event)
}

/**
 * Builds a new model from the latest state and event on each recomposition and provides it;
 * because the local comes from compositionLocalOf, only the parts that read `.current` recompose
 * when it changes.
 */
@ExperimentalPermissionsApi
@Composable
fun UploadScreen(
    state: UploadContract.State,
    event: (UploadContract.Event) -> Unit
) = CompositionLocalProvider(
    localStateEventEffectModel provides UploadStateEventEffectModel(
        state = state,
        event = event
    )
) {
    UploadContent()
}

/**
 * Lays out the screen from top to bottom and decides which picker is active; it must run inside
 * UploadScreen for the local to hold real state.
 */
@ExperimentalPermissionsApi
@Composable
fun UploadContent() {
    // Only the state is read here, to choose the picker overlays; the event callback is read by
    // the parts that need it.
    val state = localStateEventEffectModel.current.state

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Screen layout
        OnHeader() // header
        OnStep()
        OnProgressBar()
        OnTitle() // document's title
        OnDocs() // documents examples
        // Last in the Column, so the weighted list in OnDocs takes the height left over and keeps
        // this button at the bottom.
        OnButton() // button
    }
    // The picker composables sit outside the Column and draw nothing visible themselves. They stay
    // composed while the flag is true, and leaving composition when it turns false lets the next
    // true run their launch effects again.
    if (state.isOpenCamera) {
        TakeCameraPhoto() // open camera
    }
    if (state.isOpenGallery) {
        TakeGalleryPhoto() // open gallery
    }
}

/**
 * Nav bar titled with state.header, with a close icon on the right and a back icon on the left;
 * each click handler is built from the event callback.
 */
@Composable
fun OnHeader() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(
            title = state.header
        ),
        rightPart = StandardNavBarRightPart.Icons(
            NavBarIcon(
                IconSource.FromResource(
                    resourceId = R.drawable.docs_ic_close_cross,
                    contentDescription = ""
                ),
                color = SynergyTheme.colors.iconSecondary,
                onClick = OnHeaderProfileAction(event)
            )
        ),
        leftPart = StandardNavBarLeftPart.Icon(
            NavBarIcon(
                IconSource.FromResource(
                    resourceId = R.drawable.documents_ic_arrow_left,
                    contentDescription = null
                ),
                color = SynergyTheme.colors.iconAccent,
                onClick = OnHeaderBackAction(event)
            )
        )
    )
}

/**
 * Progress is the fixed STEP_TWO_PROGRESS constant, not a value from the state, so it does not
 * move while photos are added.
 */
@Composable
fun OnProgressBar() {
    ProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x3
            ),
        style = ProgressBarStyles.simpleProgressBar(),
        progress = ru.obnedor.abiturients.documents.models.Constants.STEP_TWO_PROGRESS
    )
}

/**
 * Static step label from resources; it reads no state, so state changes do not recompose it.
 */
@Composable
fun OnStep() {
    Text(
        modifier = Modifier.padding(
            horizontal = SynergyTheme.dimensions.x4
        ),
        text = stringResource(
            id = R.string.education_upload_step
        ),
        color = SynergyTheme.colors.textPrimary,
        style = SynergyTheme.typography.text3Regular.copy(
            lineHeight = SynergyTheme.fontSize.f16
        )
    )
}

/**
 * Shows either a plain title or a segment control, depending on how many document names the state
 * holds.
 */
@Composable
fun OnTitle() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    // One tab per document name, with the list index as its id; for ["A", "B", "C"] the ids are
    // "0", "1" and "2".
    val segments = mutableListOf<DsSegmentTabElement>()
    state.documents.forEachIndexed { index, title ->
        segments.add(
            DsSegmentTabElement(
                id = index.toString(),
                tab = title
            )
        )
    }

    // Selection
    if (segments.size < 2) {
        // With zero or one document there is nothing to switch between, so only the first name is
        // shown; orEmpty keeps an empty list from failing.
        Text(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x3
            ),
            text = state.documents.firstOrNull().orEmpty(),
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.title2Semibold
        )
    } else {
        // The selection is seeded from state.tabPosition only on the first composition, because
        // remember has no key. tabPosition must lie within the segments, or the index throws. With
        // three tabs and tabPosition 1, "B" starts checked.
        val selectable = remember { mutableStateOf(segments[state.tabPosition]) }
        // The tab model holds at most three tabs: names after the third are not shown, and with
        // exactly two the third slot is null.
        DsSegmentControl(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x2,
                end = SynergyTheme.dimensions.x2,
                top = SynergyTheme.dimensions.x3
            ),
            checkedTab = selectable.value,
            onClickTab = OnTitleTabSelected(selectable, event),
            tabs = DsSegmentTab(
                firstTab = segments[0],
                secondTab = segments[1],
                thirdTab = segments.getOrNull(2)
            )
        )
    }
}

/**
 * Needs ColumnScope for weight, which stretches the list over the space the other rows leave free.
 */
@Composable
fun ColumnScope.OnDocs() {
    val event = localStateEventEffectModel.current.event
    val state = localStateEventEffectModel.current.state

    LazyColumn(
        modifier = Modifier
            .weight(ru.obnedor.abiturients.documents.models.Constants.DEFAULT_WEIGHT)
            .fillMaxWidth()
            .padding(
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x4
            ),
        verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
        // Items: the first and the second page of the document
        content = OnDocsItems(state, event)
    )
}

/**
 * Draws the preview and the dark mask for one document. Uri.EMPTY stands for no photo yet. The
 * scope is passed in because matchParentSize is only available inside a BoxScope.
 */
@Composable
fun OnImageDoc(
    scope: BoxScope,
    uri: Uri
) {
    // Image
    uri
        .takeIf { it != Uri.EMPTY }
        ?.let {
            // A chosen photo loads from its URI and falls back to the background drawable while
            // loading or on error. Fit keeps the whole document visible, while the empty case
            // crops the background to fill the 180 height.
            ImageFromSource(
                iconSource = IconSource.FromUrl(
                    url = it.toString(),
                    contentDescription = null,
                    placeholderRes = R.drawable.docs_background,
                    errorRes = R.drawable.docs_background
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SynergyTheme.dimensions.d180)
                    .clip(SynergyTheme.shapes.medium),
                contentScale = ContentScale.Fit
            )
        }
        ?: ImageFromSource(
            iconSource = IconSource.FromResource(
                resourceId = R.drawable.docs_background,
                contentDescription = null
            ),
            modifier = Modifier
                .fillMaxWidth()
                .height(SynergyTheme.dimensions.d180)
                .clip(SynergyTheme.shapes.medium),
            contentScale = ContentScale.Crop
        )

    // Mask
    Box(
        modifier = with(scope) { Modifier.matchParentSize() }
            .background(
                color = SynergyTheme.colors.bgDarkOverlay.copy(
                    alpha = uri
                        .takeIf { it != Uri.EMPTY }
                        ?.let { ru.obnedor.abiturients.documents.models.Constants.ALPHA_HALF }
                        ?: ru.obnedor.abiturients.documents.models.Constants.ALPHA_ZERO
                ),
                shape = SynergyTheme.shapes.medium
            )
    )
}

/**
 * Renders one document slot. Without a photo it shows an upload button; with a photo it shows a
 * success mark and a small upload badge. Both paths call the same onAction through different
 * wrappers.
 */
@Composable
fun OnDocsItem(
    title: String,
    uri: Uri,
    onAction: () -> Unit
) {
    // Mask, title and controls are aligned inside this Box. The mask uses matchParentSize, so it
    // takes the size set by the image and adds none of its own.
    Box(modifier = Modifier.fillMaxWidth()) {
        // Example
        OnImageDoc(
            scope = this,
            uri = uri
        )

        // Title
        Text(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    top = SynergyTheme.dimensions.x2
                )
                .align(Alignment.Center),
            text = title,
            color = uri
                .takeIf { it != Uri.EMPTY }
                ?.let { SynergyTheme.colors.textStaticWhite }
                ?: SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.text1Semibold
        )

        // Load document
        when (uri == Uri.EMPTY) {
            // First upload: a full button at the bottom of the slot.
            true -> DsButton.SideElementButton(
                modifier = Modifier
                    .padding(top = SynergyTheme.dimensions.x3)
                    .align(Alignment.BottomCenter),
                text = stringResource(id = R.string.docs_button_title),
                colors = SynergyTheme.buttonColors.primary,
                onClick = OnDocsItemFirstAction(onAction)
            )

            // After a photo is set, the mask darkens the preview (ALPHA_HALF), and the title
            // switches to static white to stay readable over it.
            false -> {
                // Container
                ImageFromSource(
                    iconSource = IconSource.FromResource(
                        resourceId = R.drawable.documents_ic_success_upload,
                        contentDescription = null
                    ),
                    modifier = Modifier.align(Alignment.BottomCenter),
                    contentScale = ContentScale.Inside
                )

                // Item
                ImageFromSource(
                    iconSource = IconSource.FromResource(
                        resourceId = R.drawable.documents_ic_upload,
                        contentDescription = null
                    ),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter
                        .tint(SynergyTheme.colors.bgPrimary),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = SynergyTheme.dimensions.x3,
                            bottom = SynergyTheme.dimensions.x3
                        )
                        .background(
                            color = SynergyTheme.colors.elementsAccent,
                            shape = SynergyTheme.shapes.small
                        )
                        .padding(SynergyTheme.dimensions.x2)
                        .clickableIf(
                            condition = true,
                            onClick = OnDocsItemSecondAction(onAction)
                        )
                )
            }
        }
    }
}

/**
 * Moves to the next step; the button stays disabled until state.isButtonActive is true.
 */
@Composable
fun OnButton() {
    val state = localStateEventEffectModel.current.state
    val event = localStateEventEffectModel.current.event

    DsButton.SideElementButton(
        modifier = Modifier.padding(
            start = SynergyTheme.dimensions.x4,
            top = SynergyTheme.dimensions.x3,
            end = SynergyTheme.dimensions.x4,
            bottom = SynergyTheme.dimensions.x4
        ),
        text = stringResource(id = R.string.documents_button_title),
        colors = SynergyTheme.buttonColors.primary,
        onClick = OnButtonGoToNextAction(event),
        enabled = state.isButtonActive,
        isFillMaxWidth = true
    )
}

/**
 * Checks the camera permission before any photo is taken. Granting recomposes this function into
 * TakeImageScreen, because the permission status is observable state.
 */
@ExperimentalPermissionsApi
@Composable
fun TakeCameraPhoto() {
    // The event callback is captured here for the permission callback, which cannot read
    // composition locals.
    val event = localStateEventEffectModel.current.event
    val context = LocalContext.current
    // Resolved during composition because stringResource cannot be called from the non-composable
    // permission callback.
    val message = stringResource(id = R.string.alert_no_camera_permission)
    // Permission: a denial shows the message once and closes the camera, as a cancelled photo does
    val camera = rememberPermissionState(
        permission = Manifest.permission.CAMERA
    ) { isGranted ->
        if (!isGranted) {
            // The context comes from LocalContext during composition, since the callback runs
            // outside it.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            event(UploadContract.Event.ActionsEvent.OnCloseCamera)
        }
    }

    // Screen
    when (camera.status) {
        // Next
        is PermissionStatus.Granted -> {
            // Reached either at once, when permission was granted earlier, or after the request in
            // the Denied branch succeeds.
            TakeImageScreen()
        }

        // Request
        is PermissionStatus.Denied -> {
            // Ask once each time the camera is chosen; the answer arrives in the callback above
            LaunchedEffect(key1 = Unit) { TakeCameraPhotoPermissionAction(camera)() }
        }
    }
}

/**
 * Starts the system camera as soon as it is composed and draws no UI of its own.
 */
@Composable
fun TakeImageScreen() {
    val event = localStateEventEffectModel.current.event

    // Context
    val context = LocalContext.current
    // Scope tied to this composable, handed to the launch helper so any work it starts is
    // cancelled when the camera flag clears.
    val coroutine = rememberCoroutineScope()
    // Photo destination, stored before launching so the result callback, which can arrive after
    // recomposition, still knows where the photo was written.
    val uri = remember { mutableStateOf<Uri?>(null) }

    // Result: `TakePicture` only reports success as a Boolean, so the stored URI is handed on.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = TakePhotoResultHandler(uri, event)
    )

    // Screen
    LaunchedEffect(key1 = Unit) {
        // Camera: a new temp file in the cache dir, handed to the camera through the FileProvider
        TakeImageLaunch(coroutine, context, launcher, uri, event)()
    }
}

/**
 * Opens the system content picker once per entry into composition; the picked item goes to
 * TakeGalleryResultHandler, which reports it through the event callback.
 */
@Composable
fun TakeGalleryPhoto() {
    val event = localStateEventEffectModel.current.event

    // Context
    val coroutine = rememberCoroutineScope()
    // Result
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = TakeGalleryResultHandler(event) // Handle
    )
    // Read during composition because the LaunchedEffect body is not composable. GetContent takes
    // a MIME type pattern as its launch input.
    val mask = stringResource(id = R.string.documents_gallery_mask)

    // Screen
    LaunchedEffect(key1 = Unit) {
        // Gallery
        TakeGalleryPhotoLaunch(coroutine, launcher, mask)()
    }
}
