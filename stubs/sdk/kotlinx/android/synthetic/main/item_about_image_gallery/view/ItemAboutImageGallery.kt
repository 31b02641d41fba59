// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, no longer
// served) made for layout item_about_image_gallery.xml: each view of the layout by its id, looked up with findViewById.
package kotlinx.android.synthetic.main.item_about_image_gallery.view

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import ru.obnedor.abiturients.R

/**
 * A view not in the layout throws here; the plugin gave null.
 */
val View.image_iv: ImageView get() = findViewById<ImageView>(R.id.image_iv)
val View.viewpager: ViewPager get() = findViewById<ViewPager>(R.id.viewpager)
