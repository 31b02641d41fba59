/*
 * Holds the views of the layout_about_popup layout: a ConstraintLayout root with a title, a
 * RecyclerView, two close buttons, a background view and a ZoomageView inside a FrameLayout. bind
 * looks up seven children in field order and builds the holder only when each one is found. The
 * first one absent ends the search and becomes a NullPointerException carrying its resource name.
 * Both inflate overloads route through bind.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import ru.obnedor.abiturients.R;

public final class LayoutAboutPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View bgGallery;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final ImageButton closeZoom;

  @NonNull
  public final RecyclerView recyclerRv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final FrameLayout zoomageVg;

  /**
   * ZoomageView comes from the zoomage library and is bound like any other child; its class must
   * match the layout for the implicit cast in bind to succeed.
   */
  @NonNull
  public final ZoomageView zoomageView;

  private LayoutAboutPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View bgGallery,
      @NonNull ImageButton closeIb, @NonNull ImageButton closeZoom,
      @NonNull RecyclerView recyclerRv, @NonNull AppCompatTextView titleTv,
      @NonNull FrameLayout zoomageVg, @NonNull ZoomageView zoomageView) {
    this.rootView = rootView;
    this.bgGallery = bgGallery;
    this.closeIb = closeIb;
    this.closeZoom = closeZoom;
    this.recyclerRv = recyclerRv;
    this.titleTv = titleTv;
    this.zoomageVg = zoomageVg;
    this.zoomageView = zoomageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; the false flag leaves attaching to the
    // check below, which throws on a null parent.
    View root = inflater.inflate(R.layout.layout_about_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so the break always leaves id on the view that
      // failed; for example, it names close_zoom when bg_gallery and close_ib were found but
      // close_zoom was not.
      id = R.id.bg_gallery;
      View bgGallery = ViewBindings.findChildViewById(rootView, id);
      if (bgGallery == null) {
        break missingId;
      }

      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.close_zoom;
      ImageButton closeZoom = ViewBindings.findChildViewById(rootView, id);
      if (closeZoom == null) {
        break missingId;
      }

      id = R.id.recycler_rv;
      RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zoomage_vg;
      FrameLayout zoomageVg = ViewBindings.findChildViewById(rootView, id);
      if (zoomageVg == null) {
        break missingId;
      }

      id = R.id.zoomage_view;
      ZoomageView zoomageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups, so a wrong root
      // type shows up as a ClassCastException only for otherwise complete layouts.
      return new LayoutAboutPopupBinding((ConstraintLayout) rootView, bgGallery, closeIb,
          closeZoom, recyclerRv, titleTv, zoomageVg, zoomageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
