/*
 * Inflates the item_common_card layout, or wraps an existing view tree of it, and holds typed
 * references to two image views, two text views and an inner CardView. Both inflate overloads
 * funnel into bind, which looks the children up by id in a fixed order and throws on the first one
 * missing. Because of that, a constructed binding never carries a null view. getRoot returns the
 * outer LinearLayout, while rootVg is a separate CardView found below it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemCommonCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final CardView rootVg;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemCommonCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull ImageView imageIv, @NonNull CardView rootVg, @NonNull AppCompatTextView subtitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.imageIv = imageIv;
    this.rootVg = rootVg;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from the parent
    // without adding it; attaching happens only in the next step, and only when asked for.
    View root = inflater.inflate(R.layout.item_common_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // root_vg is searched among the root's descendants, so in this layout it must be a child;
      // findChildViewById would not match an id set on the root itself.
      id = R.id.root_vg;
      CardView rootVg = ViewBindings.findChildViewById(rootView, id);
      if (rootVg == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemCommonCardBinding((LinearLayout) rootView, iconIv, imageIv, rootVg, subtitleTv,
          titleTv);
    }
    // Because id is reassigned before each lookup, it names the view that failed. A layout lacking
    // subtitle_tv reports subtitle_tv even if title_tv is also absent, since title_tv is checked
    // later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
