/*
 * Inflates the item_common_course layout, whose root is a CardView, and keeps typed references to
 * its ImageButton, header text and logo image. inflate builds the view tree and passes it to bind.
 * bind resolves the three children by id before calling the private constructor. The root CardView
 * is both what getRoot returns and the rootVg field.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemCommonCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton favoriteIv;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final CardView rootVg;

  private ItemCommonCourseBinding(@NonNull CardView rootView, @NonNull ImageButton favoriteIv,
      @NonNull AppCompatTextView headerTv, @NonNull ImageView logoIv, @NonNull CardView rootVg) {
    this.rootView = rootView;
    this.favoriteIv = favoriteIv;
    this.headerTv = headerTv;
    this.logoIv = logoIv;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the caller's attachToParent flag alone decides the addView below;
    // parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.item_common_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.favorite_iv;
      ImageButton favoriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIv == null) {
        break missingId;
      }

      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // rootVg reuses the root instead of a lookup, since findChildViewById only searches the
      // root's children. This cast and the one in the constructor call throw ClassCastException if
      // the root is not a CardView.
      CardView rootVg = (CardView) rootView;

      return new ItemCommonCourseBinding((CardView) rootView, favoriteIv, headerTv, logoIv, rootVg);
    }
    // Example: a view tree missing only logo_iv passes the first two checks and leaves id at
    // R.id.logo_iv, so the exception message names logo_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
