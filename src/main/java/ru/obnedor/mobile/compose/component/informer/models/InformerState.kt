/*
 * Lists the informer colour states: white or grey default, attention, or a custom colour.
 */
package ru.obnedor.mobile.compose.component.informer.models

sealed class InformerState {

  sealed class Default : InformerState() {
    object White : Default()
    object Grey : Default()
  }

  object Attention : InformerState()

  class Custom : InformerState() {
    var color: Long = 0
      private set
  }
}
