/*
 * Shows a titled list of image URLs as a nested list inside one row of an outer FastAdapter list.
 * Each item owns a BindableFastAdapter. bindView fills it with one ImageItem per URL, but only
 * while it is empty, and unbindView swaps in a fresh empty one, so a recycled row is rebuilt on
 * its next bind. The view holder keeps the layout's original top margin for the inner list, so
 * repeated binds never stack margin changes.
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
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.entity.Params

class ImageLifeItem constructor(
  val typeItem: String,
  val title: String?,
  val images: List<String>
) : AbstractItem<ImageLifeItem.ViewHolder>() {
  override val type: Int
    get() = 452334232
  /**
   * The item count of this adapter is the "not built yet" flag that bindView tests; unbindView
   * replaces the adapter rather than clearing it.
   */
  var fastAdapter: BindableFastAdapter<ImageItem> = BindableFastAdapter()

  override fun getViewHolder(v: View): ViewHolder {
    return ViewHolder(v)
  }

  override val layoutRes: Int
    get() = R.layout.item_base_recycler

  class ViewHolder(view: View) : FastAdapter.ViewHolder<ImageLifeItem>(view) {
    val rootVg: @JvmSuppressWildcards ViewGroup? = view.findViewById(R.id.root_vg)
    val rv: @JvmSuppressWildcards RecyclerView
    val titleTv: @JvmSuppressWildcards TextView
    /**
     * Read once from the inflated layout, before any bind changes it, so every bind starts from
     * the same base value.
     */
    private val rvTopMargin: Int

    init {
      rv = view.findViewById(R.id.recycler_rv)
      titleTv = view.findViewById(R.id.title_tv)
      rvTopMargin = (rv.layoutParams as LinearLayout.LayoutParams).topMargin
    }

    override fun bindView(item: ImageLifeItem, payloads: List<Any>) {
      // Skips all work when the nested adapter already holds items, for example when the same item
      // is bound again without an unbind in between.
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
          }
        }
        rv?.let {
          (it.layoutParams as LinearLayout.LayoutParams).run {
            // The first call sets the untitled case and the second overrides the top margin for a
            // titled row. With a layout top margin of 8, an untitled row gets top 8 and bottom 48,
            // and a titled one gets top 32 and still bottom 48, because the second call reuses the
            // bottomMargin just set. All values are pixels.
            setMargins(leftMargin, rvTopMargin, rightMargin, 48)
            if (!item.title.isNullOrEmpty())
              setMargins(leftMargin, rvTopMargin + 24, rightMargin, bottomMargin)
            it.layoutParams = this
          }
        }
        adapter.add(
          item.images.map {
            ImageItem(
              Params(
                item.typeItem,
                item.typeItem,
                "",
                it,
                layout = R.layout.item_life_image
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

    override fun unbindView(item: ImageLifeItem) {
      rv?.adapter = null
      titleTv?.text = null
      // A fresh empty adapter makes the next bindView see zero items and rebuild the row.
      item.fastAdapter = BindableFastAdapter()
    }

  }
}
