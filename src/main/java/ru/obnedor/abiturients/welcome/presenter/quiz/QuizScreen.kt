/*
 * Draws the quiz screen in Compose and sends each user action back as an Event.ActionsEvent.
 * QuizScreen puts the state, the event callback and the effect flow into a composition local, and
 * every block below reads them from there rather than taking parameters. QuizContent stacks the
 * alert, the question area from Content, and the buttons from BlockButtons. Content shows either a
 * shimmer while loading or the progress, the question title and the answers from BlockAnswers. The
 * close icon in TopBarView raises the alert with GoToHomeAlert(true), and the alert's actions
 * either hide it again or send GoToHome.
 */
@file:Suppress("DEPRECATION_ERROR")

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
 * Holds the screen's state, event callback and effect flow for every block below; the default
 * throws, so any of these composables called outside QuizScreen's provider fails at once instead
 * of drawing with empty state.
 */
private val localStateEventEffectModel = compositionLocalOf<StateEventEffectModel> {
    error("StateEventEffectModel class not found!")
}

/**
 * Lists the current question's answers, each as a bordered row with a radio button, and reports a
 * choice to the screen's event handler.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun BlockAnswers() {
    // The destructuring takes the first two components in the order QuizScreen builds the model:
    // the state, then the event callback.
    val (state, onEventSent) = localStateEventEffectModel.current
    // The top of quizStack is the question on screen, the same one currentQuestionId names, so the
    // radio state shows its answer.
    val currentQuestion = state.quizStack.lastOrNull()
    // A missing entry for the current question gives null, so no row matches and every radio stays
    // unchecked with the divider-coloured border.
    val selectedAnswer = state.answers[state.currentQuestionId]
    val context = LocalContext.current

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // A null top of stack or null answers list draws nothing, leaving an empty scroll column.
        currentQuestion?.answers?.forEach { answer ->
            Row(
                modifier =
                    Modifier
                        .padding(bottom = SynergyTheme.dimensions.x2)
                        .fillMaxWidth()
                        .border(
                            SynergyTheme.dimensions.divider,
                            if (selectedAnswer == answer) SynergyTheme.colors.elementsAccent else SynergyTheme.colors.elementsDivider,
                            SynergyTheme.shapes.medium,
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The interaction source is remembered per row so its ripple state survives
                // recomposition; the ripple is unbounded with radius x6, so it can spread past the
                // cell's bounds.
                Box {
                    val interactionSource = remember { MutableInteractionSource() }
                    val indication =
                        rememberRipple(
                            bounded = false,
                            radius = SynergyTheme.dimensions.x6,
                            color = SynergyTheme.colors.iconPrimary,
                        )
                    // The radio button and the whole cell send the same SelectAnswer event, so a
                    // tap anywhere on the row selects it; the comment string is read from
                    // resources at tap time and sent along with the answer.
                    Cell(
                        middlePart =
                            CellMiddlePart(
                                text = CellText(AnnotatedString(answer.title)),
                                textStyle =
                                    CellTexStyle(
                                        SynergyTheme.typography.text1Regular.copy(
                                            fontSize = SynergyTheme.fontSize.f16,
                                            lineHeight = SynergyTheme.fontSize.f22,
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

/**
 * Draws the Next button and, past the first question, a Back button; nothing is drawn while the
 * state is loading.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun BlockButtons() {
    val (state, event) = localStateEventEffectModel.current
    val context = LocalContext.current
    // Back appears only once the stack holds more questions than Constants.digital.baseCount; this
    // flag also changes the Next button's icon and width.
    val isShowBackBtn = state.quizStack.size > Constants.digital.baseCount
    val scaleButtons = ViewScale.M
    // Next is enabled only when the current question has a stored answer whose nextquestionid is
    // not null, so an unanswered question, or an answer with no next question, leaves it disabled.
    val isEnableBtn = state.answers[state.currentQuestionId]?.nextquestionid != null
    if (!state.isLoad) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(SynergyTheme.dimensions.x4),
        ) {
            // Next sits at the bottom end; with no Back button it fills the width and has no side
            // icon, and with Back it shrinks and gets a trailing navigation icon.
            DsButton.SideElementButton(
                modifier =
                    Modifier
                        .align(Alignment.BottomEnd),
                sideElement =
                    if (isShowBackBtn) {
                        DsButtonSideElement.Icon(
                            DsButtonIconData(IconSource.FromResource(R.drawable.ic_20dp_navigation_open, null), IconPosition.TRAILING),
                        )
                    } else {
                        null
                    },
                text = stringResource(id = ru.obnedor.abiturients.qwiz.R.string.welcome_btn_title_next),
                enabled = isEnableBtn,
                colors = SynergyTheme.buttonColors.primary,
                onClick = {
                    event(
                        Event.ActionsEvent.NextQuestion(
                            context.getString(ru.obnedor.abiturients.qwiz.R.string.welcomу_introduction_comment),
                        ),
                    )
                },
                maxViewScale = scaleButtons,
                isFillMaxWidth = !isShowBackBtn,
            )

            // Back sits at the bottom start of the same Box and sends PreviousQuestion, which
            // carries no data.
            if (isShowBackBtn) {
                DsButton.SideElementButton(
                    modifier =
                        Modifier
                            .align(Alignment.BottomStart),
                    sideElement =
                        DsButtonSideElement.Icon(
                            DsButtonIconData(IconSource.FromResource(ru.obnedor.abiturients.qwiz.R.drawable.ic_20dp_navigation_arrow_left, null)),
                        ),
                    text = stringResource(id = ru.obnedor.abiturients.qwiz.R.string.welcome_btn_title_back),
                    colors = SynergyTheme.buttonColors.secondary,
                    onClick = {
                        event(Event.ActionsEvent.PreviousQuestion)
                    },
                    maxViewScale = scaleButtons,
                )
            }
        }
    }
}

/**
 * Shows the shimmer while loading; otherwise it shows a progress caption, a progress bar, the
 * current question's title and its answers.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun Content() {
    val (state) = localStateEventEffectModel.current
    val currentQuestion = state.quizStack.lastOrNull()

    // isLoad is also checked by BlockButtons, so during loading both the content and the buttons
    // are replaced or hidden together.
    if (state.isLoad) {
        ContentPagerShimmer()
    } else {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize(),
        ) {
            // The caption's format arguments are the stack size as the current position and
            // questionsMaxIndex as the total, so with three questions on the stack and a total of
            // ten it fills in 3 and 10.
            Text(
                modifier =
                    Modifier
                        .padding(
                            top = SynergyTheme.dimensions.x6,
                            bottom = SynergyTheme.dimensions.x2,
                        ),
                text =
                    stringResource(
                        id = ru.obnedor.abiturients.qwiz.R.string.welcome_progress_indicator_title,
                        state.quizStack.size,
                        state.questionsMaxIndex,
                    ),
                color = SynergyTheme.colors.textSecondary,
                style =
                    SynergyTheme.typography.text2Regular.copy(
                        lineHeight = SynergyTheme.fontSize.f18,
                    ),
                textAlign = TextAlign.Center,
                maxLines = Constants.digital.baseCount,
            )
            // The bar is skipped when the stack is empty, so it never shows a zero position.
            if (state.quizStack.isNotEmpty()) {
                val progressIndicatorStyle =
                    ProgressBarStyles.simpleProgressBar().copy(
                        valueType = ValueType.ONLY_TEXT,
                    )
                // Progress is the stack size over questionsMaxIndex as floats, so three of ten
                // gives 0.3 and reaching the total gives 1.0.
                ProgressIndicator(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    style = progressIndicatorStyle,
                    progress = state.quizStack.size.toFloat() / state.questionsMaxIndex.toFloat(),
                )
            }
            // An empty stack shows an empty title rather than failing.
            Text(
                modifier =
                    Modifier
                        .padding(
                            top = SynergyTheme.dimensions.x6,
                            bottom = SynergyTheme.dimensions.x4,
                        ),
                text = currentQuestion?.title ?: "",
                style =
                    SynergyTheme.typography.title2Semibold.copy(
                        fontSize = SynergyTheme.fontSize.f22,
                        lineHeight = Constants.fontSize.largestSize,
                    ),
            )
            // BlockAnswers reads the same composition local, so it shows the answers of the
            // question titled above.
            BlockAnswers()
        }
    }
}

/**
 * Placeholder layout shown while loading: a title, a card, a full line and a short line, then a
 * fixed number of answer rows.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun ContentPagerShimmer() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        ShimmerLayout { QuizShimmerTitle(this) }
        ShimmerLayout { QuizShimmerCard(this) }
        ShimmerLayout { QuizShimmerLine(this) }
        ShimmerLayout { QuizShimmerShortLine(this) }
        // Each placeholder answer row is followed by an x2 spacer, matching the bottom padding
        // between real answer rows.
        repeat(Constants.digital.shimmerCount) {
            ShimmerLayout { QuizShimmerAnswerRow(this) }
            Spacer(modifier = Modifier.height(SynergyTheme.dimensions.x2))
        }
    }
}

/**
 * Shows the leave-quiz alert only while state.isShowAlert is true.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun OnDialogAlert() {
    val (state, event) = localStateEventEffectModel.current

    // The alert is driven only by state, so it stays up across recomposition until an event clears
    // isShowAlert.
    if (state.isShowAlert) {
        // The close action and both buttons send GoToHomeAlert(false), which only hides the alert;
        // only onCancelAction sends GoToHome.
        AdditionalAlert.L(
            data = AdditionalAlertData.AlertContent(
                title = stringResource(ru.obnedor.abiturients.qwiz.R.string.quiz_alert_title),
                firstBtnText = stringResource(ru.obnedor.abiturients.qwiz.R.string.quiz_alert_button_first_title),
                firstBtnColor = AdditionalAlertBtnColors.PRIMARY,
                secondBtnText = stringResource(ru.obnedor.abiturients.qwiz.R.string.quiz_alert_button_second_title),
                secondBtnColor = AdditionalAlertBtnColors.GHOST,
                iconSource = IconSource.FromResource(ru.obnedor.abiturients.core.R.drawable.core_ic_attention_circle, null),
            ),
            onCloseAction = {
                event(Event.ActionsEvent.GoToHomeAlert(isShow = false))
            },
            firstBtnAction = {
                event(Event.ActionsEvent.GoToHomeAlert(isShow = false))
            },
            secondBtnAction = {
                event(Event.ActionsEvent.GoToHomeAlert(isShow = false))
            },
            onCancelAction = {
                event(Event.ActionsEvent.GoToHome)
            },
        )
    }
}

/**
 * Entry point for the quiz route: gets the QuizViewModel from Hilt and passes its state, event
 * sender and effect flow on to QuizRouteContent.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun QuizNavGraph() {
    val viewModel: QuizViewModel = hiltViewModel()
    // ScreenRouteWithSideEffects supplies the view model's state, event callback and effect flow
    // through its lambda argument.
    ScreenRouteWithSideEffects(screenRoute = viewModel) {
        QuizRouteContent(
            state = it.state,
            onEventSent = it.eventSent,
            effect = it.effect,
        )
    }
}

/**
 * Lays out the screen body inside the padding the scaffold gives: the alert, the question area,
 * then the button bar.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun QuizContent(contentPadding: PaddingValues) {
    // The alert is composed ahead of the layout so it is present whenever the state asks for it,
    // whatever the content is showing.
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
            verticalArrangement = Arrangement.spacedBy(Constants.dimensions.d6),
            modifier = Modifier,
        ) {
            // The question area takes the weighted share of the height, has rounded bottom corners
            // on the primary background, and gets its own zIndex so it draws in a set order over
            // the button bar below it.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(Constants.digital.contentWeight)
                        .background(
                            SynergyTheme.colors.bgPrimary,
                            RoundedCornerShape(
                                bottomStart = SynergyTheme.dimensions.x6,
                                bottomEnd = SynergyTheme.dimensions.x6,
                            ),
                        ).zIndex(Constants.digital.contentZIndex)
                        .padding(
                            horizontal = SynergyTheme.dimensions.horizontalPadding,
                        ),
            ) {
                Content()
            }

            // The button bar only wraps its content height, so the weighted question area above it
            // takes all remaining space.
            Box(
                modifier =
                    Modifier
                        .wrapContentHeight()
                        .background(SynergyTheme.colors.bgSecondary)
                        .padding(
                            top = SynergyTheme.dimensions.x3,
                            bottom = SynergyTheme.dimensions.x3,
                        ).zIndex(Constants.digital.buttonsZIndex),
            ) {
                BlockButtons()
            }
        }
    }
}

/**
 * Makes the state, the event callback and the effect flow available to every block through the
 * composition local, then draws the scaffold.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun QuizScreen(
    state: State,
    onEventSent: (event: Event) -> Unit,
    effect: Flow<Effect>,
) {
    // A new StateEventEffectModel is built on each recomposition, so readers of the local always
    // see the latest state passed in.
    CompositionLocalProvider(
        localStateEventEffectModel provides StateEventEffectModel(state, onEventSent, effect),
    ) {
        QuizScaffold()
    }
}

/**
 * Top bar with the quiz title and a close cross; the cross does not leave directly but sends
 * GoToHomeAlert(true) so that OnDialogAlert asks first.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun TopBarView() {
    val (_, event) = localStateEventEffectModel.current
    // Only the event callback is taken from the local; the state is ignored because the bar never
    // changes with it.
    StandardNavBar(
        middlePart = StandardNavBarMiddlePart.Title(stringResource(id = ru.obnedor.abiturients.qwiz.R.string.welcome_title_qwiz)),
        rightPart =
            StandardNavBarRightPart.Icons(
                NavBarIcon(
                    icon =
                        IconSource.FromResource(
                            ru.obnedor.abiturients.qwiz.R.drawable.quiz_ic_close_cross,
                            null,
                        ),
                    color = SynergyTheme.colors.iconPrimary,
                    onClick = { event(Event.ActionsEvent.GoToHomeAlert(isShow = true)) },
                ),
            ),
    )
}
