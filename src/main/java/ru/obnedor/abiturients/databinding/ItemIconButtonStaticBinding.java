/*
 * Holds typed references to the views of the item_icon_button_static layout: a CardView root, an
 * icon ImageView and a title TextView. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up each child by id, stops at the first one it cannot find and throws a
 * NullPointerException that names that id. A successful bind returns a holder with final fields,
 * in which rootVg and getRoot() are the same CardView.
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

public final class ItemIconButtonStaticBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  public final ImageView iconIV;

  public final CardView rootVg;

  public final TextView titleTV;

  private ItemIconButtonStaticBinding(@NonNull CardView rootView, @NonNull ImageView iconIV,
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
  public static ItemIconButtonStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconButtonStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root. parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_icon_button_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconButtonStaticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      CardView rootVg = (CardView) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ItemIconButtonStaticBinding((CardView) rootView, iconIV, rootVg, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
