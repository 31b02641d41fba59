package ru.obnedor.abiturients.education

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obnedor.abiturients.AppRule

/** The Education tab pages through every program; a faculty, a level or study abroad on home opens it filtered. */
@RunWith(RobolectricTestRunner::class)
class EducationTabTest {

    @get:Rule
    val app = AppRule()

    /**
     * Texts the list shows after [entry] on home, down to [last]; home is reached by the bottom bar
     * (a filtered list keeps it, with Main still selected, so by Education first).
     */
    private fun listedFrom(entry: String, last: String): Set<String> {
        app.tab("Education")
        app.tab("Main")
        // Swipes home back to its top first, so every entry is reached from the same starting
        // point.
        app.swipeTo("Open day", up = false)
        app.swipeTo(entry)
        app.tap(entry)
        // Collects texts from the filtered list down to [last].
        return app.swipeTo(last)
    }

    @Test
    fun programsPageInAndHomeEntriesFilterThem() {
        app.waitForText("Choose your future")
        app.relaunch()
        // Waits for home to load before using the bar.
        app.waitForText("Popular")

        app.tab("Education")
        // Going down the whole unfiltered list loads later pages too.
        val all = app.swipeTo("Human Resources")
        assertTrue(all.containsAll(listOf("Applied Informatics", "Marketing", "Tax Law")))

        val it = listedFrom("Information Technology", "Cloud Computing")
        assertTrue(it.containsAll(listOf("Applied Informatics", "Data Science", "Business Informatics")))
        assertEquals(emptyList<String>(), listOf("Economics", "Jurisprudence", "Management").filter { name -> name in it })

        // The "2 years" entry lists master's programs only.
        val masters = listedFrom("2 years", "Cloud Computing")
        assertTrue(masters.containsAll(listOf("Data Science", "Project Management")))
        assertEquals(emptyList<String>(), listOf("Applied Informatics", "Economics").filter { name -> name in masters })

        // Study abroad lists the foreign applicants' block and the English-taught programs.
        val abroad = listedFrom("Study abroad", "Cloud Computing")
        assertTrue(abroad.containsAll(listOf("For foreign applicants", "Software Engineering", "International Law")))
        assertEquals(emptyList<String>(), listOf("Applied Informatics", "Project Management").filter { name -> name in abroad })
    }
}
