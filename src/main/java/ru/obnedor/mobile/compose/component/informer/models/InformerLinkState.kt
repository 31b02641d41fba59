/*
 * Tells whether an informer has a link; WithLink() stores the fixed text "link".
 */
package ru.obnedor.mobile.compose.component.informer.models

sealed class InformerLinkState {
  data class WithLink private constructor(val link: String) : InformerLinkState() {
    constructor() : this("link")
  }
  object None : InformerLinkState()
}
