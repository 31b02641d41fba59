/*
 * Inflates the item_common_banner layout, or wraps an existing view tree of it, and keeps typed
 * references to ten child views, including a ViewPager and a CardView. Either inflate overload
 * hands the new tree to bind, which resolves each child by id in a fixed order. bind builds the
 * object only once all ten are found. The fields are public and final, so callers read views
 * straight off the instance and cannot replace them. Here rootVg is not the root: it is a CardView
 * found below the LinearLayout root.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.obnedor.abiturients.R;

public final class ItemCommonBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final CardView rootVg;

  @NonNull
  public final ImageView smaile;

  @NonNull
  public final TextView subCommentTxt;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ViewPager viewpager;

  private ItemCommonBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView commentTxt,
      @NonNull TextView headerTxt, @NonNull ImageView iconIv, @NonNull ImageView imageIv,
      @NonNull CardView rootVg, @NonNull ImageView smaile, @NonNull TextView subCommentTxt,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.commentTxt = commentTxt;
    this.headerTxt = headerTxt;
    this.iconIv = iconIv;
    this.imageIv = imageIv;
    this.rootVg = rootVg;
    this.smaile = smaile;
    this.subCommentTxt = subCommentTxt;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root receives no layout params
    // from a container and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the addView below does the attaching instead; with
    // attachToParent true and a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_common_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.comment_txt;
      TextView commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // rootVg is looked up as a child, not cast from the root, because in this layout it is a
      // CardView nested inside the LinearLayout root.
      id = R.id.root_vg;
      CardView rootVg = ViewBindings.findChildViewById(rootView, id);
      if (rootVg == null) {
        break missingId;
      }

      id = R.id.smaile;
      ImageView smaile = ViewBindings.findChildViewById(rootView, id);
      if (smaile == null) {
        break missingId;
      }

      id = R.id.sub_comment_txt;
      TextView subCommentTxt = ViewBindings.findChildViewById(rootView, id);
      if (subCommentTxt == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root is cast to LinearLayout, which
      // throws ClassCastException if the layout root has another type.
      return new ItemCommonBannerBinding((LinearLayout) rootView, commentTxt, headerTxt, iconIv,
          imageIv, rootVg, smaile, subCommentTxt, subtitleTv, titleTv, viewpager);
    }
    // Example: if comment_txt, header_txt and icon_iv exist but image_iv does not, the break
    // leaves id at R.id.image_iv. The message then ends with a name of the form
    // package:id/image_iv, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
