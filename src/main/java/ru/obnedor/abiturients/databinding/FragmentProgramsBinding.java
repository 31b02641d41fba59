/*
 * Binds the fragment_programs layout, a screen built from chips, a chip group, a refreshable list
 * and header controls. inflate creates the view tree and passes its root to bind, which checks
 * sixteen required child views by ID. Only when every lookup succeeds does bind construct an
 * instance with those views as public final fields. getRoot returns the root ConstraintLayout for
 * the host to display. The first missing view stops binding with a NullPointerException naming its
 * resource.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.obnedor.abiturients.R;

public final class FragmentProgramsBinding implements ViewBinding {
  /**
   * Hidden behind getRoot, which returns it typed as the root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three chips are found by their own IDs rather than through chipGroup. The lookup searches
   * every view under the root, so their nesting inside the group or scroll view does not affect
   * binding.
   */
  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageButton clearChips;

  @NonNull
  public final TextView dropdownMenu;

  @NonNull
  public final ImageButton filtersIb;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final HorizontalScrollView horizontalChipsScroll;

  @NonNull
  public final ImageView imageDropdownMenu;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final ImageView profileImageViewButton;

  @NonNull
  public final ImageView sortUpDown;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView totalSelectedItem;

  @NonNull
  public final TextView totalSelectedItem2;

  /**
   * Private; instances exist only after bind has confirmed all sixteen views, so no field is ever
   * null.
   */
  private FragmentProgramsBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chip,
      @NonNull Chip chip1, @NonNull Chip chip2, @NonNull ChipGroup chipGroup,
      @NonNull ImageButton clearChips, @NonNull TextView dropdownMenu, @NonNull ImageButton filtersIb,
      @NonNull AppCompatTextView headerTv, @NonNull HorizontalScrollView horizontalChipsScroll,
      @NonNull ImageView imageDropdownMenu, @NonNull RecyclerView itemsRv,
      @NonNull ImageView profileImageViewButton, @NonNull ImageView sortUpDown,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView totalSelectedItem,
      @NonNull TextView totalSelectedItem2) {
    this.rootView = rootView;
    this.chip = chip;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chipGroup = chipGroup;
    this.clearChips = clearChips;
    this.dropdownMenu = dropdownMenu;
    this.filtersIb = filtersIb;
    this.headerTv = headerTv;
    this.horizontalChipsScroll = horizontalChipsScroll;
    this.imageDropdownMenu = imageDropdownMenu;
    this.itemsRv = itemsRv;
    this.profileImageViewButton = profileImageViewButton;
    this.sortUpDown = sortUpDown;
    this.swipeToRefresh = swipeToRefresh;
    this.totalSelectedItem = totalSelectedItem;
    this.totalSelectedItem2 = totalSelectedItem2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching: the root gets no container layout params and the caller
    // must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, with parent only supplying layout params. Attaching
    // happens through addView below, so attachToParent set to true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path. Setting id before each
    // lookup keeps it pointing at the view that was not found.
    missingId: {
      id = R.id.chip;
      // findChildViewById walks the views inside the root and returns null if none carries this
      // ID.
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.chip1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clearChips;
      ImageButton clearChips = ViewBindings.findChildViewById(rootView, id);
      if (clearChips == null) {
        break missingId;
      }

      id = R.id.dropdown_menu;
      TextView dropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropdownMenu == null) {
        break missingId;
      }

      id = R.id.filters_ib;
      ImageButton filtersIb = ViewBindings.findChildViewById(rootView, id);
      if (filtersIb == null) {
        break missingId;
      }

      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.horizontalChipsScroll;
      HorizontalScrollView horizontalChipsScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalChipsScroll == null) {
        break missingId;
      }

      id = R.id.image_dropdown_menu;
      ImageView imageDropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageDropdownMenu == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.profileImageViewButton;
      ImageView profileImageViewButton = ViewBindings.findChildViewById(rootView, id);
      if (profileImageViewButton == null) {
        break missingId;
      }

      id = R.id.sortUpDown;
      ImageView sortUpDown = ViewBindings.findChildViewById(rootView, id);
      if (sortUpDown == null) {
        break missingId;
      }

      // Order only decides which ID the exception reports: when several views are absent, the
      // earliest checked, for example chip before swipeToRefresh, is the one named.
      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.totalSelectedItem;
      TextView totalSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (totalSelectedItem == null) {
        break missingId;
      }

      id = R.id.totalSelectedItem2;
      TextView totalSelectedItem2 = ViewBindings.findChildViewById(rootView, id);
      if (totalSelectedItem2 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; with any other root type it
      // throws ClassCastException.
      return new FragmentProgramsBinding((ConstraintLayout) rootView, chip, chip1, chip2, chipGroup,
          clearChips, dropdownMenu, filtersIb, headerTv, horizontalChipsScroll, imageDropdownMenu,
          itemsRv, profileImageViewButton, sortUpDown, swipeToRefresh, totalSelectedItem,
          totalSelectedItem2);
    }
    // Reached only by a break. getResourceName turns the stored numeric ID into a full name, such
    // as package:id/chip, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
