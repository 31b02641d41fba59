/*
 * Binds a title, a subtitle and an image URL into one FastAdapter list row. The layout can be
 * overridden, and StyleResponse can optionally set the title text size. Glide loads the image on
 * bind, and unbindView clears both texts and the drawable, so a recycled holder shows nothing
 * stale.
 */
package ru.obnedor.abiturients.ui.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse

class ImageTextItem constructor(
  val id: String,
  val title: String,
  val subtitle: String,
  val image: String,
  val style: StyleResponse? = null,
  @LayoutRes val layout: Int = 0
) : AbstractItem<ImageTextItem.ViewHolder>() {

  /**
   * Zero means no override, so the default item_image_text layout is used. Any non-zero layout
   * should contain the ids the holder looks up; where one is missing, that view stays null and its
   * updates are skipped.
   */
  override val layoutRes: Int
    get() = if (layout == 0) R.layout.item_image_text else layout

  override fun getViewHolder(v: View): ViewHolder {
    return ViewHolder(v)
  }

  override val type: Int
    get() = 523456532

  class ViewHolder(view: View) : FastAdapter.ViewHolder<ImageTextItem>(view) {
    /**
     * Every lookup is nullable, so layouts lacking any of these ids still bind.
     */
    val rootV: @JvmSuppressWildcards View? = view.findViewById(R.id.rootV)
    val titleTv: @JvmSuppressWildcards TextView? = view.findViewById(R.id.title_tv)
    val subtitleTv: @JvmSuppressWildcards TextView? = view.findViewById(R.id.subtitle_tv)
    val imageIv: @JvmSuppressWildcards ImageView? = view.findViewById(R.id.image_iv)
    val rootVg: @JvmSuppressWildcards ViewGroup? = view.findViewById(R.id.root_vg)

    override fun bindView(item: ImageTextItem, payloads: List<Any>) {
      // An empty title leaves the title view's visibility unchanged; only a non-empty title forces
      // it visible.
      if (item.title.isNotEmpty()) {
        titleTv?.visibility = View.VISIBLE
        titleTv?.text = item.title
      }

      subtitleTv?.text = item.subtitle
      imageIv?.run {
        visibility = View.VISIBLE

        Glide.with(this.context)
          .load(Uri.parse(item.image))
          .into(this)

      }
      // A style text size of 18 is applied as 18f in sp; without a style or size, the title keeps
      // its current size.
      item.style?.textSize?.toFloat()?.let { textSize ->
        titleTv?.textSize = textSize
      }
    }

    override fun unbindView(item: ImageTextItem) {
      titleTv?.text = null
      subtitleTv?.text = null
      imageIv?.setImageDrawable(null)
    }

  }
}
