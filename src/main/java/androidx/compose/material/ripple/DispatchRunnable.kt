/*
 * Runs one of several deferred calls on a single stored receiver, chosen by an integer code fixed
 * at construction, so one Runnable type can stand in for many unrelated callbacks. The caller must
 * pair each code with a listener of the matching type, because run casts listener to that type
 * before calling. No state is kept between runs, and each run repeats the dispatch.
 */
package androidx.compose.material.ripple

import android.content.Context

import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransition
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.firebase.installations.FirebaseInstallations
import com.my.tracker.campaign.CampaignService
import com.my.tracker.obfuscated.a0
import com.my.tracker.obfuscated.v
import com.my.tracker.obfuscated.x
import com.my.tracker.recsys.OfferRequest

// Shared Runnable that picks the deferred action by [value] and runs it on [listener].
class DispatchRunnable(
    val value: Int,
    val listener: Any?
) : Runnable {
    /**
     * Each branch casts listener with as, so a listener of the wrong type, or null, throws at run
     * time instead of being skipped.
     */
    override fun run() {
        // Code 12 has no branch of its own, so 12, like any negative or unlisted value, falls to
        // the else branch and needs an OfferRequest listener.
        when(value) {
            0 -> RippleHostView.a(listener as RippleHostView)
            1 -> TextInputServiceAndroid.i(listener as TextInputServiceAndroid)
            2 -> Carousel.x(listener as Carousel)
            // Only the ArrayList type is checked at run time, because the element type is erased,
            // so mismatched elements are not caught here.
            3 -> FragmentTransition.c(4, listener as ArrayList<Any>)
            4 -> Fragment.e(listener as Fragment)
            5 -> DefaultAnalyticsCollector.w0(listener as DefaultAnalyticsCollector)
            6 -> PreloadMediaSource.B0(listener as PreloadMediaSource)
            7 -> CompositingVideoSinkProvider.b(listener as CompositingVideoSinkProvider)
            8 -> (listener as InvalidationTracker).k()
            9 -> CoroutineWorker.p(listener as CoroutineWorker)
            10 -> ConstraintTrackingWorker.q(listener as ConstraintTrackingWorker)
            11 -> WorkInitializer.b(listener as WorkInitializer)
            13 -> {
                val installations = listener as FirebaseInstallations
                FirebaseInstallations.a
                installations.c(false)
            }

            // stopSelf is the Android Service method that stops that service instance.
            14 -> (listener as CampaignService).stopSelf()
            15 -> a0.e(listener as Context)
            16 -> (listener as v).a()
            17 -> x.a(listener as x)
            else -> OfferRequest.c(listener as OfferRequest)
        }
    }
}
