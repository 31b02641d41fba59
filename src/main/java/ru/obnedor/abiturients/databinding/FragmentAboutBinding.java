/*
 * Binds the fragment_about layout, which has a ConstraintLayout root, to typed references for four
 * child views: a popup container, a list, a swipe-to-refresh wrapper and a top bar text view.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds each view by
 * id and returns a complete binding, or throws an exception that names the first id it could not
 * find.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout popupVg;

  @NonNull
  public final RecyclerView recyclerRv;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView topbarTv;

  /**
   * Private; bind calls it only after all four lookups have returned non-null views.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout popupVg,
      @NonNull RecyclerView recyclerRv, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull AppCompatTextView topbarTv) {
    this.rootView = rootView;
    this.popupVg = popupVg;
    this.recyclerRv = recyclerRv;
    this.swipeToRefresh = swipeToRefresh;
    this.topbarTv = topbarTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value it returns is always the layout root
    // that bind expects. Attaching is done separately, and only when requested.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it still holds the id that failed. For
    // example, if recycler_rv is absent, the popup_vg check passes first and the message then
    // names recycler_rv.
    missingId: {
      id = R.id.popup_vg;
      FrameLayout popupVg = ViewBindings.findChildViewById(rootView, id);
      if (popupVg == null) {
        break missingId;
      }

      id = R.id.recycler_rv;
      RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRv == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.topbar_tv;
      AppCompatTextView topbarTv = ViewBindings.findChildViewById(rootView, id);
      if (topbarTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with a ClassCastException if bind is given a view of
      // another type as its root.
      return new FragmentAboutBinding((ConstraintLayout) rootView, popupVg, recyclerRv,
          swipeToRefresh, topbarTv);
    }
    // Only a break out of the labelled block reaches here; getResourceName turns the int id into
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
