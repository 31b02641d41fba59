/*
 * Inflates the item_common_garanty layout, whose root is a ConstraintLayout, and keeps typed
 * references to three AppCompatTextView children. Either inflate overload passes the new tree to
 * bind. bind checks the children in a fixed order and constructs the binding only when all are
 * present. The root is exposed both through getRoot and as the rootVg field, which are the same
 * object.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemCommonGarantyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descTV;

  @NonNull
  public final AppCompatTextView indexTV;

  @NonNull
  public final ConstraintLayout rootVg;

  @NonNull
  public final AppCompatTextView titleTV;

  private ItemCommonGarantyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descTV, @NonNull AppCompatTextView indexTV,
      @NonNull ConstraintLayout rootVg, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.descTV = descTV;
    this.indexTV = indexTV;
    this.rootVg = rootVg;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGarantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGarantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching is left to addView below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_garanty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGarantyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.descTV;
      AppCompatTextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.indexTV;
      AppCompatTextView indexTV = ViewBindings.findChildViewById(rootView, id);
      if (indexTV == null) {
        break missingId;
      }

      // The cast sits between the lookups, so with a root of another type a ClassCastException is
      // thrown after descTV and indexTV are found but before titleTV is checked.
      ConstraintLayout rootVg = (ConstraintLayout) rootView;

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ItemCommonGarantyBinding((ConstraintLayout) rootView, descTV, indexTV, rootVg,
          titleTV);
    }
    // id holds the failing lookup, for example R.id.indexTV when descTV exists but indexTV does
    // not. getResourceName turns that int into the readable name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
