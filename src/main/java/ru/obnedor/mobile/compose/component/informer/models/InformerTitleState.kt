/*
 * Tells whether an informer shows a title, and carries its text when it does.
 */
package ru.obnedor.mobile.compose.component.informer.models

sealed class InformerTitleState {

  data class WithTitle(val title: String): InformerTitleState()
  object None : InformerTitleState()
}
