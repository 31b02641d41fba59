/*
 * Binds the item_partner_image layout, whose FrameLayout root also serves as cardV and contains
 * one required ImageView. inflate builds the tree and passes it to bind, which fails if image_iv
 * is absent.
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

public final class ItemPartnerImageBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

/**
 * The root view itself, assigned by a cast in bind rather than found by id.
 */
@NonNull
public final FrameLayout cardV;

@NonNull
public final ImageView imageIv;

private ItemPartnerImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardV,
    @NonNull ImageView imageIv) {
  this.rootView = rootView;
  this.cardV = cardV;
  this.imageIv = imageIv;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemPartnerImageBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPartnerImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only lends layout params; addView below needs a non-null parent when
  // attachToParent is true.
  View root = inflater.inflate(R.layout.item_partner_image, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Casts the root to FrameLayout first, so a root of another type throws ClassCastException before
 * image_iv is looked up.
 */
@NonNull
public static ItemPartnerImageBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  FrameLayout cardV = (FrameLayout) rootView;

  // With only one lookup there is no labeled block; a missing image_iv throws right here, and the
  // message carries its resource name.
  int id = R.id.image_iv;
  ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
  if (imageIv == null) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // rootView and cardV are passed the same cast root.
  return new ItemPartnerImageBinding((FrameLayout) rootView, cardV, imageIv);
}
}
