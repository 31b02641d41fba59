/*
 * Inflates the item_base_recycler layout, or wraps an already inflated copy, and holds typed
 * references to its RecyclerView and title text view. Both inflate overloads end in bind, which
 * finds each child by id and throws on the first one missing. The private constructor runs only
 * after every lookup succeeds, so a built binding never holds a null view. The root LinearLayout
 * is reachable twice, through getRoot and as rootVg, and both are the same object.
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

public final class ItemBaseRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRv;

  @NonNull
  public final LinearLayout rootVg;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemBaseRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerRv,
      @NonNull LinearLayout rootVg, @NonNull AppCompatTextView titleTv) {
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
  public static ItemBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot stays false
    // and any attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_base_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseRecyclerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recycler_rv;
      RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRv == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // below the root; a root of another type throws ClassCastException here.
      LinearLayout rootVg = (LinearLayout) rootView;

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemBaseRecyclerBinding((LinearLayout) rootView, recyclerRv, rootVg, titleTv);
    }
    // id still holds the last id tried, so if both children are absent the message names
    // recycler_rv, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
