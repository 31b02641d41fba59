/*
 * Holds the header, logo and send views of the item_landing_header layout, which sit under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind checks header_tv, logo_iv
 * and send_tv in that order and throws a NullPointerException naming the first id not found. No
 * public field holds the root; callers reach it through getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemLandingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final AppCompatTextView headerTv;

  public final ImageView logoIv;

  public final AppCompatTextView sendTv;

  private ItemLandingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerTv, @NonNull ImageView logoIv, @NonNull AppCompatTextView sendTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.logoIv = logoIv;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated ConstraintLayout instead of parent.
    // parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_landing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found. A root that is not a
      // ConstraintLayout therefore surfaces as a ClassCastException only when every child exists.
      return new ItemLandingHeaderBinding((ConstraintLayout) rootView, headerTv, logoIv, sendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
