/*
 * Exposes the item_programs_filter_seek layout's children under a ConstraintLayout root: an
 * IndicatorSeekBar from the com.warkiz widget library and a title label. Inflating and binding
 * both lead to bind, which finds each child by id or throws naming the first one missing.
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

import com.warkiz.widget.IndicatorSeekBar;

import ru.obnedor.abiturients.R;

public final class ItemProgramsFilterSeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndicatorSeekBar seekSb;

  @NonNull
  public final TextView titleTv;

  private ItemProgramsFilterSeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndicatorSeekBar seekSb, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.seekSb = seekSb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramsFilterSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramsFilterSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; the root is added to it by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_programs_filter_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramsFilterSeekBinding bind(@NonNull View rootView) {
    int id;
    // The seek bar is sought first, so when both children are absent the message names seek_sb,
    // not title_tv.
    missingId: {
      id = R.id.seek_sb;
      IndicatorSeekBar seekSb = ViewBindings.findChildViewById(rootView, id);
      if (seekSb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The lookups do not check the root's type; a root other than a ConstraintLayout throws
      // ClassCastException here.
      return new ItemProgramsFilterSeekBinding((ConstraintLayout) rootView, seekSb, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
