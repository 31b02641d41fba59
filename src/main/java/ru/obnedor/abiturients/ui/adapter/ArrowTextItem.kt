/*
 * Shows one Params entry as a FastAdapter row whose layout comes from the params themselves. The
 * view holder first applies the optional style (typeface, sizes, text color, background), then
 * sets the title and text from HTML; unbinding clears both texts so a recycled row shows nothing
 * stale.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.utils.exts.colorText
import ru.obnedor.abiturients.utils.exts.htmlToString
import ru.obnedor.abiturients.utils.exts.setBackground
import ru.obnedor.abiturients.utils.exts.styleText
import ru.obnedor.abiturients.viewmodel.entity.Params

class ArrowTextItem(val param: Params): AbstractItem<ArrowTextItem.ViewHolder>() {


    /**
     * Layout and view type share one value, so rows with equal layouts reuse each other's holders
     * and rows with different layouts never do.
     */
    override val layoutRes: Int get() = param.layout

    override val type: Int get() = param.layout

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ArrowTextItem>(itemView) {

        val rootV = itemView.findViewById<View>(R.id.rootV)
        val title = itemView.findViewById<TextView>(R.id.tvTitle)
        val text = itemView.findViewById<TextView>(R.id.tvText)

        override fun bindView(item: ArrowTextItem, payloads: List<Any>) {

            item.param.style?.let { style ->
                
                style.titleWeight?.let {
                    title?.typeface = it.styleText()
                }
                style.titleSize?.let {
                    title.setTextSize(it.toFloat())
                }

                // Without a title size the text size is applied to the title
                style.textSize?.let {
                    // With titleSize 18 and textSize 14, the title gets 18 and the text gets 14;
                    // with only textSize 14, the title gets 14 and the text keeps its layout size.
                    if (style.titleSize == null) {
                        title.setTextSize(it.toFloat())
                    } else {
                        text.setTextSize(it.toFloat())
                    }

                }

                style.textColor?.let {
                    // An empty color string is skipped, so both views keep the colors from the
                    // layout.
                    if (it.isNotEmpty()) {
                        title?.setTextColor(it.colorText())
                        text?.setTextColor(it.colorText())
                    }
                }
                style.backgroundColor?.let {
                    rootV?.setBackground(it)
                }
            }

            title?.text = item.param.title?.htmlToString()
            text?.text = item.param.text?.htmlToString()


        }

        override fun unbindView(item: ArrowTextItem) {
            title?.text = null
            text?.text = null
        }
    }

}
