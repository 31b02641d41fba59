/*
 * Holds typed references to the item_program_details_course layout: its FrameLayout root, exposed
 * both through getRoot and publicly as rootVg, and its single title text view. inflate creates the
 * views and delegates to bind, which requires title_tv and throws when it is absent.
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

public final class ItemProgramDetailsCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child view: bind stores the root itself here, so rootVg and getRoot() are the same
   * object.
   */
  @NonNull
  public final FrameLayout rootVg;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemProgramDetailsCourseBinding(@NonNull FrameLayout rootView,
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
  public static ItemProgramDetailsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is done manually below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_program_details_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramDetailsCourseBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException rather than with a missing-view error.
    FrameLayout rootVg = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemProgramDetailsCourseBinding((FrameLayout) rootView, rootVg, titleTv);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
