/*
 * Binds the item_common_speaking layout: a ConstraintLayout root with two image views, three text
 * views and a Space, all required. Inflating or supplying a root leads to bind, which resolves the
 * six children in declaration order and throws on the first one that is absent. Callers reach each
 * view through the final public fields, and reach the root through getRoot or rootVg.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemCommonSpeakingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final AppCompatTextView authorTV;

  @NonNull
  public final AppCompatTextView descTV;

  @NonNull
  public final ImageView quotationIV;

  @NonNull
  public final ConstraintLayout rootVg;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView titleTV;

  private ItemCommonSpeakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authorImage, @NonNull AppCompatTextView authorTV,
      @NonNull AppCompatTextView descTV, @NonNull ImageView quotationIV,
      @NonNull ConstraintLayout rootVg, @NonNull Space space, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorTV = authorTV;
    this.descTV = descTV;
    this.quotationIV = quotationIV;
    this.rootVg = rootVg;
    this.space = space;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must place the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the return value is the item root. If
    // attachToParent is true while parent is null, addView cannot run.
    View root = inflater.inflate(R.layout.item_common_speaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSpeakingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order authorImage, authorTV, descTV, quotationIV, space, titleTV, and id
    // is updated before each one. If space is absent, the message names space, and titleTV is
    // never searched.
    missingId: {
      id = R.id.authorImage;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorTV;
      AppCompatTextView authorTV = ViewBindings.findChildViewById(rootView, id);
      if (authorTV == null) {
        break missingId;
      }

      id = R.id.descTV;
      AppCompatTextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.quotationIV;
      ImageView quotationIV = ViewBindings.findChildViewById(rootView, id);
      if (quotationIV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-ID error.
      ConstraintLayout rootVg = (ConstraintLayout) rootView;

      id = R.id.space;
      // Space is looked up with the same required check as the visible views, so its absence also
      // makes bind fail.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ItemCommonSpeakingBinding((ConstraintLayout) rootView, authorImage, authorTV,
          descTV, quotationIV, rootVg, space, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
