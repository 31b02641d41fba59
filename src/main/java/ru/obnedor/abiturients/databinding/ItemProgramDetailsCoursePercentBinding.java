/*
 * Binds the item_program_details_course_percent layout, exposing its FrameLayout root through
 * getRoot and its title text view as a public field. inflate creates the view tree and passes the
 * root to bind, which finds title_tv and builds the holder, or throws if that view is absent.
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

public final class ItemProgramDetailsCoursePercentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemProgramDetailsCoursePercentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramDetailsCoursePercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramDetailsCoursePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params.
    // The root is then added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_program_details_course_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramDetailsCoursePercentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after title_tv is found, so a root of the wrong type surfaces here
      // as ClassCastException.
      return new ItemProgramDetailsCoursePercentBinding((FrameLayout) rootView, titleTv);
    }
    // Reached only through the break above, when id still holds R.id.title_tv; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
