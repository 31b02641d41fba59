/*
 * Binds the item_paragraph_gallery layout: a LinearLayout root that holds a RecyclerView and a
 * title text view. inflate builds the tree and hands it to bind. bind checks both required
 * children, uses the root itself as rootVg, and builds the holder. A missing child raises an
 * exception that names its id.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemParagraphGalleryBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView recyclerRv;

/**
 * Not a separate child: bind assigns it the root view itself, so this field and getRoot() return
 * the same object.
 */
@NonNull
public final LinearLayout rootVg;

@NonNull
public final AppCompatTextView titleTv;

private ItemParagraphGalleryBinding(@NonNull LinearLayout rootView,
    @NonNull RecyclerView recyclerRv, @NonNull LinearLayout rootVg,
    @NonNull AppCompatTextView titleTv) {
  this.rootView = rootView;
  this.recyclerRv = recyclerRv;
  this.rootVg = rootVg;
  this.titleTv = titleTv;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemParagraphGalleryBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemParagraphGalleryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only lends layout params; attaching happens below and needs a non-null parent
  // when attachToParent is true.
  View root = inflater.inflate(R.layout.item_paragraph_gallery, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemParagraphGalleryBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Lookups run in order, recycler_rv then title_tv, and id keeps the last one tried, so the
  // message after this block names whichever id was missing.
  missingId: {
    id = R.id.recycler_rv;
    RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
    if (recyclerRv == null) {
      break missingId;
    }

    // A cast, not a lookup, so it cannot break out of the block. It throws ClassCastException for
    // a root of another type, but only after recycler_rv has been found.
    LinearLayout rootVg = (LinearLayout) rootView;

    id = R.id.title_tv;
    AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      break missingId;
    }

    // Reached only when both children exist; rootView and rootVg are passed the same object.
    return new ItemParagraphGalleryBinding((LinearLayout) rootView, recyclerRv, rootVg, titleTv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
