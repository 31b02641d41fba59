/*
 * Binds the item_common_programs_gallery layout, a LinearLayout root holding a RecyclerView and a
 * title text view. The inflate overloads produce the root view and hand it to bind, which finds
 * both required children by ID or throws naming the one that is absent. The root is reachable both
 * through getRoot and through the public rootVg field.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemCommonProgramsGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRv;

  @NonNull
  public final LinearLayout rootVg;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemCommonProgramsGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRv, @NonNull LinearLayout rootVg,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.recyclerRv = recyclerRv;
    this.rootVg = rootVg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonProgramsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonProgramsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is a separate step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_programs_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonProgramsGalleryBinding bind(@NonNull View rootView) {
    int id;
    // recycler_rv is looked up first and title_tv second. When recycler_rv is absent, id still
    // holds its ID at the break, so the message names recycler_rv and title_tv is never checked.
    missingId: {
      id = R.id.recycler_rv;
      RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after recycler_rv has
      // been found.
      LinearLayout rootVg = (LinearLayout) rootView;

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemCommonProgramsGalleryBinding((LinearLayout) rootView, recyclerRv, rootVg,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
