/*
 * Sets up the application process: Hilt injects the repository, worker factory and user-data use
 * case, and WorkManager reads its configuration from this class so workers are built by the Hilt
 * factory. On start it brings up crash reporting, AppMetrica and MyTracker, debug tooling and the
 * shared media cache held in BaseApp. onCreate must call super first, because the injected fields
 * are read later in the same method.
 */
package ru.obnedor.abiturients

import androidx.work.Configuration
import androidx.hilt.work.HiltWorkerFactory
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mocklets.pluto.Pluto
import com.my.tracker.MyTracker
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import javax.inject.Inject
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var preferenceRepository: IPreferenceRepository

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var cashUserDataUseCase: CashUserDataUseCase


    /**
     * A new Configuration is built on every read, wrapping the injected factory, so it is only
     * valid after injection has run.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        

    override fun onCreate() {
        // Hilt_App performs field injection here, so cashUserDataUseCase and workerFactory are
        // usable only after this call.
        super.onCreate()

        // init firebase
        FirebaseApp.initializeApp(this)
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Reports held from earlier crashes are sent on each launch instead of waiting for opt-in.
        firebaseCrashlytics.sendUnsentReports()

        // init AppMetrica (the SDK accepts only UUID-shaped keys: a local placeholder, no real key)
        val config = YandexMetricaConfig
            .newConfigBuilder("00000000-0000-0000-0000-000000000000").build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        //init MyTracker
        MyTracker.setDebugMode(false)
        // Any failure while reading the cached user is printed and ignored, so startup continues
        // and the tracker starts without a custom user id.
        try {
            val trackerParams = MyTracker.getTrackerParams()
            val userData = cashUserDataUseCase.getUser()
            // A null or empty mergelead is skipped, leaving any previous custom id untouched.
            if (!userData.mergelead.isNullOrEmpty())
                trackerParams.setCustomUserId(userData.mergelead)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs after the parameters above are filled, so a custom user id is already set when the
        // tracker starts.
        MyTracker.initTracker("YOUR_MYTRACKER_SDK_KEY", this)
        //init interceptor
        Pluto.initialize(applicationContext)
        BaseApp.exoDatabaseProvider = StandaloneDatabaseProvider(this)
        BaseApp.leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(BaseApp.CACHE_SIZE)
        // Media3 allows one SimpleCache per directory at a time, and onCreate runs once per
        // process, so this single instance in "video_corp" is shared through BaseApp with eviction
        // bounded by CACHE_SIZE.
        BaseApp.simpleCache = SimpleCache(File(cacheDir, "video_corp"), BaseApp.leastRecentlyUsedCacheEvictor, BaseApp.exoDatabaseProvider)
        // Only a File path is stored; no directory is created here.
        BaseApp.cacheFileImage = File(cacheDir, "image_corp")
    }

    companion object {
        private const val FCM_TOKEN_TAG = "FCM token"
        private const val FCM_TOKEN_LOG = "FCM token: %s"
    }

}
