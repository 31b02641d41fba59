/*
 * Holds the views of activity_prof_test. bind finds the apply, back and close controls, the box
 * and the popup container by id, and wraps the included quiz layout in its own binding. If a view
 * is missing, it throws a NullPointerException that names the first id it cannot find. Both
 * inflate methods pass through bind.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

/**
 * Binding for activity_prof_test: the profession test pager (included layout_quiz) in its box, with close, back and apply controls and the popup container for the result.
 */
public final class ActivityProfTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final LinearLayout boxTest;

  @NonNull
  public final ImageButton closeIb;

  /**
   * The included quiz layout, held as its LayoutQuizBinding rather than as a plain view.
   */
  @NonNull
  public final LayoutQuizBinding layoutQuiz;

  @NonNull
  public final FrameLayout popupVg;

  private ActivityProfTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyTv, @NonNull ImageButton backIv, @NonNull LinearLayout boxTest, @NonNull ImageButton closeIb, @NonNull LayoutQuizBinding layoutQuiz, @NonNull FrameLayout popupVg) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.backIv = backIv;
    this.boxTest = boxTest;
    this.closeIb = closeIb;
    this.layoutQuiz = layoutQuiz;
    this.popupVg = popupVg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static ActivityProfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's root and parent only supplies layout
    // parameters; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_prof_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfTestBinding bind(@NonNull View rootView) {
    // On a break, id still holds the last id tried, which is the missing one. The checks run in
    // the order apply_tv, back_iv, box_test, close_ib, layout_quiz, popup_vg, so only the first
    // gap is reported.
    int id;
    missingId: {
      id = R.id.apply_tv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageButton backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.box_test;
      LinearLayout boxTest = ViewBindings.findChildViewById(rootView, id);
      if (boxTest == null) {
        break missingId;
      }

      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.layout_quiz;
      // The include is found as a plain View by its id and then handed to LayoutQuizBinding.bind;
      // this happens before popup_vg is checked.
      View layoutQuiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuiz == null) {
        break missingId;
      }
      LayoutQuizBinding binding_layoutQuiz = LayoutQuizBinding.bind(layoutQuiz);

      id = R.id.popup_vg;
      FrameLayout popupVg = ViewBindings.findChildViewById(rootView, id);
      if (popupVg == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so any other root type throws
      // ClassCastException.
      return new ActivityProfTestBinding((ConstraintLayout) rootView, applyTv, backIv, boxTest, closeIb, binding_layoutQuiz, popupVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
