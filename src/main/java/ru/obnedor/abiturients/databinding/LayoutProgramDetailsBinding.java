/*
 * Binds the views of the layout_program_details layout, whose root is a ConstraintLayout, into one
 * object of final fields. Both inflate overloads inflate that layout and hand its root to bind.
 * bind fetches ten views by id beneath the root, including a RecyclerView, a ZoomageView and three
 * ImageButtons, and then calls the private constructor. A missing id makes bind throw, so no
 * instance exists with an absent view.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import ru.obnedor.abiturients.R;

public final class LayoutProgramDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backIv;

  /**
   * Declared with the general View type, so whatever view class carries bg_gallery in the layout
   * is accepted.
   */
  @NonNull
  public final View bgGallery;

  @NonNull
  public final TextView bottomSendTv;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final FrameLayout courseVg;

  @NonNull
  public final RecyclerView detailsRv;

  @NonNull
  public final ImageButton favoriteIv;

  @NonNull
  public final ConstraintLayout topbarVg;

  @NonNull
  public final FrameLayout zoomageVg;

  /**
   * Typed as ZoomageView from the com.jsibbold.zoomage library, so the view with id zoomage_view
   * must be of that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ZoomageView zoomageView;

  /**
   * Only reachable from bind after all ten lookups returned non-null views.
   */
  private LayoutProgramDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backIv, @NonNull View bgGallery, @NonNull TextView bottomSendTv,
      @NonNull ImageButton closeIb, @NonNull FrameLayout courseVg, @NonNull RecyclerView detailsRv,
      @NonNull ImageButton favoriteIv, @NonNull ConstraintLayout topbarVg,
      @NonNull FrameLayout zoomageVg, @NonNull ZoomageView zoomageView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgGallery = bgGallery;
    this.bottomSendTv = bottomSendTv;
    this.closeIb = closeIb;
    this.courseVg = courseVg;
    this.detailsRv = detailsRv;
    this.favoriteIv = favoriteIv;
    this.topbarVg = topbarVg;
    this.zoomageVg = zoomageVg;
    this.zoomageView = zoomageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because inflating with attach set to true would return
    // the parent, not this layout's ConstraintLayout root.
    View root = inflater.inflate(R.layout.layout_program_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which id is reported when several are missing. If close_ib and
   * zoomage_view are both absent, the break happens at close_ib, and only that name appears in the
   * exception.
   */
  @NonNull
  public static LayoutProgramDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageButton backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bg_gallery;
      View bgGallery = ViewBindings.findChildViewById(rootView, id);
      if (bgGallery == null) {
        break missingId;
      }

      id = R.id.bottom_send_tv;
      TextView bottomSendTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSendTv == null) {
        break missingId;
      }

      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.course_vg;
      FrameLayout courseVg = ViewBindings.findChildViewById(rootView, id);
      if (courseVg == null) {
        break missingId;
      }

      id = R.id.details_rv;
      RecyclerView detailsRv = ViewBindings.findChildViewById(rootView, id);
      if (detailsRv == null) {
        break missingId;
      }

      id = R.id.favorite_iv;
      ImageButton favoriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIv == null) {
        break missingId;
      }

      id = R.id.topbar_vg;
      ConstraintLayout topbarVg = ViewBindings.findChildViewById(rootView, id);
      if (topbarVg == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed; it is checked only after
      // every child lookup has passed.
      return new LayoutProgramDetailsBinding((ConstraintLayout) rootView, backIv, bgGallery,
          bottomSendTv, closeIb, courseVg, detailsRv, favoriteIv, topbarVg, zoomageVg, zoomageView);
    }
    // id still holds the value from the failed step, so the message names exactly the view that
    // stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
