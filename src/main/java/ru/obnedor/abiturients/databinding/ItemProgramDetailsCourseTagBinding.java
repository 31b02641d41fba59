/*
 * Holds typed references to the item_program_details_course_tag layout: its FrameLayout root,
 * which is also published as rootVg, and one title text view. inflate builds the views and hands
 * the root to bind. bind casts the root, requires title_tv and throws a NullPointerException
 * naming the view when it is missing.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemProgramDetailsCourseTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object that getRoot returns, because bind assigns the cast root here instead of looking
   * up a child.
   */
  @NonNull
  public final FrameLayout rootVg;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemProgramDetailsCourseTagBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootVg, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.rootVg = rootVg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramDetailsCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramDetailsCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. addView runs only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_program_details_course_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramDetailsCourseTagBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a FrameLayout throws ClassCastException before
    // title_tv is looked up.
    FrameLayout rootVg = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemProgramDetailsCourseTagBinding((FrameLayout) rootView, rootVg, titleTv);
    }
    // id still equals R.id.title_tv here; getResourceName converts it into its resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
