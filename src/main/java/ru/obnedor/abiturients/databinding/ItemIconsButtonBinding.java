/*
 * Binds the item_icons_button layout to final fields: a ConstraintLayout root holding an arrow
 * ImageView, two AppCompatTextViews and a RecyclerView. The inflate overloads create the view tree
 * and pass its root to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. rootVg refers to the same
 * ConstraintLayout as the private root that getRoot() returns.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemIconsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView arrowBottom;

  public final AppCompatTextView buttonAll;

  public final RecyclerView recyclerRv;

  public final ConstraintLayout rootVg;

  public final AppCompatTextView titleTv;

  private ItemIconsButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBottom,
      @NonNull AppCompatTextView buttonAll, @NonNull RecyclerView recyclerRv,
      @NonNull ConstraintLayout rootVg, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.buttonAll = buttonAll;
    this.recyclerRv = recyclerRv;
    this.rootVg = rootVg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so its own XML width
    // and height attributes are not applied until it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icons_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconsButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being looked up,
    // so the exception below names exactly that view. For example, if arrowBottom and button_all
    // are found but recycler_rv is not, the message ends with the resource name of recycler_rv.
    missingId: {
      id = R.id.arrowBottom;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.button_all;
      AppCompatTextView buttonAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonAll == null) {
        break missingId;
      }

      id = R.id.recycler_rv;
      RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRv == null) {
        break missingId;
      }

      ConstraintLayout rootVg = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemIconsButtonBinding((ConstraintLayout) rootView, arrowBottom, buttonAll,
          recyclerRv, rootVg, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
