/*
 * Circular-reveal helpers for a BaseView. reveal adds a view to a container, shows the container
 * and runs the expanding circle over it. backReveal runs the circle in reverse and, when it ends,
 * hides the container and removes all its children, undoing what reveal set up.
 */
package ru.obnedor.abiturients.ui.exts

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import ru.obnedor.abiturients.ui.view.BaseView
import ru.obnedor.abiturients.utils.ScreenUtils

fun BaseView.reveal(revealVg : ViewGroup, view: View) {
    // The view is added and the container made visible before the animator starts, so the growing
    // circle has content to uncover.
    revealVg.addView(view)
    revealVg.visibility = View.VISIBLE
    // Circle grows from the top-left corner, starting at radius zero
    // and ending at the screen height.
    val revealAnimator = ViewAnimationUtils.createCircularReveal(
        revealVg,
        0,
        0,
        0f,
        ScreenUtils.getScreenHeight(context).toFloat()
    )

    revealAnimator.duration = 400L
    revealAnimator.start()
}

fun BaseView.backReveal(revealVg : ViewGroup) {
    val revealAnimator = ViewAnimationUtils.createCircularReveal(
        revealVg,
        0,
        0,
        ScreenUtils.getScreenHeight(context).toFloat(),
        0f
    )

    revealAnimator.duration = 400L

    revealAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}

        // Cleanup waits for the end so the content stays on screen while the circle shrinks to
        // nothing.
        override fun onAnimationEnd(animator: Animator) {
            revealVg.visibility = View.INVISIBLE
            revealVg.removeAllViews()
        }

        override fun onAnimationCancel(animator: Animator) {}

        override fun onAnimationRepeat(animator: Animator) {}
    })
    revealAnimator.start()
}
