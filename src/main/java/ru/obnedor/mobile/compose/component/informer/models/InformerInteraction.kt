package ru.obnedor.mobile.compose.component.informer.models

/**
 * Описание доступных действий с информером
 *
 * @param onCloseIconClick Клик на крестик закрытия
 */
class InformerInteraction(
  val onCloseIconClick: (() -> Unit)? = null
) {
  val onLinkClick: (() -> Unit)? = null
}
