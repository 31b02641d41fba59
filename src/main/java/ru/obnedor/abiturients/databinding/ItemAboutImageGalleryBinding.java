/*
 * Wraps the item_about_image_gallery layout, a FrameLayout root holding an ImageView with id
 * image_iv and a ViewPager with id viewpager, and exposes both as fields. inflate builds the tree
 * and passes it to bind, which resolves the two children in order. The binding does not set an
 * adapter or an image; the caller supplies both.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.obnedor.abiturients.R;

public final class ItemAboutImageGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageIv;

  /**
   * This is an androidx ViewPager, so pages appear only after the caller sets a PagerAdapter on
   * it.
   */
  @NonNull
  public final ViewPager viewpager;

  private ItemAboutImageGalleryBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageIv,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached until the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_about_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    // image_iv is checked before viewpager. If both are missing, the break happens at image_iv and
    // the message names only that id.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Both children were found; the root must still be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ItemAboutImageGalleryBinding((FrameLayout) rootView, imageIv, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
