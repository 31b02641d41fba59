/*
 * Holds direct references to the two text views of the item_programs_filter_buttons layout, an
 * apply label and a reset label, under a ConstraintLayout root. Both inflate methods end in bind,
 * which finds each child by id and builds the instance, or throws when one is absent.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemProgramsFilterButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView resetTv;

  private ItemProgramsFilterButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyTv, @NonNull TextView resetTv) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.resetTv = resetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramsFilterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramsFilterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can make fitting layout params; attaching happens in
    // the addView below, and only when asked.
    View root = inflater.inflate(R.layout.item_programs_filter_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramsFilterButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the view it sought; if
    // apply_tv is found but reset_tv is not, the message names reset_tv.
    missingId: {
      id = R.id.apply_tv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      return new ItemProgramsFilterButtonsBinding((ConstraintLayout) rootView, applyTv, resetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
