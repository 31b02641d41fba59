/*
 * Wraps a profile event sink as a no-argument callback that emits GoToProfileData.
 */
package ru.obnedor.abiturients.profile.presenter

internal class GoToProfileDataAction(
    private val event: (event: ProfileContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() =
        event(ProfileContract.Event.ActionsEvent.GoToProfileData)
}
