/*
 * A base fragment that takes shared dependencies from the app component, runs a subclass hook once
 * its view exists, and releases Rx subscriptions when it is destroyed. Sharing starts in
 * goToShare. It queues a background request for the share image, asks for confirmation in a
 * dialog, and on confirm builds a send intent. That intent carries the image only when Media
 * returns a URI for it. Subclasses override the empty hooks for back presses, drawer changes and
 * back-stack position.
 */
package ru.obnedor.abiturients.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import io.reactivex.disposables.CompositeDisposable
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.data.pref.PreferenceManager
import ru.obnedor.abiturients.service.analytics.Analytics
import ru.obnedor.abiturients.service.storiesdownload.StoriesDownloadWorker
import ru.obnedor.abiturients.ui.navigation.NavigationInteractor
import ru.obnedor.abiturients.utils.Crash
import ru.obnedor.abiturients.utils.Media
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.utils.ui.custom_dialog.Dialogs
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.ShareContent

open class BaseFragment : Fragment() {

    /**
     * Holds subscriptions made by subclasses. After onDestroy disposes it, RxJava disposes
     * anything added to it at once.
     */
    var disposable = CompositeDisposable()
    /**
     * These are read when the fragment is constructed, so App.appComponent must be set up before
     * any fragment is created.
     */
    val navigation: NavigationInteractor = App.appComponent.navigationInteractor
    val analytic: Analytics = App.appComponent.analytics
    val preferenceManager: PreferenceManager = App.appComponent.mainProvider.preferenceManager

    var onSubscribeFavorite: BaseViewModel.OnSubscribeDataSet? = null
    var favorites: Set<String>? = null
        protected set
    var courseFavorites: Set<String>? = null
        protected set

    open fun onBackPressed() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every onViewCreated, so init runs again when the view is recreated, for
        // example on return from the back stack.
        init()
    }

    open fun init() {}

    override fun onDestroy() {
        super.onDestroy()
        // This is tied to onDestroy, not onDestroyView, so subscriptions stay alive while the
        // fragment waits on the back stack without a view.
        disposable.clear()
        disposable.dispose()
    }

    open fun onDrawerOpened() {}
    open fun onDrawerClosed() {}
    open fun onTopOfBackStack() {}

    fun toast(toast: String) =
        Toast.makeText(requireContext(), toast, Toast.LENGTH_LONG).show()

    protected fun startPreLoadingService(videoList: ArrayList<String>?, imageList: ArrayList<String>?) {

        // Nothing is queued when both lists are null or empty. From goToShare the video list is
        // always empty, so only IMAGE_LIST is set.
        if (videoList.isNullOrEmpty() && imageList.isNullOrEmpty()) return

        val dataBuilder = Data.Builder().apply {
            if (!videoList.isNullOrEmpty()) putStringArray(
                "VIDEO_LIST",
                videoList.toTypedArray()
            )
            if (!imageList.isNullOrEmpty()) putStringArray(
                "IMAGE_LIST",
                imageList.toTypedArray()
            )

        }.build()

        val imageWorkRequest = OneTimeWorkRequestBuilder<StoriesDownloadWorker>()
            .setInputData(dataBuilder)
            .build()

        // Each call queues a separate one-time request with no unique name, so sharing twice
        // queues two requests.
        WorkManager.getInstance(requireContext()).enqueue(imageWorkRequest)
    }

    fun goToShare(share: ShareContent) {
        // This runs before the dialog is shown, so the image is queued even if the user cancels.
        startPreLoadingService(arrayListOf(), arrayListOf(share.image))
        Dialogs.normal(
            requireContext(),
            "",
            "Поделиться ссылкой на сторис?",
            R.string.yes.string(),
            R.string.no.string(),
            object : Dialogs.CallClick {
                override fun onClickConfirm() {
                    sendDataShare(share)
                }

                override fun onClickCancel() {}
            }).show()
    }

    private fun sendDataShare(share: ShareContent) {
        try {
            val appName = R.string.app_name.string()
            val imageUrl = share.image

            val intentSend = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_SUBJECT, "Мобильное приложение $appName ${share.title}")
                putExtra(
                    Intent.EXTRA_TEXT,
                    "${share.text}${share.link} \n ----\n Отправлено из мобильного приложения $appName"
                )
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                setType("text/plain")

                val uriImage = Media.getUriImage(imageUrl)
                if (uriImage != null) {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, uriImage)
                }
            }
            requireContext().startActivity(
                Intent.createChooser(
                    intentSend,
                    "Выберите приложение для отправки контента!"
                )
            )

        } catch (e: Throwable) {
            // Any failure, such as from Media.getUriImage or startActivity, is only recorded. The
            // share then silently does nothing.
            Crash.recordException(e)
        }
    }


}
