/*
 * Binds the fragment_application layout, whose root is a CircularRevealFrameLayout, to typed
 * references for a background view, two close controls, an item list, a zoom container with its
 * ZoomageView, and the root itself. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up six ids under the root and casts the root to fill the rootVg field, then
 * returns a complete binding, or throws with the name of the first missing id.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.jsibbold.zoomage.ZoomageView;

import ru.obnedor.abiturients.R;

public final class FragmentApplicationBinding implements ViewBinding {
  @NonNull
  private final CircularRevealFrameLayout rootView;

  @NonNull
  public final View bgGallery;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageButton closeZoom;

  @NonNull
  public final RecyclerView itemsRv;

  /**
   * Holds the same object as rootView; it is exposed publicly as a field, while rootView is
   * reachable only through getRoot.
   */
  @NonNull
  public final CircularRevealFrameLayout rootVg;

  @NonNull
  public final FrameLayout zoomageVg;

  @NonNull
  public final ZoomageView zoomageView;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * rootVg.
   */
  private FragmentApplicationBinding(@NonNull CircularRevealFrameLayout rootView,
      @NonNull View bgGallery, @NonNull ImageView closeIv, @NonNull ImageButton closeZoom,
      @NonNull RecyclerView itemsRv, @NonNull CircularRevealFrameLayout rootVg,
      @NonNull FrameLayout zoomageVg, @NonNull ZoomageView zoomageView) {
    this.rootView = rootView;
    this.bgGallery = bgGallery;
    this.closeIv = closeIv;
    this.closeZoom = closeZoom;
    this.itemsRv = itemsRv;
    this.rootVg = rootVg;
    this.zoomageVg = zoomageVg;
    this.zoomageView = zoomageView;
  }

  @Override
  @NonNull
  public CircularRevealFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching; the caller places getRoot into a
    // container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root itself; the parent, if there
    // is one, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_application, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id in id, so after a break the throw below reports exactly the
    // view that was missing.
    missingId: {
      id = R.id.bg_gallery;
      View bgGallery = ViewBindings.findChildViewById(rootView, id);
      if (bgGallery == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_zoom;
      ImageButton closeZoom = ViewBindings.findChildViewById(rootView, id);
      if (closeZoom == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      // rootVg comes from a cast of the root rather than a lookup, because the lookups search only
      // below the root. This cast runs before the zoomage lookups, so a root of the wrong type
      // throws a ClassCastException before a missing zoomage_vg or zoomage_view could be reported.
      CircularRevealFrameLayout rootVg = (CircularRevealFrameLayout) rootView;

      id = R.id.zoomage_vg;
      FrameLayout zoomageVg = ViewBindings.findChildViewById(rootView, id);
      if (zoomageVg == null) {
        break missingId;
      }

      id = R.id.zoomage_view;
      // The generic lookup is typed by the variable, so a view with this id that is not a
      // ZoomageView fails with a ClassCastException rather than being reported as missing.
      ZoomageView zoomageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomageView == null) {
        break missingId;
      }

      return new FragmentApplicationBinding((CircularRevealFrameLayout) rootView, bgGallery, closeIv,
          closeZoom, itemsRv, rootVg, zoomageVg, zoomageView);
    }
    // Reached only by a break; getResourceName gives the full name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
