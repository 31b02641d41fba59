/*
 * Shows a titled row of story previews as a RecyclerView nested inside an outer FastAdapter list.
 * Each StoriesPreview owns its own BindableFastAdapter. bindView fills that adapter with
 * ImageItems built from the story list only when it is empty, then attaches it to the inner
 * RecyclerView. Both setStories and unbindView swap in a fresh empty adapter, so the next bind
 * rebuilds the previews from the current list.
 */
package ru.obnedor.abiturients.ui.adapter.stories

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import java.util.Locale

import kotlinx.android.synthetic.main.item_base_recycler.view.*

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse
import ru.obnedor.abiturients.ui.adapter.ImageItem
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.utils.exts.styleText
import ru.obnedor.abiturients.viewmodel.entity.Params
import ru.obnedor.abiturients.viewmodel.entity.StoriesElement

class StoriesPreview(
    val typeItem: String,
    val title: String?,
    val style: StyleResponse?,
    var list: List<StoriesElement>
) : AbstractItem<StoriesPreview.ViewHolder>() {

    /**
     * The inner adapter is replaced rather than cleared, and being empty is the signal that
     * bindView must populate it.
     */
    var fastAdapter: BindableFastAdapter<ImageItem> = BindableFastAdapter()

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    /**
     * A view that is already bound keeps showing the old adapter until it is bound again.
     */
    fun setStories(list: List<StoriesElement>) {
        this.list = list

        fastAdapter = BindableFastAdapter()
    }

    override val layoutRes: Int get() = R.layout.item_base_recycler

    override val type: Int get() = 293645743

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<StoriesPreview>(itemView) {
        val rootVg: ViewGroup = itemView.root_vg
        val rv: RecyclerView = itemView.recycler_rv
        val titleTv: TextView = itemView.title_tv

        override fun bindView(item: StoriesPreview, payloads: List<Any>) {
            // When the adapter is already filled, this bind changes nothing, including the title,
            // the margins and the attached adapter.
            if (item.fastAdapter.itemCount == 0) {
                val adapter = ItemAdapter<ImageItem>()

                titleTv?.let {
                    if (item.title.isNullOrEmpty()) {
                        // Hidden when there is no title; shown again below when a recycled holder
                        // gets an item with a title.
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                        it.text = item.title
                    }
                }

                rv?.let {
                    // The RecyclerView's parent must be a LinearLayout, or this cast throws.
                    val layoutParams = it.layoutParams as LinearLayout.LayoutParams
                    // Margins are reset on every bind so recycled params don't accumulate. With a
                    // title, the top margin becomes 10 + 24 = 34 and the bottom stays 48.
                    layoutParams.setMargins(layoutParams.leftMargin, 10, layoutParams.rightMargin, 48)

                    if (!item.title.isNullOrEmpty()) {
                        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + 24, layoutParams.rightMargin, layoutParams.bottomMargin)
                    }

                    it.layoutParams = layoutParams
                }

                item.style?.let { style ->
                    style.titleSize?.let { size -> titleTv?.let { it.textSize = size.toFloat() } }
                    style.titleWeight?.let { weight -> titleTv?.typeface = weight.styleText() }
                }

                // Each story becomes one preview. The preview type is the lowercased enum name,
                // using the default locale, and the viewed flag is copied onto the Params.
                adapter.add(item.list.map {
                    ImageItem(
                        Params(
                            id = it.id,
                            type = it.previewPicture.type.name.lowercase(Locale.getDefault()),
                            title = it.name,
                            link = it.previewPicture.src,
                            layout = R.layout.item_stories_preview
                        ).apply { isViewed = it.isViewed }
                    )
                })

                // The adapter is inserted at index 0 before attaching, so the adapter is non-empty
                // by the time rv shows it.
                item.fastAdapter.addAdapter(0, adapter)

                rv.adapter = item.fastAdapter
            }
        }

        /**
         * Replacing the adapter forces the next bindView to rebuild the previews instead of
         * skipping them.
         */
        override fun unbindView(item: StoriesPreview) {
            rv.adapter = null
            titleTv.text = null
            item.fastAdapter = BindableFastAdapter()
        }
    }
}
