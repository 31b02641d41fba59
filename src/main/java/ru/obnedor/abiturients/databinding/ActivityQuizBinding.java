/*
 * Holds the views of activity_quiz. bind finds the apply, back, skip and close controls and the
 * included quiz layout by id, and throws a NullPointerException naming the first one it cannot
 * find. Both inflate methods pass through bind.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

/**
 * Binding for activity_quiz: the quiz pager (included layout_quiz) with its close, back, skip and apply controls.
 */
public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageButton backIv;

  /**
   * If the btn_skip view is not an AppCompatTextView, the assignment from findChildViewById in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final LayoutQuizBinding layoutQuiz;

  private ActivityQuizBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyTv, @NonNull ImageButton backIv, @NonNull AppCompatTextView btnSkip, @NonNull ImageButton closeIb, @NonNull LayoutQuizBinding layoutQuiz) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.backIv = backIv;
    this.btnSkip = btnSkip;
    this.closeIb = closeIb;
    this.layoutQuiz = layoutQuiz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's root. It is added to
    // parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup break out to one shared throw, with id left at the
    // lookup that failed.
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

      id = R.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.layout_quiz;
      View layoutQuiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuiz == null) {
        break missingId;
      }
      // The include's root view is wrapped by LayoutQuizBinding.bind, so layoutQuiz is a binding,
      // not a view.
      LayoutQuizBinding binding_layoutQuiz = LayoutQuizBinding.bind(layoutQuiz);

      // All five lookups returned non-null, so every @NonNull field is filled.
      return new ActivityQuizBinding((ConstraintLayout) rootView, applyTv, backIv, btnSkip, closeIb, binding_layoutQuiz);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
