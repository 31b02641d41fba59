/*
 * Wraps the item_about_title layout, a LinearLayout root with one AppCompatTextView, text_tv. The
 * root is also exposed as the public field rootV. inflate builds the tree and passes it to bind,
 * which casts the root, looks up text_tv and constructs the binding. A missing text view becomes a
 * NullPointerException that names its resource.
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

public final class ItemAboutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rootV is the same object as rootView, so callers can reach the root through a field as well as
   * through getRoot.
   */
  @NonNull
  public final LinearLayout rootV;

  @NonNull
  public final AppCompatTextView textTv;

  private ItemAboutTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootV,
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
  public static ItemAboutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the view is attached below if requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_about_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly rather than searched for, so no null check is needed. A root
      // that is not a LinearLayout throws ClassCastException here, before text_tv is looked up.
      LinearLayout rootV = (LinearLayout) rootView;

      id = R.id.text_tv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ItemAboutTitleBinding((LinearLayout) rootView, rootV, textTv);
    }
    // Only text_tv can cause the break, so this message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
