/*
 * Pages through a list of image URI strings in a ViewPager, inflating one gallery page per
 * position and loading its image with Glide. The page view itself is the key object returned by
 * instantiateItem, which isViewFromObject matches by identity and destroyItem removes from the
 * container.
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

class ImagePager constructor(
  private val mContext: Context,
  private val listUriImage: List<String>
) : PagerAdapter() {

  override fun getCount(): Int = listUriImage.size

  /**
   * position indexes listUriImage directly, so it has to lie in 0 until getCount().
   */
  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val inflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    val itemView: View = inflater.inflate(R.layout.inflate_image_gallery, container, false)
    val imageView: ImageView = itemView.findViewById(R.id.image_iv)

    Glide.with(imageView.context)
      .load(Uri.parse(listUriImage[position]))
      .into(imageView)

    container.addView(itemView)

    return itemView
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    // The cast requires the root of the inflated page layout to be a FrameLayout.
    container.removeView(`object` as FrameLayout)
  }

  override fun isViewFromObject(view: View, `object`: Any) = view === `object`

}
