/*
 * Lays out the profile data screen with a top bar, the profile content and an error snackbar at
 * the top whose texts come from fixed string resources. The snackbar appears only when
 * state.stateForm.errorSendRequest is true, and once it is dismissed the screen sends
 * ClearResultSaveData through onEventSent.
 */
package ru.obnedor.abiturients.profiledata.presenter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.obnedor.abiturients.profiledata.R
import ru.obnedor.mobile.compose.component.snackbar.DsSnackBar
import ru.obnedor.mobile.compose.component.snackbar.SnackBarPosition

@Composable
internal fun ProfileDataScreenContent(
    state: ProfileDataContract.State,
    onEventSent: (ProfileDataContract.Event) -> Unit
) {
    // Remembered so recomposition keeps one host, shared by the snackbar slot and the effect
    // below.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold (
        topBar = { TopBarView() },
        snackbarHost = {
            DsSnackBar.L(
                modifier = Modifier,
                snackBarHostState = snackbarHostState,
                message = stringResource(R.string.profile_data_title_snackbar),
                subMessage = stringResource(R.string.profile_data_title_message),
                position = SnackBarPosition.TOP,
                iconLeftId = R.drawable.ic_error_snackbar
            )
        },
        content = { padding: PaddingValues ->
            ProfileDataContent(padding)
            LaunchedEffect(key1 = state.stateForm.errorSendRequest) {
                // The effect also reruns when the flag turns false, and returning here keeps that
                // change from showing a snackbar.
                if (!state.stateForm.errorSendRequest) return@LaunchedEffect
                // Suspends until the short snackbar times out or is swiped away (Dismissed) or its
                // action is taken.
                val result = snackbarHostState.showSnackbar(message = "", duration = SnackbarDuration.Short)
                when (result) {
                    SnackbarResult.Dismissed -> {
                        onEventSent.invoke(ProfileDataContract.Event.ActionsEvent.ClearResultSaveData)
                    }
                    SnackbarResult.ActionPerformed -> { /* Do nothing because no action */ }
                }
            }
        }
    )
}
