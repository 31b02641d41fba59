/*
 * Shows a banner row in FastAdapter with a fixed layout: a title, a bold subtitle, header and
 * comment texts, an optional emoji image, an icon, and either one image or a swipeable pager of
 * images. Binding first resets colors, visibility and subtitle size to defaults, then fills in the
 * content, then applies the optional StyleResponse overrides, so style values replace the
 * defaults.
 */
package ru.obnedor.abiturients.ui.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.colorText
import ru.obnedor.abiturients.utils.exts.styleText

class BannerItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val smile: String?,
    val header: String?,
    val comment: String?,
    val subComment: String?,
    val actionType: String,
    val action: String,
    val iconImage: String,
    val images: List<String>,
    val style: StyleResponse?
) : AbstractItem<BannerItem.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override val layoutRes: Int get() = R.layout.item_common_banner

    /**
     * A constant view type makes all banners share one pool of recycled holders.
     */
    override val type: Int get() = 101

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<BannerItem>(itemView) {
        val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
        val subtitleTv = itemView.findViewById<TextView>(R.id.subtitle_tv)
        val headerTxt = itemView.findViewById<TextView>(R.id.header_txt)
        val commentTxt = itemView.findViewById<TextView>(R.id.comment_txt)
        val subCommentTxt = itemView.findViewById<TextView>(R.id.sub_comment_txt)
        val smaileIv = itemView.findViewById<ImageView>(R.id.smaile)
        val imageIv = itemView.findViewById<ImageView>(R.id.image_iv)
        val iconIv = itemView.findViewById<ImageView>(R.id.icon_iv)
        val rootVg = itemView.findViewById<ViewGroup>(R.id.root_vg)

        override fun bindView(item: BannerItem, payloads: List<Any>) {

            // Defaults are set again on each bind because holders are recycled: text colors go
            // back to white, and the sub-comment stays hidden until an item supplies one.
            headerTxt?.setTextColor(R.color.white.color())
            commentTxt?.setTextColor(R.color.white.color())
            subCommentTxt?.visibility = View.GONE

            // An empty title hides its view entirely instead of showing a blank line.
            if (item.title.isNotEmpty()) {
                titleTv?.visibility = View.VISIBLE
                titleTv?.text = item.title
            } else titleTv?.visibility = View.GONE

            // The subtitle starts at 20sp bold every time; a style's titleSize or titleWeight
            // later replaces these, so titleSize 16 ends at 16sp.
            subtitleTv?.setTextSize(20f)
            subtitleTv?.setTypeface(("bold").styleText())
            subtitleTv?.text = item.subtitle

            // A null header or comment leaves whatever text the view already had.
            item.header?.let {
                headerTxt.text = it
            }
            item.comment?.let {
                commentTxt.text = it
            }
            item.subComment?.let {
                subCommentTxt?.text = it
                subCommentTxt?.visibility = View.VISIBLE
            }
            item.smile?.let {
                Glide.with(smaileIv.context).load(Uri.parse(item.smile)).into(smaileIv)
            }

            // Several images go to a pager, a single one to the image view
            if (item.images.isNotEmpty()) {
                // With two or more images, the single image view is hidden and the pager gets a
                // new ImagePager; with exactly one, the pager's adapter is removed and the pager
                // is hidden. An empty list leaves both views as they are.
                if (item.images.size > 1) {
                    imageIv?.visibility = View.GONE
                    val pager = itemView.findViewById<ViewPager>(R.id.viewpager)
                    pager.adapter = ImagePager(imageIv.context, item.images)
                    pager.visibility = View.VISIBLE
                } else {
                    itemView.findViewById<ViewPager>(R.id.viewpager)?.let {
                        it.adapter = null
                        it.visibility = View.GONE
                    }
                    imageIv.visibility = View.VISIBLE
                    Glide.with(imageIv.context).load(Uri.parse(item.images.first())).into(imageIv)
                }
            }

            item.style?.let {
                it.headerSize?.let {
                    headerTxt.setTextSize(it.toFloat())
                }
                it.headerWeight?.let {
                    headerTxt?.setTypeface(it.styleText())
                }
                it.titleSize?.let {
                    subtitleTv.setTextSize(it.toFloat())
                }
                it.titleWeight?.let {
                    subtitleTv?.setTypeface(it.styleText())
                }
                // One text color is applied to the header, comment and sub-comment, replacing the
                // white set at the start of the bind.
                it.textColor?.let {
                    headerTxt?.setTextColor(it.colorText())
                    commentTxt?.setTextColor(it.colorText())
                    subCommentTxt?.setTextColor(it.colorText())
                }

            }
            iconIv?.let {
                Glide.with(it.context).load(Uri.parse(item.iconImage)).into(it)
            }
        }

        /**
         * Clears all five texts and the main image; the icon, the emoji image and the pager are
         * not touched here.
         */
        override fun unbindView(item: BannerItem) {
            titleTv?.text = null
            subtitleTv?.text = null
            headerTxt?.text = null
            commentTxt?.text = null
            subCommentTxt?.text = null
            imageIv?.setImageDrawable(null)
        }
    }

}
