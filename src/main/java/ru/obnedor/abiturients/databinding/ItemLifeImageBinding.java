/*
 * Wraps the item_life_image layout, a FrameLayout root holding one ImageView, in a binding whose
 * rootVg field and getRoot() return the same FrameLayout. inflate creates the layout and calls
 * bind. bind needs to find only image_iv, and throws a NullPointerException naming it if it is
 * absent.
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

import ru.obnedor.abiturients.R;

public final class ItemLifeImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final ImageView imageIv;

  public final FrameLayout rootVg;

  private ItemLifeImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageIv,
      @NonNull FrameLayout rootVg) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the FrameLayout itself, which bind casts. The
    // parent, if given, only shapes the layout params before the addView below.
    View root = inflater.inflate(R.layout.item_life_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // Reached only once image_iv is found. A root of another type fails here with a
      // ClassCastException.
      FrameLayout rootVg = (FrameLayout) rootView;

      return new ItemLifeImageBinding((FrameLayout) rootView, imageIv, rootVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
