/*
 * Binds the fullscreen wrapper layout_program_details_request_fullscreen, giving typed access to
 * its FrameLayout root, a close button and an inner FrameLayout container. inflate builds the tree
 * and delegates to bind, which resolves close_ib and then container_vg, throwing a
 * NullPointerException that names whichever of them is missing first.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutProgramDetailsRequestFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final FrameLayout containerVg;

  private LayoutProgramDetailsRequestFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeIb, @NonNull FrameLayout containerVg) {
    this.rootView = rootView;
    this.closeIb = closeIb;
    this.containerVg = containerVg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgramDetailsRequestFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgramDetailsRequestFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand so that bind receives the layout's own
    // root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_program_details_request_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgramDetailsRequestFullscreenBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.container_vg;
      FrameLayout containerVg = ViewBindings.findChildViewById(rootView, id);
      if (containerVg == null) {
        break missingId;
      }

      // The root view must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutProgramDetailsRequestFullscreenBinding((FrameLayout) rootView, closeIb,
          containerVg);
    }
    // id holds the lookup that failed, for example close_ib when the close button is absent, even
    // if container_vg is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
