/*
 * Shows one or several images and opens a tapped image in a zoomable view supplied by the caller.
 * With more than one URL, it hides the single image view and gives the layout's ViewPager an
 * ImagePagerZoom adapter. That adapter's click callback loads the tapped page's image into
 * zoomageView. With exactly one URL, the image is loaded into imageIv, and a click loads the same
 * URL into zoomageView. This code only fills the zoomable view's container and makes it visible;
 * it never hides it.
 */
package ru.obnedor.abiturients.ui.adapter.about

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import kotlinx.android.synthetic.main.item_about_image_gallery.view.*
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.adapter.ImagePagerZoom

class ImageGalleryItem(
    val images: List<String>,
    val zoomageView: ZoomageView,
    val zoomageVg: ViewGroup
) : AbstractItem<ImageGalleryItem.ViewHolder>() {

    override val type: Int
        get() = 6

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.item_about_image_gallery

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ImageGalleryItem>(itemView) {
        val imageIv: ImageView = itemView.image_iv
        override fun bindView(item: ImageGalleryItem, payloads: List<Any>) {
            // images must not be empty. A size of 0 falls through to first(), which throws
            // NoSuchElementException.
            if (item.images.size > 1) {
                imageIv.visibility = View.GONE
                val pager = itemView.viewpager
                // A new pager adapter is built on every bind, and the click position indexes
                // straight into item.images.
                pager.adapter = ImagePagerZoom(
                    imageIv.context, item.images,
                    object : ImagePagerZoom.ItemClickListener {
                        override fun itemClick(position: Int) {
                            Glide.with(imageIv.context)
                                .load(item.images[position])
                                .into(item.zoomageView as ImageView)
                            item.zoomageVg.visibility = View.VISIBLE
                        }
                    }
                )
                // Returning here means imageIv gets no click listener in gallery mode.
                return
            }
            imageIv.visibility = View.VISIBLE
            Glide.with(imageIv.context)
                .load(Uri.parse(item.images.first()))
                .into(imageIv)
            imageIv.setOnClickListener {
                Glide.with(imageIv.context)
                    .load(item.images.first())
                    .into(item.zoomageView as ImageView)
                item.zoomageVg.visibility = View.VISIBLE
            }
        }

        /**
         * Only the single image view is cleared; the pager keeps its adapter until the next bind
         * replaces it.
         */
        override fun unbindView(item: ImageGalleryItem) {
            imageIv.setImageDrawable(null)
        }
    }
}
