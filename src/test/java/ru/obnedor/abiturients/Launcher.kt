package ru.obnedor.abiturients

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the app's start command. Excluded from the normal run; start it with
 *   mvn -B test -Dtest=Launcher [-Dlaunch.wait=3000]
 * It starts the stand-in backend, launches the app's launcher activity under Robolectric with the real
 * component, lets the splash finish (and waits launch.wait ms more), prints the texts on screen and
 * writes the screen to target/launcher.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @get:Rule
    val app = AppRule()

    @Test
    fun launch() {
        val extraWait = System.getProperty("launch.wait", "0").toLong()
        val until = System.currentTimeMillis() + extraWait
        app.waitUntil(extraWait + 1_000) { System.currentTimeMillis() >= until }
        println("stand-in at ${app.server.baseUrl}; launched ${app.activity.javaClass.name}")

        val decor = app.activity.window.decorView
        fun find(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun dump(n: SemanticsNode, depth: Int) {
            val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            val desc = n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
            if (text != null || desc != null) {
                println("  ".repeat(depth) + (text?.let { "\"$it\"" } ?: "") + (desc?.let { " [$it]" } ?: ""))
            }
            n.children.forEach { dump(it, depth + 1) }
        }
        find(decor)?.let { dump(it.semanticsOwner.unmergedRootSemanticsNode, 0) } ?: println("(no Compose content)")

        val bitmap = app.drawWindow()!!
        val png = File("target/launcher.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${png.absolutePath}")
    }
}
