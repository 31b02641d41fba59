/*
 * Binds layout_programs_filter: a RelativeLayout root holding a RecyclerView of filters and a
 * buttons block that is wrapped in its own nested ItemProgramsFilterButtonsBinding. bind finds
 * buttons_vg and binds it, then finds filters_rv, and throws a NullPointerException naming the
 * first of these ids it cannot find.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutProgramsFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a plain view but a binding of the buttons_vg subtree, so the views inside that block are
   * reached through this field.
   */
  @NonNull
  public final ItemProgramsFilterButtonsBinding buttonsVg;

  @NonNull
  public final RecyclerView filtersRv;

  /**
   * The same object as rootView, so both fields point at the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout filtersVg;

  private LayoutProgramsFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemProgramsFilterButtonsBinding buttonsVg, @NonNull RecyclerView filtersRv,
      @NonNull RelativeLayout filtersVg) {
    this.rootView = rootView;
    this.buttonsVg = buttonsVg;
    this.filtersRv = filtersRv;
    this.filtersVg = filtersVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgramsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgramsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_programs_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgramsFilterBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons_vg;
      View buttonsVg = ViewBindings.findChildViewById(rootView, id);
      if (buttonsVg == null) {
        break missingId;
      }
      // Runs before filters_rv is checked, so anything this nested bind throws surfaces first,
      // ahead of a missing filters_rv; it is not caught here.
      ItemProgramsFilterButtonsBinding binding_buttonsVg = ItemProgramsFilterButtonsBinding.bind(buttonsVg);

      id = R.id.filters_rv;
      RecyclerView filtersRv = ViewBindings.findChildViewById(rootView, id);
      if (filtersRv == null) {
        break missingId;
      }

      // The root itself fills the filters_vg role, so it is taken by casting rootView rather than
      // by a child lookup, and no missing-id check applies to it.
      RelativeLayout filtersVg = (RelativeLayout) rootView;

      return new LayoutProgramsFilterBinding((RelativeLayout) rootView, binding_buttonsVg, filtersRv,
          filtersVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
