// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, no longer
// served) made for layout item_video_banner.xml: each view of the layout by its id, looked up with findViewById.
package kotlinx.android.synthetic.main.item_video_banner.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.ui.StyledPlayerView
import ru.obnedor.abiturients.R

/**
 * Non-null ones throw for a view not in the layout; the plugin gave null.
 */
val View.root_vg: ViewGroup get() = findViewById<ViewGroup>(R.id.root_vg)
val View.title_tv: TextView? get() = findViewById<TextView>(R.id.title_tv)
val View.header_txt: TextView get() = findViewById<TextView>(R.id.header_txt)
val View.comment_txt: TextView? get() = findViewById<TextView>(R.id.comment_txt)
val View.sub_comment_txt: TextView? get() = findViewById<TextView>(R.id.sub_comment_txt)
val View.image_iv: ImageView get() = findViewById<ImageView>(R.id.image_iv)
val View.video_box: FrameLayout get() = findViewById<FrameLayout>(R.id.video_box)
val View.exo_pv: StyledPlayerView get() = findViewById<StyledPlayerView>(R.id.exo_pv)
val View.exo_play: ImageButton get() = findViewById<ImageButton>(R.id.exo_play)
val View.exo_fullscreen_button: ImageButton get() = findViewById<ImageButton>(R.id.exo_fullscreen_button)
