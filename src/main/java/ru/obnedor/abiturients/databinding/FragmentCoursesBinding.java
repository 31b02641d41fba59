/*
 * Binds the fragment_courses layout, which has a ConstraintLayout root, to five typed child views:
 * a header text view, an item list, a popup container, an image view and a swipe-to-refresh
 * wrapper. An inflate overload inflates the layout and hands its root to bind; bind can also be
 * used on a view that has already been inflated. The lookups run in a fixed order, and bind
 * returns only when all five views are present, otherwise it throws for the first id it could not
 * find.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final FrameLayout popupVg;

  /**
   * An ImageView, not a button widget; callers attach any click behaviour to it directly.
   */
  @NonNull
  public final ImageView profileImageViewButton;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Only bind constructs this class, so each field is guaranteed to be non-null once an instance
   * exists.
   */
  private FragmentCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerTv, @NonNull RecyclerView itemsRv,
      @NonNull FrameLayout popupVg, @NonNull ImageView profileImageViewButton,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.itemsRv = itemsRv;
    this.popupVg = popupVg;
    this.profileImageViewButton = profileImageViewButton;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attach false returns the layout root with layout params
    // suited to that parent; the optional attach step follows separately.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but no parent was supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup. If, for example, header_tv and items_rv exist but
    // popup_vg does not, the third check breaks out with id set to popup_vg, and that is the name
    // the exception reports.
    missingId: {
      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.popup_vg;
      FrameLayout popupVg = ViewBindings.findChildViewById(rootView, id);
      if (popupVg == null) {
        break missingId;
      }

      id = R.id.profileImageViewButton;
      ImageView profileImageViewButton = ViewBindings.findChildViewById(rootView, id);
      if (profileImageViewButton == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws a ClassCastException after
      // the lookups have succeeded.
      return new FragmentCoursesBinding((ConstraintLayout) rootView, headerTv, itemsRv, popupVg,
          profileImageViewButton, swipeToRefresh);
    }
    // getResourceName maps the failing int id to its resource name, giving a readable
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
