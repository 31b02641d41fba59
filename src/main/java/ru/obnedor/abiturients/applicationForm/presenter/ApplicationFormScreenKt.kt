/*
 * Renders an application form screen whose title, description, extra fields and button text depend
 * on a form-type string such as TYPE_DOCUMENTS or TYPE_ASK_QUESTION. ApplicationFormNavGraph gets
 * a Hilt view model, hands it the arguments, and lets ScreenRoute supply the current state and an
 * event callback. ApplicationFormScreen wraps both in a StateEventEffectModel and provides it
 * through a static composition local. ApplicationFormContent, the alerts and PoliticBlock read the
 * model from that local instead of taking parameters. User input goes to callbacks built by action
 * factories that receive the event callback, and the returned state drives field error flags,
 * alerts and whether the send button is enabled.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.applicationForm.R
import ru.obnedor.abiturients.applicationForm.models.Constants
import ru.obnedor.abiturients.applicationForm.models.StateEventEffectModel
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.mobile.compose.component.alert.AdditionalAlert
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertBtnColors
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.checkbox.DsCheckBoxType
import ru.obnedor.mobile.compose.component.checkbox.DsCheckbox
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.impl.transformation.PhoneVisualTransformation
import ru.obnedor.mobile.compose.component.input_additional.InputField
import ru.obnedor.mobile.compose.component.input_additional.TextFieldArea
import ru.obnedor.mobile.compose.component.progressindicator.ProgressBarStyles
import ru.obnedor.mobile.compose.component.progressindicator.ProgressIndicator
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

internal const val STABLE_FLAG = 0

/* Screen state and event callback shared with the nested composables */
private val localStateEventEffectModel: ProvidableCompositionLocal<StateEventEffectModel> =
    staticCompositionLocalOf { error("No StateEventEffectModel provided") }

/**
 * Builds the whole form from the provided model. It must run under ApplicationFormScreen's
 * provider, or reading the composition local fails through its error() default.
 */
@Composable
internal fun ApplicationFormContent() {
    val value = localStateEventEffectModel.current
    val event = value.event
    val state = value.state
    // These strings are resolved here because stringResource only works in composition, and the
    // launched effects and change callbacks below run outside it.
    val errEmptyMsg = stringResource(id = R.string.success_error_msg_empty)
    val errorPattern = stringResource(id = R.string.success_error_msg_pattern)

    // The effect restarts whenever any of the four keys changes, such as a field's validity or the
    // consent checkbox. SubscribeEnableButtonEffect(event) returns a function that is then called
    // with the effect's CoroutineScope.
    LaunchedEffect(
        state.stateForm.validComment,
        state.stateForm.validPhone,
        state.stateForm.validName,
        state.stateForm.chkSelected
    ) {
        SubscribeEnableButtonEffect(
            event
        )(this)
    }

    /* Active alert on error service */
    OnErrorAlert()

    /* Active alert on close */
    OnCloseAlert()

    // The typed name and phone live in local remembered state, not in the screen state. They
    // survive recomposition but are recreated empty after the composable leaves composition or the
    // configuration changes.
    val inputName = remember { mutableStateOf(TextFieldValue("")) }
    val inputPhone = remember { mutableStateOf(TextFieldValue("")) }

    // This effect is keyed on stateUser, so it reruns each time the user data changes. It receives
    // the MutableState holders, so it can write into the name and phone fields, plus the two error
    // strings.
    LaunchedEffect(state.stateUser) {
        ApplicationFormInitEffect(state.stateUser, event, errEmptyMsg, errorPattern, inputName, inputPhone)(this)
    }

    // A Box is used so the send button can be aligned to the bottom centre, over the
    // scrolling-free column.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .padding(top = SynergyTheme.dimensions.x4)
                    .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // This is an exact, case-sensitive comparison, while getTitleAndDescription
                // uppercases its input. For example, "type_documents" still gets the documents
                // title but no back arrow, step text or progress bar.
                if (state.typeForm == "TYPE_DOCUMENTS") {
                    ImageFromSource(
                        iconSource = IconSource.FromResource(R.drawable.form_ic_arrow_left, null),
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = GoToBackAction(event),
                            ),
                        colorFilter = ColorFilter.tint(SynergyTheme.colors.iconPrimary)
                    )
                }

                // The title is the first half of the pair. The lookup is repeated for the
                // description further down, so each composition resolves the strings twice.
                val titleAndDescription = getTitleAndDescription(state.typeForm)
                Text(
                    modifier = Modifier.weight(Constants.digital.f1, true),
                    text = titleAndDescription.first,
                    color = SynergyTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = SynergyTheme.typography.text1Regular,
                )
                // The close action is built from both state and event, so what a tap does can
                // depend on the current state.
                ImageFromSource(
                    iconSource = IconSource.FromResource(R.drawable.request_ic_close, null),
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(
                                bounded = false,
                                radius = SynergyTheme.dimensions.x5,
                                color = SynergyTheme.colors.iconSecondary
                            ),
                            onClick = BackOrCloseAction(state, event),
                        ),
                    colorFilter = ColorFilter.tint(SynergyTheme.colors.iconSecondary)
                )
            }

            // Only the documents form shows the step subtitle and the fixed progress bar.
            if (state.typeForm == "TYPE_DOCUMENTS") {
                OnStep()

                OnProgressBar()
            }

            val description = getTitleAndDescription(state.typeForm)
            Text(
                modifier = Modifier
                    .padding(top = SynergyTheme.dimensions.x4)
                    .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
                text = description.second,
                color = SynergyTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = SynergyTheme.typography.text1Regular,
            )

            // Despite its name, isEnabled feeds the field's isError flag. For example,
            // validName.isValid set to false with inputName set to true marks the field red. An
            // invalid name that has no inputName flag shows no error.
            InputNameAdditional(
                value = inputName.value,
                isEnabled = !state.stateForm.validName.isValid && state.stateForm.inputName,
                supporting = state.stateForm.validName.errorMessage,
                onValueChange = NameFieldChangeAction(event, errEmptyMsg, errorPattern, inputName)
            )

            // The phone field uses the same error rule as the name field, applied to validPhone
            // and inputPhone.
            InputPhoneAdditional(
                text = inputPhone.value,
                isEnabled = !state.stateForm.validPhone.isValid && state.stateForm.inputPhone,
                supporting = state.stateForm.validPhone.errorMessage,
                onValueChange = PhoneFieldChangeAction(event, errEmptyMsg, errorPattern, inputPhone)
            )


            // inputComment is remembered inside this branch. If typeForm changes away from
            // TYPE_ASK_QUESTION and back, the earlier text is dropped and the field starts empty
            // again.
            if (state.typeForm == "TYPE_ASK_QUESTION") {
                val inputComment = remember { mutableStateOf(TextFieldValue("")) }

                // The comment uses its own change factory, which gets only the empty-value message
                // and not the pattern message.
                TextFieldArea(
                    modifier = Modifier
                        .height(Constants.dimensions.d120)
                        .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
                    isError = !state.stateForm.validComment.isValid && state.stateForm.inputComment,
                    valueText = inputComment.value,
                    label = stringResource(id = R.string.app_enter_question),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
                    onValueChange = CommentFieldChangeAction(event, errEmptyMsg, inputComment),
                )

                // The comment's error text is drawn below the area from validComment.errorMessage
                // in textError colour, aligned to the column start.
                Text(
                    modifier = Modifier
                        .padding(
                            start = SynergyTheme.dimensions.horizontalPadding,
                            top = SynergyTheme.dimensions.x1
                        )
                        .align(Alignment.Start),
                    text = state.stateForm.validComment.errorMessage,
                    color = SynergyTheme.colors.textError,
                    style = SynergyTheme.typography.text3Regular,
                )
            }

            // PoliticBlock reads the model from the composition local itself, so no arguments are
            // passed.
            PoliticBlock()
        }

        // The button's enabled flag comes only from state.validButton, and no validation is done
        // here. Its label is the documents text only for TYPE_DOCUMENTS and the send text for
        // every other type.
        DsButton.SideElementButton(
            onClick = ClickSendAction(event),
            modifier = Modifier
                .padding(
                    top = SynergyTheme.dimensions.x4,
                    bottom = SynergyTheme.dimensions.x4
                )
                .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
                .align(Alignment.BottomCenter),
            colors = SynergyTheme.buttonColors.primary,
            enabled = state.validButton,
            text = if (state.typeForm == "TYPE_DOCUMENTS")
                stringResource(id = R.string.appform_btn_docs_title) else
                stringResource(id = R.string.appform_btn_send_title),
            isFillMaxWidth = true,
            maxViewScale = ViewScale.M,
        )
    }
}

/**
 * Entry point for navigation. setArguments runs on every recomposition of this function, not once.
 * With the default empty type, getTitleAndDescription falls through to its empty pair.
 */
@Composable
fun ApplicationFormNavGraph(type: String = "", comment: String = "") {
    val viewModel: ApplicationFormViewModel = hiltViewModel()
    viewModel.setArguments(type, comment)
    // ScreenRoute receives the view model and a content lambda that it calls with the current
    // state and the event sender.
    ScreenRoute(viewModel) { state, onEventSent ->
        ApplicationFormScreen(onEventSent = onEventSent, state = state)
    }
}

/**
 * Bridges the state and callback into the composition local so the nested composables can reach
 * them without parameters.
 */
@Composable
fun ApplicationFormScreen(
    onEventSent: (event: ApplicationFormContract.Event) -> Unit,
    state: ApplicationFormContract.State,
) {
    // The model is rebuilt only when state changes. A new onEventSent paired with an equal state
    // keeps the earlier model and its earlier callback.
    val model = remember(state) {
        StateEventEffectModel(state, onEventSent)
    }

    // Because the local is static, providing a new model recomposes everything under this
    // provider, not just the readers.
    CompositionLocalProvider(localStateEventEffectModel provides model) {
        ApplicationFormContent()
    }
}

/**
 * Generic name input. The visible label is always the name string resource, and the label
 * parameter is passed on as the field's icon. supporting becomes the description only while
 * isSupportingSelected is true, and a null supporting gives no description.
 */
@Composable
internal fun InputNameAdditional(
    value:TextFieldValue,
    isEnabled:Boolean = false,
    isSupportingSelected:Boolean = true,
    supporting:String? = null,
    visualTransform: VisualTransformation = VisualTransformation.None,
    trailingIcon: List<IconSource.FromResource> = emptyList(),
    keyboardOptions: KeyboardType = KeyboardType.Text,
    label: IconSource? = null,
    onClick: () -> Unit = {},
    onValueChange: (value: TextFieldValue) -> Unit = {},) {
    InputField(
        modifier = CommonModifiers.fillMaxWidth
            .padding(top = SynergyTheme.dimensions.x4)
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
        text = value,
        label = stringResource(id = R.string.appform_your_name),
        description = supporting?.takeIf { isSupportingSelected },
        visualTransformation = visualTransform,
        isError = isEnabled,
        icon = label,
        align = TextAlign.Start,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardOptions),
        onEndIconClickListener = onClick,
        onValueChange = onValueChange,
    )
}

/**
 * Phone input wired like the name input. It has no top padding of its own, so it sits directly
 * under the name field, and it uses a phone keyboard by default.
 */
@Composable
fun InputPhoneAdditional(
    text:TextFieldValue,
    prefix: String? = null,
    isEnabled:Boolean = false,
    isSupportingSelected:Boolean = true,
    supporting:String? = null,
    trailingIcon: List<IconSource.FromResource> = emptyList(),
    keyboardOptions: KeyboardType = KeyboardType.Phone,
    label: IconSource? = null,
    onClick: () -> Unit = {},
    onValueChange: (value: TextFieldValue) -> Unit = {},) {

    // Tracks whether the field has focus. The flag is kept locally, so it starts false each time
    // the field enters composition.
    val phoneChange = remember { mutableStateOf(false) }

    InputField(
        modifier = CommonModifiers.fillMaxWidth
            .focusable()
            .onFocusChanged {
            // Each focus change updates the flag, and that recomposes the field with a new
            // PhoneVisualTransformation built from the focus state.
            phoneChange.value = it.hasFocus
        }
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
        text = text,
        label = stringResource(id = R.string.appform_your_phone_number),
        description = supporting?.takeIf { isSupportingSelected },
        visualTransformation = PhoneVisualTransformation(phoneChange.value),
        isError = isEnabled,
        icon = label,
        align = TextAlign.Start,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardOptions),
        onEndIconClickListener = onClick,
        onValueChange = onValueChange,
    )
}

/**
 * Shows the close confirmation only while state.showAlertClose is true. The primary button, the
 * ghost button and dismissing the alert each get their own action built from event.
 */
@Composable
private fun OnCloseAlert() {
    val value = localStateEventEffectModel.current
    val state = value.state
    val event = value.event

    if (state.showAlertClose) {
        AdditionalAlert.L(
            data = AdditionalAlertData.AlertContent(
                title = stringResource(id = R.string.appform_alert_close_title),
                firstBtnText = stringResource(id = R.string.appform_alert_close_button_first_title),
                firstBtnColor = AdditionalAlertBtnColors.PRIMARY,
                secondBtnText = stringResource(id = R.string.appform_alert_close_button_second_title),
                secondBtnColor = AdditionalAlertBtnColors.GHOST,
                iconSource = IconSource.FromResource(ru.obnedor.abiturients.core.R.drawable.core_ic_attention_circle, null),
            ),
            firstBtnAction = GoToHomeAction(event),
            secondBtnAction = CloseAlertAction(event),
            onCloseAction = CloseAlertDismissAction(event),
        )
    }
}

/**
 * Shows the service error alert while state.showAlertError is true.
 */
@Composable
private fun OnErrorAlert() {
    val value = localStateEventEffectModel.current
    val state = value.state
    val event = value.event

    // The close callback is built on every recomposition, even when no alert is shown. The same
    // callback serves the OK button and is wrapped for the dismiss action.
    val onCloseDialog = ErrorDialogCloseAction(event)

    if (state.showAlertError) {
        AdditionalAlert.L(
            data = AdditionalAlertData.AlertContent(
                title = stringResource(R.string.appform_title_alert),
                description = stringResource(R.string.appform_title_desc),
                firstBtnText = stringResource(R.string.appform_btn_title_ok),
                firstBtnColor = AdditionalAlertBtnColors.GHOST,
                iconSource = IconSource.FromResource(ru.obnedor.abiturients.core.R.drawable.core_ic_attention_circle, null)
            ),
            firstBtnAction = onCloseDialog,
            onCloseAction = ErrorDialogDismissAction(onCloseDialog),
        )
    }
}

/**
 * Draws a simple progress bar with the fixed value Constants.STEP_THREE_PROGRESS. It is only shown
 * for the documents form.
 */
@Composable
private fun OnProgressBar() {
    ProgressIndicator(
        modifier = Modifier.fillMaxWidth()
            .padding(top = SynergyTheme.dimensions.x4)
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
        style = ProgressBarStyles.simpleProgressBar(),
        progress = Constants.STEP_THREE_PROGRESS,
    )
}

/**
 * Draws the documents subtitle in semibold text, with the font size overridden to f14.
 */
@Composable
private fun OnStep() {
    Text(
        modifier = Modifier.fillMaxWidth()
            .padding(top = SynergyTheme.dimensions.x4)
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
        text = stringResource(id = R.string.appform_subtitle_docs),
        color = SynergyTheme.colors.textPrimary,
        textAlign = TextAlign.Start,
        style = SynergyTheme.typography.text1Semibold.copy(
            fontSize = SynergyTheme.fontSize.f14
        ),
    )
}

/**
 * Consent row: a checkbox bound to chkSelected next to the consent text and a policy link. Its top
 * padding is x4 for the ask-question form and x6 otherwise, because the comment error text already
 * adds space above it.
 */
@Composable
private fun PoliticBlock() {
    val value = localStateEventEffectModel.current
    val event = value.event
    val state = value.state

    Row(
        modifier = Modifier.padding(
            top = if (state.typeForm == "TYPE_ASK_QUESTION") SynergyTheme.dimensions.x4 else SynergyTheme.dimensions.x6,
            bottom = SynergyTheme.dimensions.x4
        ).padding(horizontal = SynergyTheme.dimensions.horizontalPadding),
        verticalAlignment = Alignment.Top
    ) {
        // chkSelected is also one of the keys of the button effect in ApplicationFormContent, so
        // toggling the checkbox restarts that effect.
        DsCheckbox(
            type = DsCheckBoxType.Default,
            isChecked = state.stateForm.chkSelected,
            onCheckedChange = CheckboxClickAction(event)
        )
        Column(
            modifier = Modifier.padding(top = SynergyTheme.dimensions.x0_5),
            verticalArrangement = Arrangement.Top
        ) {
            // The URI handler is read during composition because composition locals cannot be read
            // inside the click lambda.
            val uriHandler = LocalUriHandler.current
            Text(
                modifier = Modifier.padding(start = SynergyTheme.dimensions.x2),
                text = stringResource(id = R.string.appform_consent_processing_personal_data),
                style = SynergyTheme.typography.text3Regular,
            )

            // The policy link target comes from a string resource and is handed to OpenLinkAction
            // together with the handler.
            val privacyPolicyTitle = stringResource(id = R.string.appform_link_policy)
            Text(
                modifier = Modifier
                    .padding(
                        start = SynergyTheme.dimensions.x2,
                        top = Constants.dimensions.d3
                    )
                    .clickable(onClick = OpenLinkAction(uriHandler, privacyPolicyTitle)),
                text = stringResource(id = R.string.appform_privacy_policy),
                color = SynergyTheme.colors.textAccent,
                style = SynergyTheme.typography.text3Regular,
            )
        }
    }
}

/**
 * Maps a form type to a title and description, ignoring case. For example, "type_quiz" is
 * uppercased to TYPE_QUIZ and returns the quiz pair. It reads strings through BaseApp.instance
 * rather than stringResource, so it can be called outside composition, but it does not track
 * configuration changes.
 */
fun getTitleAndDescription(type: String): Pair<String, String> {
    val id = when(type.uppercase()) {
        "TYPE_QUIZ" -> {
            Pair(R.string.appform_title_qwiz, R.string.appform_desc_qwiz)
        }
        "TYPE_ASK_QUESTION" -> {
            Pair(R.string.appform_title_ask_question, R.string.appform_desc_ask_question)
        }
        "TYPE_DOCUMENTS" -> {
            Pair(R.string.appform_title_docs, R.string.appform_desc_docs)
        }
        "TYPE_COURSE" -> {
            Pair(R.string.appform_title_course, R.string.appform_desc_cours)
        }
        else -> {
            // An unknown type returns early with an empty pair and skips the resource lookup.
            return Pair("", "")
        }
    }
    // Both ids of the chosen pair are resolved into text here.
    return Pair(BaseApp.instance.getString(id.first), BaseApp.instance.getString(id.second))
}
