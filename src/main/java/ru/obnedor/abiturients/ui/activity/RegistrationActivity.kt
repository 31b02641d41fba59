/*
 * Base for screens that register the user before showing content and may then open a page from a
 * deep link. Success on the view model's registrationSubject calls onUserCreated and, the first
 * time only, inspects the launching intent. Failure swaps the content for an error screen. A
 * resolved deep link triggers a fresh registration and then goes to onDeepLink. Connectivity
 * changes flip isNetwork, showing the error screen when offline and restarting MainActivity when
 * back online.
 */
package ru.obnedor.abiturients.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import com.my.tracker.MyTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.service.deeplink.DeepLinks
import ru.obnedor.abiturients.viewmodel.MainViewModel
import ru.obnedor.abiturients.viewmodel.entity.DeepLink
import ru.obnedor.abiturients.viewmodel.factory.ViewModelsFactory

abstract class RegistrationActivity : BaseActivity() {

    private val BUNDLE_AL_APPLINK_DATA_KEY = "al_applink_data"
    val vm: MainViewModel = ViewModelsFactory.getMainViewModel()
    var isNetwork = true
    /**
     * Keeps handlerDeepLink to one run per activity, although initViews can run again and
     * re-register.
     */
    private var deepLinkHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        vm.setCountWindowAddReview()

        initViews()
    }

    fun initViews() {
        vm.registrationSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it) {
                    onUserCreated()

                    if (!deepLinkHandled) {
                        deepLinkHandled = true
                        handlerDeepLink()
                    }
                } else {
                    onError()
                }
            }, {
                it.printStackTrace()
                onError(it.message)
            })
            .addTo(disposable)
        // Subscribing first means the subscriber is already attached when this registration's
        // result is emitted.
        vm.register()
    }

    private fun handlerDeepLink() {
        // A onelink URL goes to DeepLinks with no link string and returns early, so no attribution
        // listener is set; a mytrk link is passed on only when MyTracker returns a non-null
        // string.
        if (intent.data != null && intent.data.toString().startsWith("https://synergy.onelink.me")) {
            initDeepLink()
            return
        } else if (intent.data != null && intent.data.toString()
                .startsWith("https://synergy.mytrk.link")
        ) {
            MyTracker.handleDeeplink(intent)?.also {
                Log.d("IntentLogD", it)
                initDeepLink(it)
            }
        }
        // For every other intent, and after the mytrk branch, a deep link reported later by
        // attribution is forwarded too.
        MyTracker.setAttributionListener { attribution ->
            initDeepLink(attribution.deeplink)
        }
    }

    override fun networkAvailable() {
        // isNetwork latches the last state, so offline, offline, online yields one error screen
        // and one restart.
        if (!isNetwork) {
            isNetwork = true
            restart()
        }
    }

    override fun networkUnavailable() {
        if (isNetwork) {
            isNetwork = false
            onError()
        }
    }

    private fun onError(errorMessage: String? = "") {
        try {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_connection_error, null, false)
            view.findViewById<TextView>(R.id.refresh_tv).setOnClickListener {
                restart()
            }
            if (errorMessage?.isNotEmpty() == true) {
            }
            setContentView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun restart() {
        // The refresh button also lands here, so tapping it while offline leaves the error screen
        // shown.
        if (isNetwork) {
            finish()
            val i = Intent(this, MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
        }
    }

    abstract fun onUserCreated()

    abstract fun onDeepLink(deepLink: DeepLink)

    private fun initDeepLink(deepLink: String? = null) {
        DeepLinks(this, deepLink, object : DeepLinks.Call {
            override fun data(deepLink: DeepLink) {
                startOpenPageByDeepLink(deepLink)
            }

            // Empty and failed resolution both fall back to plain registration through initViews,
            // which adds another subscriber.
            override fun notData() {
                initViews()
            }

            override fun error(errorMessage: String?) {
                initViews()
            }
        })
    }

    private fun startOpenPageByDeepLink(deepLink: DeepLink) {
        // A second subscription on the same subject: each register() result is also seen by the
        // initViews subscriber, which repeats onUserCreated; the deep link is handled only once.
        vm.registrationSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it) {
                    onDeepLink(deepLink)
                } else {
                    onError()
                }
            }
            .addTo(disposable)
        vm.register()
    }

}
