/*
 * Collects the five children of the item_programs_filter_hat layout under a ConstraintLayout root:
 * a close button, a progress bar and a text view for a counter, and subtitle and title labels.
 * Callers inflate the layout or bind an existing view; either way bind runs the lookups and
 * returns a fully filled instance or throws.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemProgramsFilterHatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final ProgressBar counterPb;

  @NonNull
  public final TextView counterTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ItemProgramsFilterHatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeIb, @NonNull ProgressBar counterPb, @NonNull TextView counterTv,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIb = closeIb;
    this.counterPb = counterPb;
    this.counterTv = counterTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramsFilterHatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramsFilterHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params only, so an unattached root is returned unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_programs_filter_hat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramsFilterHatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss; if counter_tv and title_tv are both
    // absent, id is left at counter_tv and only that name appears in the message.
    missingId: {
      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.counter_pb;
      ProgressBar counterPb = ViewBindings.findChildViewById(rootView, id);
      if (counterPb == null) {
        break missingId;
      }

      id = R.id.counter_tv;
      TextView counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast of rootView is the last check; a root of another type ends in ClassCastException
      // rather than the message below.
      return new ItemProgramsFilterHatBinding((ConstraintLayout) rootView, closeIb, counterPb,
          counterTv, subtitleTv, titleTv);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
