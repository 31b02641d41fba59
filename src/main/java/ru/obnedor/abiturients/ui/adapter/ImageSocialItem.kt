/*
 * Renders a titled row of social entries as a nested list inside one row of an outer FastAdapter
 * list; each entry is a link and image from SocialResponse.Value. The item's own
 * BindableFastAdapter is filled with one ImageItem per value, but only while it is empty.
 * unbindView replaces it with a fresh empty adapter, so a recycled row is rebuilt on its next
 * bind. A title, when present, gets a fixed 16sp size and the typeface returned by styleText.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.SocialResponse
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.utils.exts.styleText
import ru.obnedor.abiturients.viewmodel.entity.Params

class ImageSocialItem constructor(
  val typeItem: String,
  val title: String?,
  val images: List<SocialResponse.Value>
) : AbstractItem<ImageSocialItem.ViewHolder>() {
  override val type: Int
    get() = 901353234
  /**
   * Its item count doubles as the built flag that bindView tests.
   */
  var fastAdapter: BindableFastAdapter<ImageItem> = BindableFastAdapter()

  override fun getViewHolder(v: View): ViewHolder {
    return ViewHolder(v)
  }

  override val layoutRes: Int
    get() = R.layout.item_base_recycler

  class ViewHolder(view: View) : FastAdapter.ViewHolder<ImageSocialItem>(view) {
    val rootVg: @JvmSuppressWildcards ViewGroup? = view.findViewById(R.id.root_vg)
    val rv: @JvmSuppressWildcards RecyclerView
    val titleTv: @JvmSuppressWildcards TextView

    init {
      rv = view.findViewById(R.id.recycler_rv)
      titleTv = view.findViewById(R.id.title_tv)
    }

    override fun bindView(item: ImageSocialItem, payloads: List<Any>) {
      // A second bind without an unbind finds items already present and changes nothing.
      if (item.fastAdapter.itemCount == 0) {
        val adapter: @JvmSuppressWildcards ItemAdapter<ImageItem> = ItemAdapter()
        titleTv?.let {
          if (item.title.isNullOrEmpty()) {
            it.visibility = View.GONE
          } else {
            it.visibility = View.VISIBLE
            it.text = item.title
            (it.layoutParams as LinearLayout.LayoutParams).run {
              // Keeps the side and bottom margins and drops only the top margin above the title.
              setMargins(leftMargin, 0, rightMargin, bottomMargin)
              it.layoutParams = this
            }
            // TextView.setTextSize(float) reads the value as scaled pixels (sp).
            it.textSize = 16f
            it.typeface = ("").styleText()
          }
        }
        rv?.let {
          (it.layoutParams as LinearLayout.LayoutParams).run {
            // Sets the bottom margin to 48 pixels and keeps the layout's own left, top and right
            // margins; the params are assigned back to the view only when a title is shown.
            setMargins(leftMargin, topMargin, rightMargin, 48)
            if (!item.title.isNullOrEmpty())
              it.layoutParams = this
          }
        }
        adapter.add(
          item.images.map {
            // Each SocialResponse.Value contributes its link and its image, typeItem fills both
            // leading Params arguments, and the layout selects the social image cell.
            ImageItem(
              Params(
                item.typeItem,
                item.typeItem,
                "",
                it.link,
                it.image,
                layout = R.layout.item_social_image
              )
            )
          }
        )
        // The item adapter goes in at index 0 of the nested FastAdapter, which is then set on the
        // inner RecyclerView.
        item.fastAdapter.addAdapter(0, adapter)
        rv?.adapter = item.fastAdapter
      }
    }

    override fun unbindView(item: ImageSocialItem) {
      rv?.adapter = null
      titleTv?.text = null
      // A fresh empty adapter makes the next bindView rebuild the row instead of skipping it.
      item.fastAdapter = BindableFastAdapter()
    }

  }
}
