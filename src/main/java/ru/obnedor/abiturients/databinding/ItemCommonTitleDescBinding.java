/*
 * Binds the item_common_title_desc layout, a ConstraintLayout root with two required text views.
 * Unlike the bindings that look up a child first, bind casts the root before any lookup, so a
 * wrong root type fails before any child is searched. The root appears both as getRoot and as the
 * public rootV field.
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

public final class ItemCommonTitleDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootV;

  @NonNull
  public final AppCompatTextView textTv;

  @NonNull
  public final AppCompatTextView textTv2;

  private ItemCommonTitleDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootV, @NonNull AppCompatTextView textTv,
      @NonNull AppCompatTextView textTv2) {
    this.rootView = rootView;
    this.rootV = rootV;
    this.textTv = textTv;
    this.textTv2 = textTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTitleDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied separately, and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_common_title_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTitleDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id has a value, so a root of the wrong type throws
      // ClassCastException and never reaches the missing-ID message.
      ConstraintLayout rootV = (ConstraintLayout) rootView;

      // text_tv is checked before text_tv2. If both are absent, only text_tv is named.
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

      return new ItemCommonTitleDescBinding((ConstraintLayout) rootView, rootV, textTv, textTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
