/*
 * Renders one study program as a card in a horizontal list. On each bind three text views receive
 * the item's title, name and description. A triangle logo is chosen from the card's adapter
 * position, and the card width is set from the screen width. Unbind clears the texts and the
 * favorite icon before the view is reused.
 */
package ru.obnedor.abiturients.ui.adapter.landing

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R

class ProgramItem(val id : String,val name: String,val title: String, val desc: String) : AbstractItem<ProgramItem.ViewHolder>() {
    override val type: Int
        get() = 33

    override val layoutRes: Int
        get() = R.layout.item_landing_program

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    var isFavorite: Boolean = false

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ProgramItem>(itemView) {
        var favoriteIv: ImageView = itemView.findViewById(R.id.favorite_iv)
        var headerTv: AppCompatTextView = itemView.findViewById(R.id.header_tv)
        var subheaderTv: AppCompatTextView = itemView.findViewById(R.id.subheader_tv)
        var footerTv: AppCompatTextView = itemView.findViewById(R.id.footer_tv)
        var viewGroup: View = itemView.findViewById(R.id.viewGroup)
        var rootVg: ViewGroup = itemView.findViewById(R.id.root_vg)
        var logoIv: ImageView = itemView.findViewById(R.id.logo_iv)


        override fun bindView(item: ProgramItem, payloads: List<Any>) {
            headerTv.text = item.title
            subheaderTv.text = item.name
            footerTv.text = item.desc


            // Logos cycle every four positions: position 5 gives 5 % 4 = 1, the dark blue
            // triangle. ProgramsItem computes the same index on click and sends it as
            // param_color_id. For NO_POSITION (-1) the remainder is -1, so no branch runs and the
            // old image stays.
            when (bindingAdapterPosition % 4) {
                0 -> logoIv.setImageResource(R.drawable.asset_triangle_blue)
                1 -> logoIv.setImageResource(R.drawable.asset_triangle_dark_blue)
                2 -> logoIv.setImageResource(R.drawable.asset_triangle_red)
                3 -> logoIv.setImageResource(R.drawable.asset_triangle_white)
            }

            // This runs on every bind, so each recycled card gets its width set again.
            adjustHolderWidth(viewGroup)
        }

        override fun unbindView(item: ProgramItem) {
            favoriteIv.setImageDrawable(null)
            headerTv.text = null
            subheaderTv.text = null
            footerTv.text = null
        }

        /**
         * Sets the view's width to a share of the display width in pixels, for example 1080 px
         * gives 864. It edits the existing layout params, so the view must already have them, as
         * views inflated into a parent do.
         */
        fun adjustHolderWidth(itemView: View) {
            val displayMetrics = itemView.context.resources.displayMetrics
            val width = displayMetrics.widthPixels
            // The card takes 80% of the screen width
            val finalWidth = (width * 0.8).toInt()
            val layoutParams = itemView.layoutParams
            layoutParams.width = finalWidth
            // Assigning the params back triggers a new layout with the changed width.
            itemView.layoutParams = layoutParams
        }
    }
}
