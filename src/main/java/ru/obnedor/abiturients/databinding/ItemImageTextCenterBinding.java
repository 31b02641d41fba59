/*
 * Gives typed access to the item_image_text_center layout: a LinearLayout root with an ImageView
 * and an AppCompatTextView. inflate creates the views and forwards the root to bind. bind must
 * find image_iv and title_tv among the root's descendants, or it throws a NullPointerException
 * naming the one it could not find.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemImageTextCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final ImageView imageIv;

  public final LinearLayout rootV;

  public final AppCompatTextView titleTv;

  private ItemImageTextCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull LinearLayout rootV, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.rootV = rootV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_text_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root even when it has been attached, so the lookups search only
    // this item's own subtree, not the parent's other children.
    return bind(root);
  }

  @NonNull
  public static ItemImageTextCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      LinearLayout rootV = (LinearLayout) rootView;

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootV and the first argument are the same LinearLayout. A root of any other type has
      // already failed with a ClassCastException at the rootV cast.
      return new ItemImageTextCenterBinding((LinearLayout) rootView, imageIv, rootV, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
