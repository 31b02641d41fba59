/*
 * Exposes the item_quiz0 layout's children under a ConstraintLayout root: a header label, an image
 * and a title label, both labels being AppCompatTextView. The inflate methods create the tree and
 * pass it to bind, which finds the three children by id in order, or throws naming the first one
 * it cannot find.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemQuiz0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final ImageView imageQuiz0;

  @NonNull
  public final AppCompatTextView titleQuiz0;

  private ItemQuiz0Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView headerTv,
      @NonNull ImageView imageQuiz0, @NonNull AppCompatTextView titleQuiz0) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.imageQuiz0 = imageQuiz0;
    this.titleQuiz0 = titleQuiz0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuiz0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuiz0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends only layout params to the inflated root; it joins parent through addView below,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_quiz0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuiz0Binding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id set to the view sought; if image_quiz0 is absent, title_quiz0
    // is never looked up and the message names image_quiz0.
    missingId: {
      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.image_quiz0;
      ImageView imageQuiz0 = ViewBindings.findChildViewById(rootView, id);
      if (imageQuiz0 == null) {
        break missingId;
      }

      id = R.id.title_quiz0;
      AppCompatTextView titleQuiz0 = ViewBindings.findChildViewById(rootView, id);
      if (titleQuiz0 == null) {
        break missingId;
      }

      // The cast is the one check not covered by a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemQuiz0Binding((ConstraintLayout) rootView, headerTv, imageQuiz0, titleQuiz0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
