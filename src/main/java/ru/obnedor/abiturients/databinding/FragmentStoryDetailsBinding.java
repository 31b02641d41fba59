/*
 * Binds the fragment_story_details layout with plain view binding. inflate builds the view tree,
 * and bind finds ten views by id, from bgGallery to zoomageView, then wraps them with the root in
 * a holder of final fields. The lookups run in a fixed order, and the first one that finds nothing
 * ends binding with an exception naming that id.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.jsibbold.zoomage.ZoomageView;

import ru.obnedor.abiturients.R;

public final class FragmentStoryDetailsBinding implements ViewBinding {
  /**
   * The same object as rootVg; getRoot returns it.
   */
  @NonNull
  private final CircularRevealFrameLayout rootView;

  @NonNull
  public final View bgGallery;

  @NonNull
  public final ImageButton buttonReload;

  @NonNull
  public final ImageButton buttonShara;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageButton closeZoom;

  @NonNull
  public final FrameLayout frameFulscr;

  @NonNull
  public final RecyclerView itemsRv;

  /**
   * Not a child view: bind fills this with the root view itself.
   */
  @NonNull
  public final CircularRevealFrameLayout rootVg;

  @NonNull
  public final LinearLayout viewBrowser;

  @NonNull
  public final FrameLayout zoomageVg;

  @NonNull
  public final ZoomageView zoomageView;

  private FragmentStoryDetailsBinding(@NonNull CircularRevealFrameLayout rootView,
      @NonNull View bgGallery, @NonNull ImageButton buttonReload, @NonNull ImageButton buttonShara,
      @NonNull ImageView closeIv, @NonNull ImageButton closeZoom, @NonNull FrameLayout frameFulscr,
      @NonNull RecyclerView itemsRv, @NonNull CircularRevealFrameLayout rootVg,
      @NonNull LinearLayout viewBrowser, @NonNull FrameLayout zoomageVg,
      @NonNull ZoomageView zoomageView) {
    this.rootView = rootView;
    this.bgGallery = bgGallery;
    this.buttonReload = buttonReload;
    this.buttonShara = buttonShara;
    this.closeIv = closeIv;
    this.closeZoom = closeZoom;
    this.frameFulscr = frameFulscr;
    this.itemsRv = itemsRv;
    this.rootVg = rootVg;
    this.viewBrowser = viewBrowser;
    this.zoomageVg = zoomageVg;
    this.zoomageView = zoomageView;
  }

  @Override
  @NonNull
  public CircularRevealFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so an early exit from the block names the view that was
    // not found; views are checked in the order written, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.bg_gallery;
      // bgGallery is typed as plain View, so a widget of any class with that id is accepted.
      View bgGallery = ViewBindings.findChildViewById(rootView, id);
      if (bgGallery == null) {
        break missingId;
      }

      id = R.id.buttonReload;
      ImageButton buttonReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.buttonShara;
      ImageButton buttonShara = ViewBindings.findChildViewById(rootView, id);
      if (buttonShara == null) {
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

      id = R.id.frameFulscr;
      FrameLayout frameFulscr = ViewBindings.findChildViewById(rootView, id);
      if (frameFulscr == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is another class fails here
      // with ClassCastException before the remaining lookups run.
      CircularRevealFrameLayout rootVg = (CircularRevealFrameLayout) rootView;

      id = R.id.view_browser;
      LinearLayout viewBrowser = ViewBindings.findChildViewById(rootView, id);
      if (viewBrowser == null) {
        break missingId;
      }

      id = R.id.zoomage_vg;
      FrameLayout zoomageVg = ViewBindings.findChildViewById(rootView, id);
      if (zoomageVg == null) {
        break missingId;
      }

      id = R.id.zoomage_view;
      // The generic lookup casts to ZoomageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the missing-view path.
      ZoomageView zoomageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomageView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root returned by getRoot and once as rootVg.
      return new FragmentStoryDetailsBinding((CircularRevealFrameLayout) rootView, bgGallery,
          buttonReload, buttonShara, closeIv, closeZoom, frameFulscr, itemsRv,
          (CircularRevealFrameLayout) rootView, viewBrowser, zoomageVg, zoomageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
