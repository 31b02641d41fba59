/*
 * The same circular-reveal pair as the BaseView version, for a BaseFragment, taking the screen
 * height from the fragment's context. reveal fills and shows the container with an expanding
 * circle. backReveal collapses it, then hides and empties the container.
 */
package ru.obnedor.abiturients.ui.exts

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.utils.ScreenUtils

/**
 * requireContext throws IllegalStateException if the fragment is not attached, so call this only
 * while attached.
 */
fun BaseFragment.reveal(revealVg : ViewGroup, view: View) {
    revealVg.addView(view)
    revealVg.visibility = View.VISIBLE
    // Circle grows from the top-left corner, starting at radius zero
    // and ending at the screen height.
    val revealAnimator = ViewAnimationUtils.createCircularReveal(
        revealVg,
        0,
        0,
        0f,
        ScreenUtils.getScreenHeight(requireContext()).toFloat()
    )

    revealAnimator.duration = 400L
    revealAnimator.start()
}

fun BaseFragment.backReveal(revealVg : ViewGroup) {
    // Shrinks from screen height to zero, mirroring reveal.
    val revealAnimator = ViewAnimationUtils.createCircularReveal(
        revealVg,
        0,
        0,
        ScreenUtils.getScreenHeight(requireContext()).toFloat(),
        0f
    )

    revealAnimator.duration = 400L

    revealAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}

        // Hiding and clearing happen only after the collapse finishes, so the old content is
        // visible throughout it.
        override fun onAnimationEnd(animator: Animator) {
            revealVg.visibility = View.INVISIBLE
            revealVg.removeAllViews()
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}
    })
    revealAnimator.start()
}
