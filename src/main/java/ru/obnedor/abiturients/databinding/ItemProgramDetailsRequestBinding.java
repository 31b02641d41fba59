/*
 * Wraps the item_program_details_request layout, which has no child views that bind needs. The
 * FrameLayout root is therefore the only reference, returned by getRoot and also published as
 * rootVg. inflate builds the view and delegates to bind.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obnedor.abiturients.R;

public final class ItemProgramDetailsRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootVg;

  private ItemProgramDetailsRequestBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootVg) {
    this.rootView = rootView;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramDetailsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramDetailsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the root is attached below
    // only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_program_details_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramDetailsRequestBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so the only checks are this explicit null
    // test and the FrameLayout cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; rootVg and the root field then
    // refer to the same object.
    FrameLayout rootVg = (FrameLayout) rootView;

    return new ItemProgramDetailsRequestBinding((FrameLayout) rootView, rootVg);
  }
}
