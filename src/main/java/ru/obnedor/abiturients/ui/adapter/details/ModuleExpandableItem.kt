/*
 * Shows one expandable module card with a title, optional subtitle, header, footer, button label
 * and a collapsible body holding HTML-rendered text, a styled sub-heading and a row per
 * sub-content entry. The adapter creates the ViewHolder through getViewHolder. bindView fills
 * every view from the item and resets the holder to collapsed, and unbindView clears the texts
 * when the view is recycled. A tap on the root view toggles the ExpandableLayout and runs the icon
 * animation in step with it.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import net.cachapa.expandablelayout.ExpandableLayout
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.ModuleExpandResponse
import ru.obnedor.abiturients.ui.animation.ProgramDetailsItemExpandAnimation
import ru.obnedor.abiturients.utils.exts.htmlToString

class ModuleExpandableItem(
    val title: String,
    val subTitle: String,
    val header: String,
    val text: String,
    val subject: ModuleExpandResponse.SubTitle?,
    val subContent: List<ModuleExpandResponse.SubContent>?,
    val footer: String,
    val button: String,
    val askEmail: Boolean,
    val description: String
) : AbstractItem<ModuleExpandableItem.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.item_module_expandable

    /**
     * The adapter uses this value to pick holders for reuse, so it must differ from the other item
     * types here, which use 17 to 20.
     */
    override val type: Int
        get() = TYPE

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ModuleExpandableItem>(itemView) {
        val iconIv: ImageView = itemView.findViewById(R.id.image_iv)
        val titleTv: TextView = itemView.findViewById(R.id.title_tv)
        val subTitleTv: TextView = itemView.findViewById(R.id.sub_title_tv)
        val textTv: TextView = itemView.findViewById(R.id.text_tv)
        val footerTv: TextView = itemView.findViewById(R.id.footer_tv)
        val expandVg: ExpandableLayout = itemView.findViewById(R.id.expand_vg)
        val subContentTitle: TextView = itemView.findViewById(R.id.sub_content_title)
        val descriptionTv: TextView = itemView.findViewById(R.id.description_tv)
        val subContent: LinearLayout = itemView.findViewById(R.id.sub_content)
        val rootVg: ViewGroup = itemView.findViewById(R.id.root_vg)
        val sendTv: TextView = itemView.findViewById(R.id.send_tv)
        /**
         * Built once per holder around the icon view, so open and close act on the icon of
         * whichever item is bound to it.
         */
        val animation = ProgramDetailsItemExpandAnimation(iconIv)

        override fun bindView(item: ModuleExpandableItem, payloads: List<Any>) {
            titleTv.text = item.title
            if (item.subTitle.isNotEmpty()) {
                subTitleTv.visibility = View.VISIBLE
                subTitleTv.text = item.subTitle
            } else {
                subTitleTv.visibility = View.GONE
            }
            textTv.text = item.header
            sendTv.text = item.button
            footerTv.text = item.footer
            // Only ever switches the footer to visible; unbindView sets it back to GONE, so an
            // empty footer stays hidden on a reused holder.
            if (item.footer.isNotEmpty()) {
                footerTv.visibility = View.VISIBLE
            }
            // Holders are reused, so a view left open by an earlier item would otherwise show the
            // new item already expanded.
            if (expandVg.isExpanded) {
                expandVg.collapse()
            }

            // The body text comes from item.text rendered as HTML, not from description, and an
            // empty text gives an empty span.
            descriptionTv.text =
                if (item.text.isNotEmpty()) {
                    item.text.htmlToString()
                } else {
                    SpannedString("")
                }

            // Comparing with true makes a null subject or a null title count as empty, which hides
            // the sub-heading.
            if (item.subject?.title?.isNotEmpty() == true) {
                subContentTitle.visibility = View.VISIBLE
                subContentTitle.text = item.subject?.title
                item.subject?.style?.let {
                    setStyleText(it, subContentTitle)
                }
            } else {
                subContentTitle.visibility = View.GONE
            }

            // A non-null list is shown even when it is empty; only null hides the box.
            item.subContent?.let {
                subContent.visibility = View.VISIBLE
                setSubContent(it, subContent)
            }

            if (item.subContent == null) {
                subContent.visibility = View.GONE
            }

            // Set again on every bind, replacing the previous listener, and it reads the current
            // expanded state so collapse and the close animation always run together.
            rootVg.setOnClickListener {
                val isOpened = expandVg.isExpanded
                if (isOpened) {
                    expandVg.collapse()
                    animation.close()
                } else {
                    expandVg.expand()
                    animation.open()
                }
            }
        }

        /**
         * Visibility flags other than the footer's are not reset here because bindView sets each
         * of them again.
         */
        override fun unbindView(item: ModuleExpandableItem) {
            titleTv.text = null
            textTv.text = null
            sendTv.text = null
            footerTv.text = null
            footerTv.visibility = View.GONE
            subTitleTv.text = null
            subContentTitle.text = null
            descriptionTv.text = null
        }

        /**
         * Only the four exact strings change the typeface; any other value leaves the typeface the
         * view already has.
         */
        private fun setStyleText(it: String, view: TextView) {
            if (it == "cursive") {
                view.setTypeface(null, Typeface.ITALIC)
            }
            if (it == "bold") {
                view.setTypeface(null, Typeface.BOLD)
            }
            if (it == "none") {
                view.setTypeface(null, Typeface.NORMAL)
            }
            if (it == "bold_cursive") {
                view.setTypeface(null, Typeface.BOLD_ITALIC)
            }
        }

        private fun setSubContent(list: List<ModuleExpandResponse.SubContent>, box: LinearLayout) {
            // Clearing first keeps rebinding from adding the rows a second time.
            box.removeAllViews()
            list.forEach { item ->
                val inflater = box.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflating with a null parent means layout params from the row's root are not
                // applied until addView gives it default ones.
                val view = inflater.inflate(R.layout.item_paragraph_style_icon, null)
                val iconIv = view.findViewById<ImageView>(R.id.icon_iv)
                val content = view.findViewById<TextView>(R.id.text_tv)

                // Null or empty icons skip Glide, so the row keeps whatever image the inflated
                // layout sets.
                if (item.icon?.isNotEmpty() == true) {
                    Glide.with(box.context).load(Uri.parse(item.icon)).into(iconIv)
                }
                content.text = item.text

                box.addView(view)
            }
        }
    }

    companion object {
        private const val TYPE = 16
    }
}
