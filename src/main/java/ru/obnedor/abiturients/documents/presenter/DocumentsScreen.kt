/*
 * Renders a paged documents onboarding screen from DocumentsContract.State, plus a shimmer variant
 * for loading. DocumentsScreen and OnShimmers wrap state and onEvent into a
 * DocumentsStateEventEffectModel and provide it through a static composition local. The private
 * section composables read that local instead of taking parameters, so they only work beneath one
 * of those providers. The state's page index picks which entry of docsOnboardingModel.values the
 * image, title and subtitle show. The close icon sends GoToBack and the bottom button sends
 * GoToNext.
 */
package ru.obnedor.abiturients.documents.presenter

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.documents.R
import ru.obnedor.abiturients.documents.models.Constants
import ru.obnedor.abiturients.documents.models.DocumentsStateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Shared channel for state and events to every section composable. Reading current with no
 * provider above throws the error below, so sections cannot be rendered standalone.
 */
private val localStateEventEffectModel =
    staticCompositionLocalOf<DocumentsStateEventEffectModel> {
        error("No DocumentsStateEventEffectModel class found!")
    }

/**
 * Passes a Hilt-provided DocumentsViewModel to ScreenRoute along with the content lambda.
 */
@Composable
fun DocumentsNavGraph() {
    // lambda1 shows the shimmer while the onboarding loads, then the screen.
    ScreenRoute(hiltViewModel<DocumentsViewModel>(), content = lambda1)
}

@Composable
private fun OnHeader() {
    // The title comes from the onboarding model's name, so it stays the same on every page.
    val model = localStateEventEffectModel.current
    val state = model.state
    val onEvent = model.event
    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(state.docsOnboardingModel.name),
        rightPart = StandardNavBarRightPart.Icons(
            NavBarIcon(
                icon = IconSource.FromResource(
                    R.drawable.docs_ic_close_cross,
                    contentDescription = ""
                ),
                color = SynergyTheme.colors.iconPrimary,
            ) { onEvent(DocumentsContract.Event.ActionsEvent.GoToBack) }
        )
    )
}

@Composable
private fun OnImage() {
    val model = localStateEventEffectModel.current
    val state = model.state
    // If page is outside the list, the image is skipped rather than crashing. For example, page 3
    // with three entries, or an empty list.
    val documentModel = state.docsOnboardingModel.values.getOrNull(state.page) ?: return
    ImageFromSource(
        iconSource = IconSource.FromUrl(
            documentModel.image,
            null,
            R.drawable.documents_image_placeholder,
            R.drawable.documents_image_placeholder
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = SynergyTheme.dimensions.x4,
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4
            ),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun OnDots() {
    val model = localStateEventEffectModel.current
    val state = model.state
    // Dots are centred as a group with x2 spacing between neighbours.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SynergyTheme.dimensions.x4),
        horizontalArrangement =
            Arrangement.spacedBy(SynergyTheme.dimensions.x2, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // Draws one dot per entry and highlights the current page. For example, three values with
        // page 1 gives secondary, primary, secondary.
        state.docsOnboardingModel.values.forEachIndexed { index, _ ->
            val color =
                if (index == state.page) SynergyTheme.colors.primary
                else SynergyTheme.colors.secondary

            Canvas(
                modifier = Modifier.size(SynergyTheme.dimensions.x2),
                onDraw = { drawCircle(color, radius = size.minDimension / 2) }
            )
        }
    }
}

@Composable
private fun OnTitle() {
    val model = localStateEventEffectModel.current
    val state = model.state
    val documentModel = state.docsOnboardingModel.values.getOrNull(state.page) ?: return
    // When isNotNullOrEmpty is false for the title, nothing is emitted, so no empty Text or its
    // top padding takes space.
    if (!documentModel.title.isNotNullOrEmpty()) return
    Text(
        text = documentModel.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = SynergyTheme.dimensions.x2,
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4
            ),
        color = SynergyTheme.colors.textPrimary,
        style = SynergyTheme.typography.title2Semibold,
        textAlign = TextAlign.Start
    )
}

@Composable
private fun OnSubtitle() {
    val model = localStateEventEffectModel.current
    val state = model.state
    val documentModel = state.docsOnboardingModel.values.getOrNull(state.page) ?: return
    // Same early exit as the title, applied to the subtitle.
    if (!documentModel.subtitle.isNotNullOrEmpty()) return
    Text(
        text = documentModel.subtitle,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = SynergyTheme.dimensions.x2,
                start = SynergyTheme.dimensions.x4,
                end = SynergyTheme.dimensions.x4
            ),
        color = SynergyTheme.colors.textSecondary,
        style = SynergyTheme.typography.text1Regular.copy(fontSize = SynergyTheme.fontSize.f16),
        textAlign = TextAlign.Start
    )
}

/**
 * Being a ColumnScope extension, this can only be called inside a Column, which is what makes
 * weight available.
 */
@Composable
private fun ColumnScope.OnButton() {
    val model = localStateEventEffectModel.current
    val onEvent = model.event
    // A weight with fill = true claims all vertical space left after the sections above. Aligning
    // the button to BottomCenter inside it pins the button to the bottom however short the content
    // is.
    Box(
        modifier = Modifier
            .weight(Constants.DEFAULT_WEIGHT, true)
            .fillMaxSize()
    ) {
        DsButton.SideElementButton(
            modifier = Modifier
                .padding(
                    start = SynergyTheme.dimensions.x4,
                    end = SynergyTheme.dimensions.x4,
                    bottom = SynergyTheme.dimensions.x2
                )
                .align(Alignment.BottomCenter),
            colors = SynergyTheme.buttonColors.primary,
            onClick = { onEvent(DocumentsContract.Event.ActionsEvent.GoToNext) },
            text = stringResource(R.string.documents_button_title),
            isFillMaxWidth = true
        )
    }
}

@Composable
fun DocumentsScreen(
    state: DocumentsContract.State,
    onEvent: (DocumentsContract.Event) -> Unit
) {
    // A fresh model wraps the current state and callback each time this composable runs.
    val model = DocumentsStateEventEffectModel(state, onEvent)
    CompositionLocalProvider(
        localStateEventEffectModel provides model
    ) {
        DocumentsScreenContent()
    }
}

@Composable
fun DocumentsScreenContent() {
    // Call order sets the vertical order on screen: header, image, dots, title, subtitle, button.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        OnHeader()
        OnImage()
        OnDots()
        OnTitle()
        OnSubtitle()
        OnButton()
    }
}

@Composable
fun OnShimmers(
    state: DocumentsContract.State,
    onEvent: (DocumentsContract.Event) -> Unit
) {
    // Keyed on state, so the same model instance is reused until a different state arrives.
    val model = remember(state) { DocumentsStateEventEffectModel(state, onEvent) }
    CompositionLocalProvider(
        localStateEventEffectModel provides model
    ) {
        OnShimmersContent()
    }
}

@Composable
fun OnShimmersContent() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The header is drawn for real, using the state's name, while the image and text areas
        // below are replaced by shimmer blocks.
        OnHeader()
        ShimmerLayout(content = lambda3)
        ShimmerLayout(content = lambda4)
        // Uses the same weighted-box technique as OnButton, so the placeholder button sits at the
        // bottom where the real one will appear.
        Box(
            modifier = Modifier
                .weight(Constants.DEFAULT_WEIGHT, true)
                .fillMaxSize()
        ) {
            DsButton.L.Shimmer(
                modifier = Modifier
                    .padding(SynergyTheme.dimensions.x4)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
