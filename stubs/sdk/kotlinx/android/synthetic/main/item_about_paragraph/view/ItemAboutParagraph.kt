// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, no longer
// served) made for layout item_about_paragraph.xml: each view of the layout by its id, looked up with findViewById.
package kotlinx.android.synthetic.main.item_about_paragraph.view

import android.view.View
import android.widget.TextView
import ru.obnedor.abiturients.R

/**
 * A view not in the layout throws here; the plugin gave null.
 */
val View.text_tv: TextView get() = findViewById<TextView>(R.id.text_tv)
val View.text_tv2: TextView get() = findViewById<TextView>(R.id.text_tv2)
