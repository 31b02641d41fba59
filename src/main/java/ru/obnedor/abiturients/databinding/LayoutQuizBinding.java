/*
 * Binds layout_quiz, whose LinearLayout root holds a single ViewPager2 with id viewpagerQuiz.
 * inflate builds the tree and passes it to bind, which either returns a binding with the pager set
 * or throws a NullPointerException naming viewpagerQuiz.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.obnedor.abiturients.R;

public final class LayoutQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewpagerQuiz;

  private LayoutQuizBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewpagerQuiz) {
    this.rootView = rootView;
    this.viewpagerQuiz = viewpagerQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so bind gets the LinearLayout root; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.viewpagerQuiz;
      ViewPager2 viewpagerQuiz = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerQuiz == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutQuizBinding((LinearLayout) rootView, viewpagerQuiz);
    }
    // With a single lookup, the only id this message can name is viewpagerQuiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
