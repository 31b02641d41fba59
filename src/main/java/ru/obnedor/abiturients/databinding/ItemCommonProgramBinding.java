/*
 * Binds the item_common_program layout: it inflates the layout or takes a root that is already
 * inflated, looks up six required child views by ID, and keeps them in final public fields for
 * callers to fill. Both inflate overloads end in bind, which either returns a binding with every
 * view filled or throws, so a binding never holds a null view. The root ConstraintLayout is kept
 * twice, once as the private root returned by getRoot and once as rootVg.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemCommonProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton favoriteIv;

  @NonNull
  public final AppCompatTextView footerTv;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final AppCompatTextView lineName;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ConstraintLayout rootVg;

  @NonNull
  public final AppCompatTextView subheaderTv;

  private ItemCommonProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton favoriteIv, @NonNull AppCompatTextView footerTv,
      @NonNull AppCompatTextView headerTv, @NonNull AppCompatTextView lineName,
      @NonNull ImageView logoIv, @NonNull ConstraintLayout rootVg,
      @NonNull AppCompatTextView subheaderTv) {
    this.rootView = rootView;
    this.favoriteIv = favoriteIv;
    this.footerTv = footerTv;
    this.headerTv = headerTv;
    this.lineName = lineName;
    this.logoIv = logoIv;
    this.rootVg = rootVg;
    this.subheaderTv = subheaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the parent only supplies layout
    // parameters. Attaching happens separately below so that bind gets the inflated root and not
    // the parent. When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_common_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonProgramBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the absent
    // view and skips every later lookup. For example, if footer_tv is absent the message names
    // footer_tv, even though favorite_iv was found.
    missingId: {
      id = R.id.favorite_iv;
      ImageButton favoriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIv == null) {
        break missingId;
      }

      id = R.id.footer_tv;
      AppCompatTextView footerTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTv == null) {
        break missingId;
      }

      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.lineName;
      AppCompatTextView lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // The root itself serves as rootVg, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-ID message.
      ConstraintLayout rootVg = (ConstraintLayout) rootView;

      id = R.id.subheader_tv;
      AppCompatTextView subheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTv == null) {
        break missingId;
      }

      return new ItemCommonProgramBinding((ConstraintLayout) rootView, favoriteIv, footerTv,
          headerTv, lineName, logoIv, rootVg, subheaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
