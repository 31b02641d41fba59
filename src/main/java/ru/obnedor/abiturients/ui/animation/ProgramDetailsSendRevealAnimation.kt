/*
 * Toggles sendView between visible and gone with a circular reveal, driven by the list's scroll
 * events and by each anchor being set. shown holds the last requested state, so update() acts only
 * when that state flips. An anchor counts as on screen only while it is attached, shown and has a
 * visible rect, so a detached or scrolled-off anchor counts as hidden.
 */
package ru.obnedor.abiturients.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.view.View
import android.view.ViewAnimationUtils
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.hypot

/**
 * Shows the bottom send button of a details list with a circular reveal while neither of the
 * list's own send buttons (the header's and the request item's) is on screen, and hides it again
 * as soon as one of them scrolls into view.
 */
class ProgramDetailsSendRevealAnimation(
    private val list: RecyclerView,
    private val sendView: View
) {
    private var firstAnchor: View? = null
    private var secondAnchor: View? = null
    /**
     * Seeded from the current visibility, so the first update does not replay a reveal for a view
     * that is already visible.
     */
    private var shown = sendView.visibility == View.VISIBLE

    init {
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
        })
    }

    fun setFirstAnchorView(view: View) {
        firstAnchor = view
        // The check is posted so it runs after the current layout pass, when the new anchor's
        // visible rect can be measured.
        list.post { update() }
    }

    fun setSecondAnchorView(view: View) {
        secondAnchor = view
        list.post { update() }
    }

    private fun isOnScreen(view: View?): Boolean =
        view != null && view.isAttachedToWindow && view.isShown && view.getGlobalVisibleRect(Rect())

    private fun update() {
        // With no anchor set there is nothing to compare against, so the visibility stays as it
        // is.
        if (firstAnchor == null && secondAnchor == null) return
        val show = !isOnScreen(firstAnchor) && !isOnScreen(secondAnchor)
        if (show == shown) return
        // shown is updated before any animation starts, so the end listener of a hide that is
        // still running sees a later show request.
        shown = show
        // A circular reveal needs an attached view with a size. Otherwise the visibility is set at
        // once, without animation.
        if (!sendView.isAttachedToWindow || sendView.width == 0 || sendView.height == 0) {
            sendView.visibility = if (show) View.VISIBLE else View.GONE
            return
        }
        val cx = sendView.width / 2
        val cy = sendView.height / 2
        // The radius is half the diagonal, from the centre to a corner, so the circle covers the
        // whole view. A 200 by 100 view gives hypot(100, 50), about 111.8.
        val radius = hypot(cx.toDouble(), cy.toDouble()).toFloat()
        if (show) {
            sendView.visibility = View.VISIBLE
            ViewAnimationUtils.createCircularReveal(sendView, cx, cy, 0f, radius).start()
        } else {
            ViewAnimationUtils.createCircularReveal(sendView, cx, cy, radius, 0f).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // A show may arrive while the hide runs; this check keeps the view visible
                        // in that case instead of hiding it at the end.
                        if (!shown) sendView.visibility = View.GONE
                    }
                })
            }.start()
        }
    }
}
