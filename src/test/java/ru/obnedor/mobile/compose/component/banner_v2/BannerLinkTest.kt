/*
 * Checks what BannerData.dispatchLinkClick gives its callback: an href wins over a code and is
 * flagged true, and a code alone is flagged false. A link with neither, or no link at all, never
 * calls back; an empty href counts as absent.
 */
package ru.obnedor.mobile.compose.component.banner_v2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData.BannerLink

/** What a tap on a banner hands to the screen's onClick: its href, else its code, else nothing. */
class BannerLinkTest {

    /**
     * The callback's arguments are recorded here; null means the callback was never called.
     */
    private fun tapped(link: BannerLink?): Pair<String, Boolean>? {
        var got: Pair<String, Boolean>? = null
        BannerData(title = "", text = "", bannerLink = link).dispatchLinkClick { value, isHref -> got = value to isHref }
        return got
    }

    @Test fun hrefWinsOverCodeAndALinkWithoutEitherSendsNothing() {
        assertEquals("https://a.example" to true, tapped(BannerLink(href = "https://a.example", code = "quiz")))
        assertEquals("quiz" to false, tapped(BannerLink(href = "", code = "quiz")))
        assertNull(tapped(BannerLink(title = "Go")))
        assertNull(tapped(null))
    }
}
