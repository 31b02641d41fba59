/*
 * Binds the item_paragraph_style_icon layout: a LinearLayout root holding an icon ImageView and a
 * text view. inflate builds the tree and passes it to bind. bind finds icon_iv, takes the root
 * itself as rootVg, finds text_tv, and builds the holder. A missing child raises an exception that
 * names its id.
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

public final class ItemParagraphStyleIconBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView iconIv;

/**
 * Not a separate child: bind assigns the root itself, so this field and getRoot() return the same
 * object.
 */
@NonNull
public final LinearLayout rootVg;

@NonNull
public final AppCompatTextView textTv;

private ItemParagraphStyleIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
    @NonNull LinearLayout rootVg, @NonNull AppCompatTextView textTv) {
  this.rootView = rootView;
  this.iconIv = iconIv;
  this.rootVg = rootVg;
  this.textTv = textTv;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemParagraphStyleIconBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemParagraphStyleIconBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only lends layout params; addView below needs a non-null parent when
  // attachToParent is true.
  View root = inflater.inflate(R.layout.item_paragraph_style_icon, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemParagraphStyleIconBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // The order is icon_iv, then the root cast, then text_tv. For example, if icon_iv is missing,
  // the message names icon_iv and the cast never runs.
  missingId: {
    id = R.id.icon_iv;
    ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
    if (iconIv == null) {
      break missingId;
    }

    // A cast rather than a lookup: it cannot break out of the block, but it throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout rootVg = (LinearLayout) rootView;

    id = R.id.text_tv;
    AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
    if (textTv == null) {
      break missingId;
    }

    // Reached only when both children exist; rootView and rootVg are the same object.
    return new ItemParagraphStyleIconBinding((LinearLayout) rootView, iconIv, rootVg, textTv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
