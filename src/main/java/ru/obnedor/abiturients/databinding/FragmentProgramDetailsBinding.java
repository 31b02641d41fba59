/*
 * Binds the fragment_program_details layout: inflate creates the view tree and passes its root to
 * bind, which looks up eleven required child views by ID. Only when all eleven are found does bind
 * construct an instance exposing them as public final fields. getRoot supplies the root
 * ConstraintLayout for display. An absent view aborts binding with a NullPointerException that
 * names it.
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

public final class FragmentProgramDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot as the root ConstraintLayout.
   */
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
  public final FrameLayout courseVg;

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
   * Private so only bind, after its null checks, can create an instance.
   */
  private FragmentProgramDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backIv, @NonNull View bgGallery, @NonNull TextView bottomSendTv,
      @NonNull ImageButton closeIb, @NonNull FrameLayout courseVg, @NonNull RecyclerView detailsRv,
      @NonNull ImageButton favoriteIv, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout topbarVg, @NonNull FrameLayout zoomageVg,
      @NonNull ZoomageView zoomageView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgGallery = bgGallery;
    this.bottomSendTv = bottomSendTv;
    this.closeIb = closeIb;
    this.courseVg = courseVg;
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
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and parent is used for layout params. The addView below
    // attaches by hand, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_program_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves id naming the absent view. The
    // earliest one in this order wins if several are absent.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the root's inner views and returns null on no match.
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

      // Required like the others; a layout without course_vg fails binding even though this
      // container is not used here.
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentProgramDetailsBinding((ConstraintLayout) rootView, backIv, bgGallery,
          bottomSendTv, closeIb, courseVg, detailsRv, favoriteIv, title, topbarVg, zoomageVg,
          zoomageView);
    }
    // Only a break leads here; getResourceName maps the numeric ID to a name such as
    // package:id/course_vg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
