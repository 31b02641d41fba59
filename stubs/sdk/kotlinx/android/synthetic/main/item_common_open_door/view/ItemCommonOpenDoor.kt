// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, no longer
// served) made for layout item_common_open_door.xml: each view of the layout by its id, looked up with findViewById.
package kotlinx.android.synthetic.main.item_common_open_door.view

import android.view.View
import android.widget.TextView
import ru.obnedor.abiturients.R

/**
 * A view not in the layout throws here, where the plugin gave null.
 */
val View.title_tv: TextView get() = findViewById<TextView>(R.id.title_tv)
val View.text_tv: TextView get() = findViewById<TextView>(R.id.text_tv)
val View.send_tv: TextView get() = findViewById<TextView>(R.id.send_tv)
val View.footer_tv: TextView get() = findViewById<TextView>(R.id.footer_tv)
