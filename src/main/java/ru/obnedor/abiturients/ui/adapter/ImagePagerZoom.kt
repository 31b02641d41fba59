/*
 * Pages through image URI strings in a ViewPager, inflating one page per position and loading its
 * image with Glide. A tap on a page is reported to the caller through ItemClickListener, together
 * with that page's position. The returned page view serves as its own key for isViewFromObject and
 * destroyItem.
 */
package ru.obnedor.abiturients.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import ru.obnedor.abiturients.R

class ImagePagerZoom constructor(
  private val mContext: Context,
  private val listUriImage: List<String>,
  private val listener: ItemClickListener
) : PagerAdapter() {

  /**
   * Receives the position that was captured when the tapped page was instantiated.
   */
  interface ItemClickListener {
    fun itemClick(position: Int)
  }

  override fun getCount(): Int = listUriImage.size

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val inflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    val itemView: View = inflater.inflate(R.layout.inflate_image_gallery, container, false)
    val imageView: ImageView = itemView.findViewById(R.id.image_iv)

    // The lambda captures this call's position argument, so a tap reports the index into
    // listUriImage of the page that was tapped.
    itemView.setOnClickListener {
      listener.itemClick(position)
    }

    Glide.with(imageView.context)
      .load(Uri.parse(listUriImage[position]))
      .into(imageView)

    container.addView(itemView)

    return itemView
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    // The root of the inflated page must be a FrameLayout for this cast.
    container.removeView(`object` as FrameLayout)
  }

  override fun isViewFromObject(view: View, `object`: Any) = view === `object`

}
