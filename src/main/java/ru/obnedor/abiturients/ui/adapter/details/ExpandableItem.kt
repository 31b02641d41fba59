/*
 * Shows a titled section that expands and collapses on tap, with its body taken either from a list
 * of text lines or from one block of HTML text. bindView picks the body: a non-empty values list
 * fills a LinearLayout with one inflated row per string and hides the text view. Otherwise the
 * rows are removed and the converted HTML is shown instead. A tap on the root toggles the
 * ExpandableLayout and runs the matching open or close animation on the icon.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import net.cachapa.expandablelayout.ExpandableLayout
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.animation.ProgramDetailsItemExpandAnimation
import ru.obnedor.abiturients.utils.exts.htmlToString

class ExpandableItem(
    val title: String,
    val text: String,
    val values: List<String>,
) : AbstractItem<ExpandableItem.ViewHolder>() {

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ExpandableItem>(itemView) {

        val iconIv = itemView.findViewById<ImageView>(R.id.image_iv)
        val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
        val textTv = itemView.findViewById<TextView>(R.id.description_tv)
        val expandVg = itemView.findViewById<ExpandableLayout>(R.id.expand_vg)
        val rootVg = itemView.findViewById<ViewGroup>(R.id.root_vg)
        val boxListText = itemView.findViewById<LinearLayout>(R.id.boxListText)
        /**
         * One animation object is created per holder and bound to this holder's icon, so it is
         * reused across every item bound here.
         */
        val animation = ProgramDetailsItemExpandAnimation(iconIv)

        override fun bindView(item: ExpandableItem, payloads: List<Any>) {
            titleTv.text = item.title
            // Each branch undoes what the other one shows, by hiding the text view or emptying the
            // box, so a recycled holder does not keep the other kind of body.
            if (item.values.isNotEmpty() ) {
                textTv.visibility = View.GONE
                setSubContent(item.values, boxListText)
            } else {
                textTv.visibility = View.VISIBLE
                boxListText.removeAllViews()
                // An empty text skips htmlToString and sets an empty string.
                textTv.text = if (item.text.isNotEmpty()) item.text.htmlToString() else ""
            }

            // The listener checks isExpanded at click time, so the toggle follows the layout's
            // current state rather than anything stored in the item.
            rootVg.setOnClickListener {
                if (expandVg.isExpanded) {
                    expandVg.collapse()
                    animation.close()
                } else {
                    expandVg.expand()
                    animation.open()
                }
            }
        }

        override fun unbindView(item: ExpandableItem) {
            titleTv.text = null
            textTv.text = null
        }

        private fun setSubContent(subtitle: List<String>, box: LinearLayout) {
            // Clearing first makes each bind replace the rows instead of appending. For example,
            // binding a two-string list twice leaves two rows, not four.
            box.removeAllViews()
            subtitle.forEach {
                val inflater =
                    (box.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
                // The row is inflated without a parent. addView then attaches it with the box's
                // default layout parameters.
                val view: View = inflater.inflate(R.layout.item_paragraph_style_icon, null)
                val textTv = view.findViewById<TextView>(R.id.text_tv)
                textTv.text = it
                box.addView(view)
            }
        }
    }

    override val type: Int get() {
        // View type 14 keeps expandable rows in their own holder pool.
        return 14
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int get() {
        return R.layout.item_program_details_expandable
    }
}
