/*
 * Builds the Compose screen for editing a profile's name, phone and email. ProfileDataNavGraph
 * gets a Hilt view model and passes its state and event callback through
 * ScreenRouteWithSideEffects to ProfileDataScreen. ProfileDataScreen wraps them in a
 * StateEventEffectModel and publishes that through a static composition local, so
 * ProfileDataContent and TopBarView must be composed under that provider or reading the local
 * throws. Typed text stays in local TextFieldValue state, and each change is sent as a validate
 * event. The validity flags that come back in the state drive the error hints, the heading, the
 * progress bar and the save button.
 */
package ru.obnedor.abiturients.profiledata.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRouteWithSideEffects
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.abiturients.profiledata.R
import ru.obnedor.abiturients.profiledata.models.StateEventEffectModel
import ru.obnedor.abiturients.profiledata.models.StateForm
import ru.obnedor.abiturients.profiledata.models.StateUser
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.impl.transformation.PhoneVisualTransformation
import ru.obnedor.mobile.compose.component.input_additional.InputField
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.progressindicator.ProgressBarStyles
import ru.obnedor.mobile.compose.component.progressindicator.ProgressIndicator
import ru.obnedor.mobile.compose.component.progressindicator.style.ValueType
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * Route entry point: hiltViewModel scopes the view model to the current ViewModelStoreOwner, and
 * the lambda receives the state and event callback that ScreenRouteWithSideEffects supplies.
 */
@Composable
fun ProfileDataNavGraph() {
    val viewModel = hiltViewModel<ProfileDataViewModel>()
    ScreenRouteWithSideEffects(viewModel) { state, event ->
        ProfileDataScreen(state = state, onEvent = event)
    }
}

/**
 * The default factory calls error, so any read outside a matching CompositionLocalProvider fails
 * at once with an IllegalStateException instead of drawing the screen with no state. Being static,
 * a newly provided value recomposes the whole subtree below the provider rather than only the
 * places that read it.
 */
private val localStateEventEffectModel = staticCompositionLocalOf<StateEventEffectModel> {
    error("No StateEventEffectModel provided")
}

/**
 * Draws the form inside the padding of the enclosing layout, with state and the event sink taken
 * from the composition local instead of from parameters.
 */
@Suppress("Unused")
@Composable
fun ProfileDataContent(values: PaddingValues) {
    val eventActor = localStateEventEffectModel.current
    val event = eventActor.event
    // stateForm holds validity, progress and the input flags, while stateUser holds the stored
    // profile values used to seed the fields.
    val state: StateForm = localStateEventEffectModel.current.state.stateForm
    val stateUsr: StateUser = localStateEventEffectModel.current.state.stateUser

    // These strings are resolved here because stringResource is composable and cannot be called
    // inside the event lambdas, which send them on with every validate event.
    val error_message_empty = stringResource(R.string.profile_error_msg_empty)
    val error_message_pattern = stringResource(R.string.profile_error_msg_pattern)

    // These are remembered without a key, so edits survive recomposition but are overwritten
    // whenever the effect below runs for a new stateUser.
    var editEmail by remember { mutableStateOf(TextFieldValue()) }
    var editName by remember { mutableStateOf(TextFieldValue()) }
    var editPhone by remember { mutableStateOf(TextFieldValue()) }

    // The effect is keyed on stateUsr, so it runs on first composition and again for each
    // different StateUser. It resets all three fields to the stored values, dropping any
    // in-progress edits, and revalidates them. These calls pass false as the second argument,
    // while typing passes true.
    LaunchedEffect(stateUsr) {
        editName = TextFieldValue(stateUsr.name)
        editPhone = TextFieldValue(stateUsr.phone)
        editEmail = TextFieldValue(stateUsr.email)
        event(ProfileDataContract.Event.ActionsEvent.ValidateName(stateUsr.name, false, error_message_empty, error_message_pattern))
        event(ProfileDataContract.Event.ActionsEvent.ValidatePhone(stateUsr.phone, false, error_message_empty, error_message_pattern))
        // Email validation gets only the pattern message, not the empty one, because an empty
        // email is handled separately in the error and save rules.
        event(ProfileDataContract.Event.ActionsEvent.ValidateEmail(stateUsr.email, false, error_message_pattern))
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .background(SynergyTheme.colors.background)
    ) {
        Column(modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.horizontalPadding)) {
            // The "filled" heading is chosen only when all three validity flags are true at once;
            // any single false flag selects the other string.
            Text(
                text = stringResource(
                    if (state.validFormName.isValid && state.validFormEmail.isValid && state.validFormPhone.isValid)
                        R.string.profile_data_form_filled
                    else R.string.profile_data_form_no_filled
                ),
                style = SynergyTheme.typography.title2Semibold,
                color = SynergyTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                modifier = Modifier.padding(top = SynergyTheme.dimensions.x4)
            )

            // The progress value comes straight from the state and is shown as a percentage.
            ProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = SynergyTheme.dimensions.x4,
                        bottom = SynergyTheme.dimensions.x4
                    ),
                style = ProgressBarStyles.simpleProgressBar().copy(valueType = ValueType.PERCENT),
                progress = state.progress
            )

            // The error hint stays hidden while the name is invalid until the state's inputName
            // flag is also set, so an invalid stored value loaded on entry is not marked red by
            // itself.
            InputNameAdditional(
                value = editName,
                isError = !state.validFormName.isValid && state.inputName,
                errorText = state.validFormName.errorMessage,
                onValueChange = {
                    editName = it
                    event(ProfileDataContract.Event.ActionsEvent.ValidateName(it.text, true, error_message_empty, error_message_pattern))
                }
            )

            InputPhoneAdditional(
                value = editPhone,
                isError = !state.validFormPhone.isValid && state.inputPhone,
                errorText = state.validFormPhone.errorMessage,
                onValueChange = {
                    editPhone = it
                    event(ProfileDataContract.Event.ActionsEvent.ValidatePhone(it.text, true, error_message_empty, error_message_pattern))
                }
            )

            // The email error also requires isEmpty to be false, so a blank email never shows an
            // error even when it is flagged invalid.
            InputEmailAdditional(
                value = editEmail,
                isError = !state.validFormEmail.isValid && state.inputEmail && !state.validFormEmail.isEmpty,
                errorText = state.validFormEmail.errorMessage,
                onValueChange = {
                    editEmail = it
                    event(ProfileDataContract.Event.ActionsEvent.ValidateEmail(it.text, true, error_message_pattern))
                }
            )
        }

        // Aligned to BottomCenter of the Box, this row overlays the bottom of the screen
        // independently of the column above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
                .align(Alignment.BottomCenter)
        ) {
            // Both buttons use the same weight, so they split the row width equally around the
            // fixed spacer. Cancel sends the same GoToBack event as the nav bar arrow.
            DsButton.SideElementButton(
                modifier = Modifier.weight(Constants.digital.getFloatOne()),
                maxViewScale = ViewScale.M,
                colors = SynergyTheme.buttonColors.primary,
                text = stringResource(R.string.profile_data_btn_title_cancel),
                enabled = true,
                onClick = { event(ProfileDataContract.Event.ActionsEvent.GoToBack)}
            )

            Spacer(modifier = Modifier.width(SynergyTheme.dimensions.x4))

            // With an empty email, saving needs only a valid name and phone; otherwise the email
            // must be valid too. For example, a valid name and phone with email "" can be saved,
            // while the same with "a@" cannot while that email is invalid.
            DsButton.SideElementButton(
                modifier = Modifier.weight(Constants.digital.getFloatOne()),
                maxViewScale = ViewScale.M,
                colors = SynergyTheme.buttonColors.secondary,
                text = stringResource(R.string.profile_data_btn_title_save),
                onClick = { event(ProfileDataContract.Event.ActionsEvent.ClickButtonSave)  },
                enabled = if(state.validFormEmail.isEmpty)
                {state.validFormPhone.isValid && state.validFormName.isValid }
                else {state.validFormPhone.isValid && state.validFormName.isValid && state.validFormEmail.isValid}
            )

        }
    }
}

/**
 * A new StateEventEffectModel is built on every recomposition with a new state. Since the local is
 * static, each such change recomposes everything inside the provider.
 */
@Composable
@Suppress("Unused")
fun ProfileDataScreen(state: ProfileDataContract.State, onEvent: (ProfileDataContract.Event) -> Unit) {
    val eventActor = StateEventEffectModel(
        state = state,
        event = onEvent,
    )

    CompositionLocalProvider(localStateEventEffectModel provides eventActor) {
        ProfileDataScreenContent(state, onEvent)
    }
}

/**
 * The top bar reads the event sink from the same composition local. Its back arrow sends GoToBack,
 * and it shows the screen title in the middle.
 */
@Composable
fun TopBarView() {
    val actor = localStateEventEffectModel.current
    val event = actor.event
    val leftBar = StandardNavBarLeftPart.Icon(
        icon = NavBarIcon(
            icon = IconSource.FromResource(R.drawable.profile_data_left_nav_arrow, null),
            color = SynergyTheme.colors.iconPrimary,
            onClick = { event(ProfileDataContract.Event.ActionsEvent.GoToBack) }
        )
    )
    StandardNavBar(
        leftPart = leftBar,
        backgroundColor = SynergyTheme.colors.background,
        middlePart = StandardNavBarMiddlePart.Title(
            title = stringResource(R.string.profile_data_title)
        )
    )
}

/**
 * This is a thin wrapper over InputField with the name label and x4 top padding. The error text
 * goes into the description slot, and the focus callback ignores the new focus state and calls the
 * no-argument onFocusChanged.
 */
@Composable
fun InputNameAdditional(
    value: TextFieldValue,
    isError: Boolean = false,
    isFocused: Boolean = true,
    errorText: String? = null,
    transformation: VisualTransformation = VisualTransformation.None,
    suggestions: List<String> = listOf(),
    keyboardType: KeyboardType = KeyboardType.Text,
    icon: IconSource? = null,
    onFocusChanged: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = {}
) {
    InputField(
        modifier = CommonModifiers.fillMaxWidth
            .padding(top = SynergyTheme.dimensions.x4),
        text = value,
        label = stringResource(R.string.profile_data_your_name),
        description = errorText,
        isError = isError,
        icon = icon,
        align = TextAlign.Start,
        visualTransformation = transformation,
        autocompleteItems = suggestions,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        onFocusChange = { onFocusChanged() },
        onValueChange = onValueChange
    )
}

/**
 * Unlike the name field, this wrapper adds no top padding, so it sits directly under the phone
 * field, and it defaults to the email keyboard.
 */
@Composable
fun InputEmailAdditional(
    value: TextFieldValue,
    isError: Boolean = false,
    isFocused: Boolean = true,
    errorText: String? = null,
    transformation: VisualTransformation = VisualTransformation.None,
    suggestions: List<String> = listOf(),
    keyboardType: KeyboardType = KeyboardType.Email,
    icon: IconSource? = null,
    onFocusChanged: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = {}
) {
    InputField(
        modifier = CommonModifiers.fillMaxWidth,
        text = value,
        label = stringResource(R.string.profile_data_your_email),
        description = errorText,
        isError = isError,
        icon = icon,
        align = TextAlign.Start,
        visualTransformation = transformation,
        autocompleteItems = suggestions,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        onFocusChange = { onFocusChanged() },
        onValueChange = onValueChange
    )
}

/**
 * There is no transformation parameter here: the phone field always uses
 * PhoneVisualTransformation, built from the field's current focus flag.
 */
@Composable
fun InputPhoneAdditional(
    value: TextFieldValue,
    isError: Boolean = false,
    isFocused: Boolean = true,
    errorText: String? = null,
    suggestions: List<String> = listOf(),
    keyboardType: KeyboardType = KeyboardType.Phone,
    icon: IconSource? = null,
    onFocusChanged: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = {}
) {
    // Despite its name, this holds a Boolean focus flag. Each focus change writes it, which
    // recomposes the field and creates a new PhoneVisualTransformation with the updated flag.
    val focusRequester = remember { mutableStateOf(false) }
    // The focusable and onFocusChanged modifiers feed the local focus flag. The onFocusChange
    // callback of InputField separately forwards to the caller's onFocusChanged.
    InputField(
        modifier = CommonModifiers.fillMaxWidth
            .focusable()
            .onFocusChanged { focusState ->
                focusRequester.value = focusState.isFocused
            },
        text = value,
        label = stringResource(R.string.profile_data_your_phone),
        description = errorText,
        isError = isError,
        icon = icon,
        align = TextAlign.Start,
        visualTransformation = PhoneVisualTransformation(focusRequester.value),
        autocompleteItems = suggestions,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        onFocusChange = { onFocusChanged() },
        onValueChange = onValueChange
    )
}
