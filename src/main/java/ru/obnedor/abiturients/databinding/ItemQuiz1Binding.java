/*
 * Gives typed access to the item_quiz1 layout under a FrameLayout root: a header and a title
 * label, a ScrollView and a LinearLayout with the id radioGroup. Both inflate methods end in bind,
 * which looks the four children up by id in a fixed order and builds the instance, or throws
 * naming the first absent one.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemQuiz1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView headerTv;

  /**
   * Only the LinearLayout API is reachable through this field, whatever subclass the layout uses.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatTextView titleQuiz1;

  private ItemQuiz1Binding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView headerTv,
      @NonNull LinearLayout radioGroup, @NonNull ScrollView scrollView2,
      @NonNull AppCompatTextView titleQuiz1) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.radioGroup = radioGroup;
    this.scrollView2 = scrollView2;
    this.titleQuiz1 = titleQuiz1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuiz1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuiz1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; attaching is done by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_quiz1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuiz1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; with scrollView2 and title_quiz1 both missing, id stays at
    // scrollView2 and only that name is reported.
    missingId: {
      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.title_quiz1;
      AppCompatTextView titleQuiz1 = ViewBindings.findChildViewById(rootView, id);
      if (titleQuiz1 == null) {
        break missingId;
      }

      // The FrameLayout cast is not guarded; a root of another type throws ClassCastException.
      return new ItemQuiz1Binding((FrameLayout) rootView, headerTv, radioGroup, scrollView2,
          titleQuiz1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
