/*
 * Binds the item_icon_button layout, a CardView root holding an icon image and a title text view.
 * The inflate overloads and bind yield a binding only when both children are present, and the root
 * is shared by getRoot and the public rootVg field.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemIconButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final CardView rootVg;

  @NonNull
  public final TextView titleTV;

  private ItemIconButtonBinding(@NonNull CardView rootView, @NonNull ImageView iconIV,
      @NonNull CardView rootVg, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.rootVg = rootVg;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step, and it needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconButtonBinding bind(@NonNull View rootView) {
    int id;
    // iconIV is looked up before titleTV, and id follows each lookup. If iconIV is absent, the
    // message names iconIV and titleTV is never checked.
    missingId: {
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      // The root must be a CardView. Any other class throws ClassCastException here, after iconIV
      // has already been found.
      CardView rootVg = (CardView) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ItemIconButtonBinding((CardView) rootView, iconIV, rootVg, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
