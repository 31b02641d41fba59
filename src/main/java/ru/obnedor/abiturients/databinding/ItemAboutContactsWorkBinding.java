/*
 * Wraps the item_about_contacts_work layout, a ConstraintLayout root with two AppCompatTextViews,
 * text_tv and text_tv2, exposed as typed fields. inflate builds the tree and hands the root to
 * bind. bind resolves the two children in order and constructs the binding only when both exist;
 * otherwise it throws a NullPointerException that names the first one missing.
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

public final class ItemAboutContactsWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textTv;

  @NonNull
  public final AppCompatTextView textTv2;

  private ItemAboutContactsWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textTv, @NonNull AppCompatTextView textTv2) {
    this.rootView = rootView;
    this.textTv = textTv;
    this.textTv2 = textTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutContactsWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutContactsWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_about_contacts_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutContactsWorkBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. For example, if text_tv is missing, the break happens
    // right away, text_tv2 is never checked, and the message names text_tv.
    missingId: {
      id = R.id.text_tv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.text_tv2;
      AppCompatTextView textTv2 = ViewBindings.findChildViewById(rootView, id);
      if (textTv2 == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAboutContactsWorkBinding((ConstraintLayout) rootView, textTv, textTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
