/*
 * Binds the item_landing_program layout: a CardView root with a descendant ConstraintLayout, a
 * favourite button, a logo, a second image, and header, subheader and footer texts. inflate builds
 * the tree and bind fills every field, checking the seven ids in the order listed. Any absent id
 * stops the lookup and raises a NullPointerException naming it. viewGroup and getRoot() refer to
 * the same CardView, while rootVg is the inner ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemLandingProgramBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  public final ImageButton favoriteIv;

  public final AppCompatTextView footerTv;

  public final AppCompatTextView headerTv;

  public final ImageView imageView2;

  public final ImageView logoIv;

  public final ConstraintLayout rootVg;

  public final AppCompatTextView subheaderTv;

  public final CardView viewGroup;

  private ItemLandingProgramBinding(@NonNull CardView rootView, @NonNull ImageButton favoriteIv,
      @NonNull AppCompatTextView footerTv, @NonNull AppCompatTextView headerTv,
      @NonNull ImageView imageView2, @NonNull ImageView logoIv, @NonNull ConstraintLayout rootVg,
      @NonNull AppCompatTextView subheaderTv, @NonNull CardView viewGroup) {
    this.rootView = rootView;
    this.favoriteIv = favoriteIv;
    this.footerTv = footerTv;
    this.headerTv = headerTv;
    this.imageView2 = imageView2;
    this.logoIv = logoIv;
    this.rootVg = rootVg;
    this.subheaderTv = subheaderTv;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_landing_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingProgramBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first null wins. For example, with footer_tv and
    // header_tv both absent, id still holds R.id.footer_tv when the break happens, so only
    // footer_tv appears in the message.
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.root_vg;
      // root_vg is searched for like any other child, so this ConstraintLayout is a descendant of
      // the CardView, not the root itself.
      ConstraintLayout rootVg = ViewBindings.findChildViewById(rootView, id);
      if (rootVg == null) {
        break missingId;
      }

      id = R.id.subheader_tv;
      AppCompatTextView subheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTv == null) {
        break missingId;
      }

      // This cast follows all seven lookups, so a root that is not a CardView surfaces as a
      // ClassCastException only once every child has been found.
      CardView viewGroup = (CardView) rootView;

      return new ItemLandingProgramBinding((CardView) rootView, favoriteIv, footerTv, headerTv,
          imageView2, logoIv, rootVg, subheaderTv, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a message of the form "Missing required view with ID: " followed by the resource
    // name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
