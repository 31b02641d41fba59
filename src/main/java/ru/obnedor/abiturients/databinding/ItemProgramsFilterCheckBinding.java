/*
 * Gives typed access to the item_programs_filter_check layout: a checkbox, a title label and the
 * ConstraintLayout root itself. The inflate methods build the view tree and hand it to bind, which
 * finds the children by id, or throws naming the first one absent.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemProgramsFilterCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkCb;

  /**
   * Refers to the same object as rootView, so changes made through either field reach one layout.
   */
  @NonNull
  public final ConstraintLayout rootV;

  @NonNull
  public final TextView titleTv;

  private ItemProgramsFilterCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkCb, @NonNull ConstraintLayout rootV,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkCb = checkCb;
    this.rootV = rootV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramsFilterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramsFilterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the new view joins parent through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_programs_filter_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramsFilterCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_cb;
      AppCompatCheckBox checkCb = ViewBindings.findChildViewById(rootView, id);
      if (checkCb == null) {
        break missingId;
      }

      // The root gets no lookup of its own; it is the view passed in, so the cast fails with
      // ClassCastException if that view is not a ConstraintLayout.
      ConstraintLayout rootV = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemProgramsFilterCheckBinding((ConstraintLayout) rootView, checkCb, rootV,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
