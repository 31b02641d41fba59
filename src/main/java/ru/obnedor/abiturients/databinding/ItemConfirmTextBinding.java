/*
 * Binds the item_confirm_text layout: a FrameLayout root holding an image view and a plain
 * TextView, both required. The inflate overloads hand the root to bind, which resolves icon then
 * text_tv and throws on the first that is absent. The root has no public field of its own and is
 * reachable only through getRoot.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemConfirmTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textTv;

  private ItemConfirmTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.icon = icon;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_confirm_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmTextBinding bind(@NonNull View rootView) {
    int id;
    // id holds R.id.icon until icon is found, so a missing icon produces a message naming icon,
    // and text_tv is not searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_tv;
      // text_tv is taken as a plain TextView here, not AppCompatTextView as in the other item
      // bindings.
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found.
      return new ItemConfirmTextBinding((FrameLayout) rootView, icon, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
