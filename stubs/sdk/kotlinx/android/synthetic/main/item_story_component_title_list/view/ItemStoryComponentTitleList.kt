// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, no longer
// served) made for layout item_story_component_title_list.xml: each view of the layout by its id, looked up with findViewById.
package kotlinx.android.synthetic.main.item_story_component_title_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obnedor.abiturients.R

val View.rootV: View? get() = findViewById<View>(R.id.rootV)
val View.text_tv: TextView? get() = findViewById<TextView>(R.id.text_tv)
val View.rc_view: RecyclerView? get() = findViewById<RecyclerView>(R.id.rc_view)
