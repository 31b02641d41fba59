/*
 * On each call, passes straight through to the wrapped onAction callback.
 */
package ru.obnedor.abiturients.documents.presenter.upload

internal class OnDocsItemFirstAction(
  private val onAction: () -> Unit,
) : () -> Unit {

  override fun invoke() {
    onAction()
  }
}
