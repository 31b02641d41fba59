/*
 * Binds the item_paragraph_style layout: a LinearLayout root with a title text view and a body
 * text view. inflate builds the tree and passes it to bind. bind takes the root as rootVg, then
 * requires text_tv and title_tv in that order, and builds the holder only when both exist.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemParagraphStyleBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * The same object as rootView; bind assigns it from the root instead of searching for it.
 */
@NonNull
public final LinearLayout rootVg;

@NonNull
public final AppCompatTextView textTv;

@NonNull
public final AppCompatTextView titleTv;

private ItemParagraphStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootVg,
    @NonNull AppCompatTextView textTv, @NonNull AppCompatTextView titleTv) {
  this.rootView = rootView;
  this.rootVg = rootVg;
  this.textTv = textTv;
  this.titleTv = titleTv;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemParagraphStyleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemParagraphStyleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only lends layout params; addView below needs a non-null parent when
  // attachToParent is true.
  View root = inflater.inflate(R.layout.item_paragraph_style, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Casts the root before any id lookup, so a root of another type fails with ClassCastException
 * before a missing child could be reported.
 */
@NonNull
public static ItemParagraphStyleBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  LinearLayout rootVg = (LinearLayout) rootView;
  int id;
  // id keeps the id last searched, so if text_tv is found but title_tv is not, the exception after
  // this block names title_tv.
  missingId: {
    id = R.id.text_tv;
    AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
    if (textTv == null) {
      break missingId;
    }

    id = R.id.title_tv;
    AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      break missingId;
    }

    // Both text views are confirmed non-null here; rootView and rootVg are passed the same object.
    return new ItemParagraphStyleBinding((LinearLayout) rootView, rootVg, textTv, titleTv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
