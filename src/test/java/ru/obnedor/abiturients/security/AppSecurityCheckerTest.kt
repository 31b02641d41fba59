package ru.obnedor.abiturients.security

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import ru.obnedor.abiturients.security.checker.EmulatorChecker
import ru.obnedor.abiturients.security.checker.RootChecker

/** The security check as the Dagger component builds it: root signs and emulator builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSecurityCheckerTest {

    private fun check() = AppSecurityChecker(
        RootChecker(ApplicationProvider.getApplicationContext()), EmulatorChecker()
    ).check()

    @Test
    fun rootSigns() {
        // the su lookup runs on the host: an su binary on its PATH is a root sign, as on a device
        val suOnPath = System.getenv("PATH").orEmpty().split(File.pathSeparatorChar).any { File(it, "su").exists() }
        // This holds trivially when no su is on the PATH; only a host with one must report root.
        assertTrue(!suOnPath || check().isRooted)

        // Test-keys build tags count as root, but not as tampering.
        ShadowBuild.setTags("test-keys")
        check().let { assertTrue(it.isRooted); assertFalse(it.isTampered); assertTrue(it.isCompromised) }
    }

    @Test
    fun emulatorBuildsFoundOrNot() {
        // Robolectric's default build is not taken for an emulator.
        assertFalse(check().isEmulator)

        ShadowBuild.setHardware("ranchu")
        check().let { assertTrue(it.isEmulator); assertTrue(it.isCompromised) }

        ShadowBuild.setHardware("qcom")
        // With real-looking hardware, an emulator fingerprint alone is still enough.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys")
        assertTrue(check().isEmulator)
    }
}
