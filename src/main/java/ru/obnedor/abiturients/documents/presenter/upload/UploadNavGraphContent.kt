/*
 * Composable wrapper that seeds the upload state with a fixed header and tab list, then draws
 * UploadScreen with the given state and event callback.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

internal class UploadNavGraphContent(
    val header: String,
    val documents: List<String>,
) {
    @Composable
    operator fun invoke(
        state: UploadContract.State,
        onEvent: (UploadContract.Event) -> Unit,
    ) {
        // Keyed on Unit, so the seeding runs once when this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            onEvent(UploadContract.Event.ServiceEvent.OnSetHeader(header))
            onEvent(UploadContract.Event.ServiceEvent.OnSetTabs(documents))
        }
        UploadScreen(state, onEvent)
    }
}
