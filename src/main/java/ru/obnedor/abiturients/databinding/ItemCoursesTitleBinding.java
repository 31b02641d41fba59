/*
 * Binds the item_courses_title layout, a LinearLayout root with one required text view. bind casts
 * the root first, then looks up text_tv, and either returns a binding exposing the root as rootV
 * and through getRoot, or throws naming text_tv.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemCoursesTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootV;

  @NonNull
  public final AppCompatTextView textTv;

  private ItemCoursesTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootV,
      @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.rootV = rootV;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout parameters during inflation. A non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_courses_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any ID is stored, so a root that is not a LinearLayout throws
      // ClassCastException, not the missing-ID message.
      LinearLayout rootV = (LinearLayout) rootView;

      id = R.id.text_tv;
      // text_tv is the only lookup, so it is the only view a failure message can name.
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ItemCoursesTitleBinding((LinearLayout) rootView, rootV, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
