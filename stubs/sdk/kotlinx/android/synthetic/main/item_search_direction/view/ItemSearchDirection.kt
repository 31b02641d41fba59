// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, no longer
// served) made for layout item_search_direction.xml: each view of the layout by its id, looked up with findViewById.
package kotlinx.android.synthetic.main.item_search_direction.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.obnedor.abiturients.R

/**
 * A view not in the layout throws here; the plugin gave null.
 */
val View.root_vg: ViewGroup get() = findViewById<ViewGroup>(R.id.root_vg)
val View.header_tv: TextView get() = findViewById<TextView>(R.id.header_tv)
