/*
 * Composes DsTheme at ViewScale.XL and records, inside it, the typography styles under test. The
 * theme's text1Regular and the LocalTextStyle it provides are both scaled. fontSizeScale with an
 * identity lambda follows the view scale, fontSizeMaxScale(L) stops at L's factor, and
 * fontSizeScale() with no arguments keeps the unscaled size.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.material.LocalTextStyle
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnedor.mobile.compose.core.ViewScale

/** How DsTheme scales the typography that every screen reads with the view scale it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DsThemeViewScaleTest {
    @get:Rule val rule = createComposeRule()

    @Test fun typeFollowsViewScaleAndMaxScaleCapsIt() {
        val seen = mutableMapOf<String, TextStyle>()
        rule.setContent {
            DsTheme(viewScale = ViewScale.XL) {
                seen["theme"] = SynergyTheme.typography.text1Regular
                seen["local"] = LocalTextStyle.current
                seen["follow"] = SynergyTheme.typography.text1RegularDefault.fontSizeScale { it }
                seen["capped"] = SynergyTheme.typography.text1RegularDefault.fontSizeMaxScale(ViewScale.L)
                seen["fixed"] = SynergyTheme.typography.text1RegularDefault.fontSizeScale()
            }
        }
        // This waits for composition to finish, so the map is filled before the assertions read
        // it.
        rule.waitForIdle()
        // text1Regular is 16sp on 20sp lines at M; XL multiplies both by 1.4
        assertEquals(22.4f, seen.getValue("theme").fontSize.value, 0.01f)
        assertEquals(28f, seen.getValue("theme").lineHeight.value, 0.01f)
        assertEquals(seen.getValue("theme"), seen.getValue("local"))
        assertEquals(22.4f, seen.getValue("follow").fontSize.value, 0.01f)
        // The capped size is 16sp × 1.2 = 19.2sp, so L's factor, 1.2, applies instead of XL's 1.4.
        assertEquals(19.2f, seen.getValue("capped").fontSize.value, 0.01f)
        assertEquals(16f, seen.getValue("fixed").fontSize.value, 0.01f)
    }
}
