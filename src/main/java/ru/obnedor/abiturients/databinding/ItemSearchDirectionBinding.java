/*
 * Gives typed access to the item_search_direction layout, whose root is a CardView: an image, a
 * ConstraintLayout, a header label, a LinearLayoutCompat, and the root again under the name
 * rootVg. Callers inflate the layout or pass an existing view to bind; bind finds the four
 * children by id in a fixed order, takes the root by a cast, and builds the instance or throws
 * naming the first child missing.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemSearchDirectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView clickIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Same object as rootView; it offers the root through a public field as well as through getRoot.
   */
  @NonNull
  public final CardView rootVg;

  private ItemSearchDirectionBinding(@NonNull CardView rootView, @NonNull ImageView clickIv,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView headerTv,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull CardView rootVg) {
    this.rootView = rootView;
    this.clickIv = clickIv;
    this.constraintLayout = constraintLayout;
    this.headerTv = headerTv;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the addView below attaches the root, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDirectionBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set; if header_tv is missing, linearLayoutCompat
    // is never sought and header_tv is named in the message.
    missingId: {
      id = R.id.click_iv;
      ImageView clickIv = ViewBindings.findChildViewById(rootView, id);
      if (clickIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root other than a CardView throws
      // ClassCastException here, after all four children were found.
      CardView rootVg = (CardView) rootView;

      return new ItemSearchDirectionBinding((CardView) rootView, clickIv, constraintLayout,
          headerTv, linearLayoutCompat, rootVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
