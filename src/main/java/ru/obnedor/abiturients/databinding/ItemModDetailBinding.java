/*
 * Holds references to a RecyclerView and two AppCompatTextViews inside the item_mod_detail layout,
 * whose root is a CardView. inflate creates the tree and passes its root to bind. bind finds
 * recycleV, text_tv and text_tv2 in that order and throws a NullPointerException naming the first
 * id not present. The root has no public field; getRoot() is the only way to reach it.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemModDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  public final RecyclerView recycleV;

  public final AppCompatTextView textTv;

  public final AppCompatTextView textTv2;

  private ItemModDetailBinding(@NonNull CardView rootView, @NonNull RecyclerView recycleV,
      @NonNull AppCompatTextView textTv, @NonNull AppCompatTextView textTv2) {
    this.rootView = rootView;
    this.recycleV = recycleV;
    this.textTv = textTv;
    this.textTv2 = textTv2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mod_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout lacking any of the three ids fails at inflation
    // rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemModDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleV;
      RecyclerView recycleV = ViewBindings.findChildViewById(rootView, id);
      if (recycleV == null) {
        break missingId;
      }

      id = R.id.text_tv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.text_tv2;
      AppCompatTextView textTv2 = ViewBindings.findChildViewById(rootView, id);
      if (textTv2 == null) {
        break missingId;
      }

      // The root is cast to CardView only at this point. If it is another type, a
      // ClassCastException follows even though every child was found.
      return new ItemModDetailBinding((CardView) rootView, recycleV, textTv, textTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
