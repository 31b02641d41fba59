/*
 * Binds the item_common_program_short layout to typed fields by inflating it or accepting an
 * inflated root, then resolving six required children by ID. Its field names and view types match
 * ItemCommonProgramBinding, so code that fills one item can use the same names on the other,
 * though the two read different layouts. Every construction goes through bind, which yields a
 * complete binding or throws before any instance exists.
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

public final class ItemCommonProgramShortBinding implements ViewBinding {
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

  private ItemCommonProgramShortBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommonProgramShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the returned view has no parent and no layout
    // parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonProgramShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps root as the inflated layout itself. The optional addView
    // then attaches it and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_program_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonProgramShortBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so leaving the block by break reports the first view that
    // is absent. If favorite_iv and header_tv are both absent, only favorite_iv is named, because
    // the search stops there.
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

      // This cast doubles as the type check on the root. A root of another class throws
      // ClassCastException before subheader_tv is looked up.
      ConstraintLayout rootVg = (ConstraintLayout) rootView;

      id = R.id.subheader_tv;
      AppCompatTextView subheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTv == null) {
        break missingId;
      }

      return new ItemCommonProgramShortBinding((ConstraintLayout) rootView, favoriteIv, footerTv,
          headerTv, lineName, logoIv, rootVg, subheaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
