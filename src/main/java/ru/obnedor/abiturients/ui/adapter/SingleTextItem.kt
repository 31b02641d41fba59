/*
 * Renders one or two HTML text lines in a layout chosen by the caller, optionally restyled by a
 * StyleResponse. The layout id also serves as the view type, so only items with the same layout
 * reuse each other's holders. Each holder records its views' styling when it is created. Every
 * bind first restores that record and then applies the item's style, so one row's styling never
 * carries over to a recycled row. Every view lookup is nullable, so a layout may leave out any of
 * the four views.
 */
package ru.obnedor.abiturients.ui.adapter

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse
import ru.obnedor.abiturients.utils.exts.colorText
import ru.obnedor.abiturients.utils.exts.htmlToString
import ru.obnedor.abiturients.utils.exts.setBackground
import ru.obnedor.abiturients.utils.exts.styleText

class SingleTextItem(
    val itemType: String,
    val text: String,
    val text2: String = "",
    val style: StyleResponse? = null,
    val layout: Int
) : AbstractItem<SingleTextItem.ViewHolder>() {

    override fun getViewHolder(v: View) = ViewHolder(v)

    /**
     * Returning the layout id keeps items built with different layouts from sharing a recycled
     * holder, while items with the same layout share one view type.
     */
    override val type: Int
        get() = layout

    override val layoutRes: Int
        get() = layout

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<SingleTextItem>(itemView) {

        val rootV: View? = itemView.findViewById(R.id.rootV)
        val icon: ImageView? = itemView.findViewById(R.id.icon)
        val textTv: TextView? = itemView.findViewById(R.id.text_tv)
        val textTv2: TextView? = itemView.findViewById(R.id.text_tv2)

        /**
         * These are read once, right after inflation, so they hold the layout's own values. The
         * textSize getter reports pixels, which is why resetStyle restores sizes with
         * COMPLEX_UNIT_PX.
         */
        private val defaultTypeface = textTv?.typeface
        private val defaultTextSize = textTv?.textSize
        private val defaultTextSize2 = textTv2?.textSize
        private val defaultTextColors = textTv?.textColors
        private val defaultTextColors2 = textTv2?.textColors
        private val defaultBackground = rootV?.background
        private val defaultColorFilter = icon?.colorFilter

        private fun resetStyle() {
            textTv?.typeface = defaultTypeface
            defaultTextSize?.let { textTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            defaultTextSize2?.let { textTv2?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            defaultTextColors?.let { textTv?.setTextColor(it) }
            defaultTextColors2?.let { textTv2?.setTextColor(it) }
            rootV?.background = defaultBackground
            icon?.colorFilter = defaultColorFilter
        }

        override fun bindView(item: SingleTextItem, payloads: List<Any>) {
            // Runs before any style is applied, so a holder recycled from a styled item starts
            // from the layout defaults instead of keeping, say, the previous item's background or
            // icon tint.
            resetStyle()
            item.style?.let { styleResponse ->
                styleResponse.titleWeight?.let { titleWeight ->
                    textTv?.typeface = titleWeight.styleText()
                }
                // Assigning the textSize property uses scaled-pixel units, unlike the pixel-based
                // restore: a titleSize of 18 becomes 18sp.
                styleResponse.titleSize?.let { titleSize ->
                    textTv?.textSize = titleSize.toFloat()
                }
                // Without a title size the text size applies to the first text view
                styleResponse.textSize?.let { textSize ->
                    if (styleResponse.titleSize == null) textTv?.textSize = textSize.toFloat()
                    else textTv2?.textSize = textSize.toFloat()
                }
                // An empty color string is skipped and the reset colors stay; a non-empty one
                // colors both lines the same.
                styleResponse.textColor?.let { textColor ->
                    if (textColor.isNotEmpty()) {
                        textTv?.setTextColor(textColor.colorText())
                        textTv2?.setTextColor(textColor.colorText())
                    }
                }
                // The value "none" also tints the icon white with SRC_ATOP, and the same string is
                // still passed to setBackground afterwards.
                styleResponse.backgroundColor?.let { backgroundColor ->
                    if (backgroundColor == "none") icon?.setColorFilter(
                        ContextCompat.getColor(
                            icon!!.context,
                            R.color.white
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    rootV?.setBackground(backgroundColor)
                }
            }
            // Visibility is only switched on here; with empty text the view keeps its current
            // visibility and text.
            textTv?.apply {
                if (item.text.isNotEmpty()) {
                    visibility = View.VISIBLE
                    text = item.text.htmlToString()
                }
            }
            textTv2?.apply {
                if (item.text2.isNotEmpty()) {
                    visibility = View.VISIBLE
                    text = item.text2.htmlToString()
                }
            }
        }

        /**
         * Only the texts are cleared; the styling goes back to the layout defaults at the next
         * bind through resetStyle.
         */
        override fun unbindView(item: SingleTextItem) {
            textTv?.text = null
            textTv2?.text = null
        }
    }
}
