package ru.obnedor.mobile.compose.component.informer.models

/**
 * Описание состояния информера (параметры, отображаемые значения)
 *
 * @property description Описание информера
 * @property state [InformerState]
 * @property link [InformerLinkState]
 * @property title [InformerTitleState]
 * @property pointerPosition Положение хвостика
 */
data class InformerData private constructor(
  val description: String,
  val state: InformerState,
  val link: InformerLinkState,
  val title: InformerTitleState,
  val pointerPosition: InformerPointerPosition,
) {
  /**
   * The primary constructor is private, so outside code builds InformerData only through this one,
   * and the description is always the literal "description". Left out, the state is grey, with no
   * link, title or pointer.
   */
  constructor(
    state: InformerState = InformerState.Default.Grey,
    link: InformerLinkState = InformerLinkState.None,
    title: InformerTitleState = InformerTitleState.None,
    pointerPosition: InformerPointerPosition = InformerPointerPosition.NONE,
  ) : this("description", state, link, title, pointerPosition)
}
