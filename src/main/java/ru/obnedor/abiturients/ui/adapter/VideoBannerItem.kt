/*
 * Shows a banner row with a title, header, comment texts, an image and, from its layout, a video
 * player with play and fullscreen buttons. The item only holds data. Its ViewHolder looks up the
 * views once, fills them in bindView from the item and its optional style, and clears the texts
 * and the image in unbindView, so a recycled row shows no earlier content.
 */
package ru.obnedor.abiturients.ui.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import kotlinx.android.synthetic.main.item_video_banner.view.*
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse
import ru.obnedor.abiturients.utils.exts.colorText
import ru.obnedor.abiturients.utils.exts.styleText

class VideoBannerItem(
    val id: String,
    val itemType: String,
    val actionType: String,
    val action: String,
    val title: String?,
    val header: String?,
    val comment: String?,
    val subComment: String?,
    val image: String?,
    val style: StyleResponse?
) : AbstractItem<VideoBannerItem.ViewHolder>() {
    /**
     * FastAdapter uses this value as the view type, so holders are recycled only among rows of
     * this item class.
     */
    override val type: Int
        get() = 5334343

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.item_video_banner

    /**
     * The title, comment and sub-comment views are declared nullable, so every access to them goes
     * through a safe call.
     */
    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<VideoBannerItem>(itemView) {
        val rootVg: ViewGroup = itemView.root_vg
        val titleTv: TextView? = itemView.title_tv
        val headerTxt: TextView = itemView.header_txt
        val commentTxt: TextView? = itemView.comment_txt
        val subCommentTxt: TextView? = itemView.sub_comment_txt
        val imageIv: ImageView = itemView.image_iv

        val videoBox: FrameLayout = itemView.video_box
        val playerView: StyledPlayerView = itemView.exo_pv
        val playButton: ImageButton = itemView.exo_play
        val fullscreenButton: ImageButton = itemView.exo_fullscreen_button

        override fun bindView(item: VideoBannerItem, payloads: List<Any>) {
            // The title view is made visible only for a non-empty title, but its text is set for
            // any non-null title. A null title leaves both text and visibility unchanged.
            item.title?.let {
                if (it.isNotEmpty()) {
                    titleTv?.visibility = View.VISIBLE
                }
                titleTv?.text = item.title
            }
            item.header?.let { headerTxt.text = it }
            item.comment?.let { commentTxt?.text = it }
            // Unlike the title, the sub-comment view is made visible even when the string is
            // empty.
            item.subComment?.let {
                subCommentTxt?.text = it
                subCommentTxt?.visibility = View.VISIBLE
            }
            imageIv.visibility = View.VISIBLE
            // A null image is passed to Glide as a null Uri; the image view is shown regardless of
            // whether an image was given.
            Glide.with(imageIv.context).load(item.image?.let { Uri.parse(it) }).into(imageIv)

            // Each style field is applied only when present, so a missing field leaves the current
            // size, typeface or colour as it is.
            item.style?.let { style ->
                style.headerSize?.let { headerTxt.textSize = it.toFloat() }
                style.headerWeight?.let { headerTxt.typeface = it.styleText() }
                // One colour from textColor is applied to the header, comment and sub-comment. The
                // title keeps its own colour.
                style.textColor?.let { text ->
                    headerTxt.setTextColor(text.colorText())
                    commentTxt?.setTextColor(text.colorText())
                    subCommentTxt?.setTextColor(text.colorText())
                }
            }
        }

        /**
         * Only texts and the image are cleared here; visibility and style settings stay as the
         * last bind left them.
         */
        override fun unbindView(item: VideoBannerItem) {
            titleTv?.text = null
            headerTxt.text = null
            commentTxt?.text = null
            subCommentTxt?.text = null
            imageIv.setImageDrawable(null)
        }
    }
}
