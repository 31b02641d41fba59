// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, no longer
// served) made for layout item_paragraph_gallery.xml: each view of the layout by its id, looked up with findViewById.
package kotlinx.android.synthetic.main.item_paragraph_gallery.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obnedor.abiturients.R

/**
 * A view not in the layout throws here, where the plugin gave null.
 */
val View.root_vg: ViewGroup get() = findViewById<ViewGroup>(R.id.root_vg)
val View.title_tv: TextView get() = findViewById<TextView>(R.id.title_tv)
val View.recycler_rv: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_rv)
