/*
 * Inflates or wraps the fragment_story_view layout and holds typed references to thirteen public
 * views, one of which, rootV, is the root FrameLayout itself. inflate builds the view tree and
 * hands it to bind. bind looks up every other required child by ID in a fixed order and stops at
 * the first one that is absent, naming its resource in a NullPointerException. A successful bind
 * yields an immutable holder whose fields all point into the one tree returned by getRoot, so the
 * caller must keep using that root, not a fresh inflation.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import ru.obnedor.abiturients.R;

public final class FragmentStoryViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same FrameLayout instance that the public rootV field exposes.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backSlideBtn;

  @NonNull
  public final LinearLayout boxProgress;

  @NonNull
  public final StyledPlayerView exoPv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final View nextSlideBtn;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final FrameLayout progressBox;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Not looked up by ID: bind assigns the root view here, so rootV == getRoot() for every
   * instance.
   */
  @NonNull
  public final FrameLayout rootV;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View viewLongClick;

  /**
   * Private and called only from bind, so every instance has all of its views resolved and none of
   * the fields is null.
   */
  private FragmentStoryViewBinding(@NonNull FrameLayout rootView, @NonNull View backSlideBtn,
      @NonNull LinearLayout boxProgress, @NonNull StyledPlayerView exoPv,
      @NonNull ImageView imageIv, @NonNull View nextSlideBtn, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4,
      @NonNull FrameLayout progressBox, @NonNull RecyclerView rcView, @NonNull FrameLayout rootV,
      @NonNull TextView textView2, @NonNull View viewLongClick) {
    this.rootView = rootView;
    this.backSlideBtn = backSlideBtn;
    this.boxProgress = boxProgress;
    this.exoPv = exoPv;
    this.imageIv = imageIv;
    this.nextSlideBtn = nextSlideBtn;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBox = progressBox;
    this.rcView = rcView;
    this.rootV = rootV;
    this.textView2 = textView2;
    this.viewLongClick = viewLongClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but the view is
    // attached by hand afterwards; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryViewBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched, so when the labeled block is left by break
    // it names the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.backSlideBtn;
      // Each lookup that returns null leaves the block at once; views later in the order are then
      // never searched.
      View backSlideBtn = ViewBindings.findChildViewById(rootView, id);
      if (backSlideBtn == null) {
        break missingId;
      }

      id = R.id.boxProgress;
      LinearLayout boxProgress = ViewBindings.findChildViewById(rootView, id);
      if (boxProgress == null) {
        break missingId;
      }

      id = R.id.exo_pv;
      StyledPlayerView exoPv = ViewBindings.findChildViewById(rootView, id);
      if (exoPv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.nextSlideBtn;
      View nextSlideBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextSlideBtn == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progressBox;
      FrameLayout progressBox = ViewBindings.findChildViewById(rootView, id);
      if (progressBox == null) {
        break missingId;
      }

      id = R.id.rc_view;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      // The root itself serves as rootV: findChildViewById searches only below the root, so it
      // could not return it. The cast throws ClassCastException if the layout root is not a
      // FrameLayout.
      FrameLayout rootV = (FrameLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.viewLongClick;
      View viewLongClick = ViewBindings.findChildViewById(rootView, id);
      if (viewLongClick == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView and rootV are passed as the same
      // object.
      return new FragmentStoryViewBinding((FrameLayout) rootView, backSlideBtn, boxProgress, exoPv,
          imageIv, nextSlideBtn, progressBar2, progressBar3, progressBar4, progressBox, rcView,
          rootV, textView2, viewLongClick);
    }
    // Reached only through break. The numeric ID is turned into its full resource name, so a
    // missing textView2, for example, throws with that view's resource name after the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
