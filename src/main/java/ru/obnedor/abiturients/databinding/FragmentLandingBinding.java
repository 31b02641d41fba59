/*
 * Wraps the fragment_landing layout: inflate loads the layout and passes its root to bind, which
 * looks up ten required child views by ID. Only when all ten are found does bind build an instance
 * holding them in public final fields next to the root ConstraintLayout. Callers either inflate a
 * fresh view or bind one already inflated, then use the widgets as fields and getRoot() as the
 * screen's view. A missing view ends binding with a NullPointerException naming the first absent
 * ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import ru.obnedor.abiturients.R;

public final class FragmentLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final View bgGallery;

  @NonNull
  public final TextView bottomSendTv;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final RecyclerView detailsRv;

  @NonNull
  public final ImageButton favoriteIv;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topbarVg;

  @NonNull
  public final FrameLayout zoomageVg;

  @NonNull
  public final ZoomageView zoomageView;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private FragmentLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backIv,
      @NonNull View bgGallery, @NonNull TextView bottomSendTv, @NonNull ImageButton closeIb,
      @NonNull RecyclerView detailsRv, @NonNull ImageButton favoriteIv,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout topbarVg,
      @NonNull FrameLayout zoomageVg, @NonNull ZoomageView zoomageView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgGallery = bgGallery;
    this.bottomSendTv = bottomSendTv;
    this.closeIb = closeIb;
    this.detailsRv = detailsRv;
    this.favoriteIv = favoriteIv;
    this.title = title;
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
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a container and nothing is attached; the
    // caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off and passes parent only so the root gets layout params from
    // it. Attaching is done by hand below, so when attachToParent is true, parent must not be null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the absent
    // view. If several are absent, the first in this order is reported.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the views inside the root and yields null when none has this
      // ID.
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLandingBinding((ConstraintLayout) rootView, backIv, bgGallery,
          bottomSendTv, closeIb, detailsRv, favoriteIv, title, topbarVg, zoomageVg, zoomageView);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name, such as
    // package:id/back_iv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
