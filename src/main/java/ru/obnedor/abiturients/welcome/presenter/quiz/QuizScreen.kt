package ru.obnedor.abiturients.welcome.presenter.quiz

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.obnedor.abiturients.core.base.ScreenRouteWithSideEffects
import ru.obnedor.abiturients.welcome.models.Constants
import ru.obnedor.abiturients.welcome.models.StateEventEffectModel
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizContract.Effect
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizContract.Event
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizContract.State
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.alert.AdditionalAlert
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertBtnColors
import ru.obnedor.mobile.compose.component.alert.models.AdditionalAlertData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cell.Cell
import ru.obnedor.mobile.compose.component.cell.model.CellMiddlePart
import ru.obnedor.mobile.compose.component.cell.model.CellRightPart
import ru.obnedor.mobile.compose.component.cell.model.CellTexStyle
import ru.obnedor.mobile.compose.component.cell.model.CellText
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconData
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement
import ru.obnedor.mobile.compose.component.impl.button.model.IconPosition
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.component.progressindicator.ProgressBarStyles
import ru.obnedor.mobile.compose.component.progressindicator.ProgressIndicator
import ru.obnedor.mobile.compose.component.progressindicator.style.ValueType
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Composition local that carries state, the event sink and the effect flow to every quiz
 * composable. It has no default, so reading it outside QuizScreen's CompositionLocalProvider fails
 * at once with an error rather than rendering stale or empty data.
 */
private val localStateEventEffectModel = compositionLocalOf<StateEventEffectModel<State, Event, Effect>> {
    error("StateEventEffectModel class not found!")
}

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun BlockAnswers() {
    val (state, onEventSent) = localStateEventEffectModel.current
    // The head of quizStack is the question on screen, while the selected answer is looked up by
    // currentQuestionId. The two must refer to the same question, or the radio state shows the
    // wrong answer.
    val currentQuestion = state.quizStack.firstOrNull()
    val selectedAnswer = state.answers[state.currentQuestionId]
    val context = LocalContext.current

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // A null current question or a null answer list renders an empty column with no error.
        currentQuestion?.answers?.forEach { answer ->
            Row(
                modifier =
                    Modifier
                        .padding(bottom = SynergyTheme.dimensions.itemGap)
                        .fillMaxWidth()
                        .border(
                            SynergyTheme.dimensions.borderWidth,
                            if (selectedAnswer == answer) SynergyTheme.colors.selectedBorder else SynergyTheme.colors.defaultBorder,
                            SynergyTheme.shapes.answerShape,
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box {
                    // Remembered per answer row, so the ripple state survives recomposition
                    // instead of being recreated on every frame.
                    val interactionSource = remember { MutableInteractionSource() }
                    val indication =
                        rememberRipple(
                            bounded = false,
                            radius = SynergyTheme.dimensions.rippleRadius,
                            color = SynergyTheme.colors.iconTint,
                        )
                    // The radio button and the whole cell send the same SelectAnswer event, so a
                    // tap anywhere on the row selects the answer. The comment string is resolved
                    // at tap time from the current context.
                    Cell(
                        middlePart =
                            CellMiddlePart.textPart(
                                primaryText = CellText(AnnotatedString(answer.title)),
                                primaryTextStyle =
                                    CellTexStyle.fromStyle(
                                        SynergyTheme.typography.answerText.copy(
                                            fontSize = SynergyTheme.fontSize.answerFontSize,
                                            lineHeight = SynergyTheme.fontSize.questionFontSize,
                                        ),
                                    ),
                            ),
                        rightPart =
                            CellRightPart.RadioButton(
                                isChecked = selectedAnswer == answer,
                                onClick = {
                                    onEventSent(
                                        Event.ActionsEvent.SelectAnswer(
                                            answer,
                                            context.getString(ru.obnedor.abiturients.qwiz.R.string.welcomу_introduction_comment),
                                        ),
                                    )
                                },
                            ),
                        modifier =
                            Modifier.clickable(
                                interactionSource = interactionSource,
                                indication = indication,
                                onClick = {
                                    onEventSent(
                                        Event.ActionsEvent.SelectAnswer(
                                            answer,
                                            context.getString(ru.obnedor.abiturients.qwiz.R.string.welcomу_introduction_comment),
                                        ),
                                    )
                                },
                            ),
                    )
                }
            }
        }
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun BlockButtons() {
    val (state, event) = localStateEventEffectModel.current
    val context = LocalContext.current
    // The back button appears only once the stack is deeper than baseCount, so the first question
    // never offers a way back.
    val isShowBackBtn = state.quizStack.size > Constants.digital.baseCount
    val scaleButtons = ViewScale.M
    // Next is enabled only when the chosen answer for the current question names a following
    // question. With no answer, or an answer whose nextQuestionId is null, the button stays
    // disabled.
    val isEnableBtn = state.answers[state.currentQuestionId]?.nextQuestionId != null
    // While loading, no buttons are shown at all, which matches the shimmer shown in Content.
    if (!state.isLoad) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(SynergyTheme.dimensions.screenPadding),
        ) {
            DsButton.SideElementButton(
                modifier =
                    Modifier
                        .align(Alignment.BottomEnd),
                sideElement =
                    if (isShowBackBtn) {
                        DsButtonSideElement.Icon(
                            DsButtonIconData(IconSource.FromResource(R.drawable.ic_20dp_navigation_open), IconPosition.TRAILING),
                        )
                    } else {
                        null
                    },
                title = stringResource(id = ru.obnedor.abiturients.qwiz.R.string.welcome_btn_title_next),
                enabled = isEnableBtn,
                buttonColors = SynergyTheme.buttonColors.primary,
                onClick = {
                    event(
                        Event.ActionsEvent.NextQuestion(
                            context.getString(ru.obnedor.abiturients.qwiz.R.string.welcomу_introduction_comment),
                        ),
                    )
                },
                scale = scaleButtons,
                isFullWidth = !isShowBackBtn,
            )

            if (isShowBackBtn) {
                DsButton.SideElementButton(
                    modifier =
                        Modifier
                            .align(Alignment.BottomStart),
                    sideElement =
                        DsButtonSideElement.Icon(
                            DsButtonIconData(IconSource.FromResource(ru.obnedor.abiturients.qwiz.R.drawable.ic_20dp_navigation_arrow_left)),
                        ),
                    title = stringResource(id = ru.obnedor.abiturients.qwiz.R.string.welcome_btn_title_back),
                    buttonColors = SynergyTheme.buttonColors.secondary,
                    onClick = {
                        event(Event.ActionsEvent.PreviousQuestion)
                    },
                    scale = scaleButtons,
                )
            }
        }
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun Content() {
    val (state) = localStateEventEffectModel.current
    val currentQuestion = state.quizStack.firstOrNull()

    if (state.isLoad) {
        ContentPagerShimmer()
    } else {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize(),
        ) {
            // The counter shows the stack size as the current question number, so it rises on
            // NextQuestion and falls on PreviousQuestion only if the stack itself grows and
            // shrinks.
            Text(
                modifier =
                    Modifier
                        .padding(
                            top = SynergyTheme.dimensions.rippleRadius,
                            bottom = SynergyTheme.dimensions.progressBottomPadding,
                        ),
                text =
                    stringResource(
                        id = ru.obnedor.abiturients.qwiz.R.string.welcome_progress_indicator_title,
                        state.quizStack.size,
                        state.questionsMaxIndex,
                    ),
                color = SynergyTheme.colors.progressTitle,
                style =
                    SynergyTheme.typography.progressTitle.copy(
                        lineHeight = SynergyTheme.fontSize.progressLineHeight,
                    ),
                textAlign = TextAlign.Center,
                maxLines = Constants.digital.baseCount,
            )
            // The bar is drawn only once the stack holds a question, so an empty stack shows the
            // counter text without a bar.
            if (state.quizStack.isNotEmpty()) {
                val progressIndicatorStyle =
                    ProgressBarStyles.simpleProgressBar().copy(
                        valueType = ValueType.ONLY_TEXT,
                    )
                // Progress is the stack depth over questionsMaxIndex, so with 3 questions on the
                // stack and questionsMaxIndex of 10 the bar shows 0.3. A questionsMaxIndex of zero
                // divides a float by zero and yields Infinity or NaN rather than throwing.
                ProgressIndicator(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    style = progressIndicatorStyle,
                    progress = state.quizStack.size.toFloat() / state.questionsMaxIndex.toFloat(),
                )
            }
            Text(
                modifier =
                    Modifier
                        .padding(
                            top = SynergyTheme.dimensions.titleTopPadding,
                            bottom = SynergyTheme.dimensions.screenPadding,
                        ),
                text = currentQuestion?.title ?: "",
                style =
                    SynergyTheme.typography.questionTitle.copy(
                        fontSize = SynergyTheme.fontSize.questionFontSize,
                        lineHeight = Constants.fontSize.questionLineHeight,
                    ),
            )
            BlockAnswers()
        }
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun ContentPagerShimmer() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        ShimmerLayout { screenSize.content1Shimmer() }
        ShimmerLayout { screenSize.content2Shimmer() }
        ShimmerLayout { screenSize.extraLargeShimmer() }
        ShimmerLayout { screenSize.content3Shimmer() }
        // Draws shimmerCount placeholder rows below the fixed header placeholders, each followed
        // by the same gap used between answer rows.
        repeat(Constants.digital.shimmerCount) {
            ShimmerLayout { screenSize.largeShimmer() }
            Spacer(modifier = Modifier.height(SynergyTheme.dimensions.itemGap))
        }
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun OnDialogAlert() {
    val (state, event) = localStateEventEffectModel.current

    // The alert is driven only by state.isShowAlert. Both buttons send GoToHomeAlert with isShow =
    // false, which closes the dialog. Only the top negative action sends GoToHome.
    if (state.isShowAlert) {
        AdditionalAlert.StackedAlert(
            AdditionalAlertData.L(
                title = stringResource(ru.obnedor.abiturients.qwiz.R.string.quiz_alert_title),
                firstBtnText = stringResource(ru.obnedor.abiturients.qwiz.R.string.quiz_alert_button_first_title),
                firstBtnColor = AdditionalAlertBtnColors.PRIMARY,
                secondBtnText = stringResource(ru.obnedor.abiturients.qwiz.R.string.quiz_alert_button_second_title),
                secondBtnColor = AdditionalAlertBtnColors.GHOST,
                iconSource = IconSource.FromResource(iconId = ru.obnedor.abiturients.core.R.drawable.core_ic_attention_circle),
            ),
            onClickFirst = {
                event(Event.ActionsEvent.GoToHomeAlert(isShow = false))
            },
            onClickSecond = {
                event(Event.ActionsEvent.GoToHomeAlert(isShow = false))
            },
            onCLickTopNegative = {
                event(Event.ActionsEvent.GoToHome)
            },
        )
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun QuizNavGraph() {
    // The view model is obtained through Hilt and scoped to the current navigation entry.
    // ScreenRouteWithSideEffects passes it the state, the event sink and the effect flow.
    val viewModel: QuizViewModel = hiltViewModel()
    ScreenRouteWithSideEffects(screenRoute = viewModel) {
        QuizScreen(
            state = it.state,
            onEventSent = it.eventSent,
            effect = it.effect,
        )
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun QuizContent(contentPadding: PaddingValues) {
    // Called before the layout column, so the dialog is part of this screen's composition and is
    // shown above it.
    OnDialogAlert()

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Constants.dimensions.columnSpacing),
            modifier = Modifier,
        ) {
            // The content box takes the remaining height through its weight, and the buttons box
            // wraps its own height below it. The z-indices set how the content's rounded bottom
            // corners overlap the buttons strip.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(Constants.digital.contentWeight)
                        .background(
                            SynergyTheme.colors.contentBackground,
                            RoundedCornerShape(
                                bottomStart = SynergyTheme.dimensions.cornerRadius,
                                bottomEnd = SynergyTheme.dimensions.cornerRadius,
                            ),
                        ).zIndex(Constants.digital.contentZIndex)
                        .padding(
                            horizontal = SynergyTheme.dimensions.horizontalPadding,
                        ),
            ) {
                Content()
            }

            Box(
                modifier =
                    Modifier
                        .wrapContentHeight()
                        .background(SynergyTheme.colors.buttonsBackground)
                        .padding(
                            top = SynergyTheme.dimensions.buttonsVerticalPadding,
                            bottom = SynergyTheme.dimensions.buttonsVerticalPadding,
                        ).zIndex(Constants.digital.buttonsZIndex),
            ) {
                BlockButtons()
            }
        }
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun QuizScreen(
    state: State,
    onEventSent: (event: Event) -> Unit,
    effect: Flow<Effect>,
) {
    // Wraps the whole Scaffold so the top bar, the alert, the content and the buttons all read the
    // same state and event sink from one provider.
    CompositionLocalProvider(
        localStateEventEffectModel provides StateEventEffectModel(state, onEventSent, effect),
    ) {
        Scaffold(
            modifier =
                Modifier
                    .fillMaxSize(),
            topBar = { TopBarView() },
            content = { QuizContent(it) },
        )
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun TopBarView() {
    val (_, event) = localStateEventEffectModel.current
    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(stringResource(id = ru.obnedor.abiturients.qwiz.R.string.welcome_title_qwiz)),
        rightPart =
            StandardNavBarRightPart.Icons(
                NavBarIcon(
                    icon =
                        IconSource.FromResource(
                            iconId = ru.obnedor.abiturients.qwiz.R.drawable.quiz_ic_close_cross,
                        ),
                    color = SynergyTheme.colors.iconTint,
                    onClick = { event(Event.ActionsEvent.GoToHomeAlert(isShow = true)) },
                ),
            ),
    )
}
