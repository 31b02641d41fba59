/*
 * Binds the item_program_details_expandable layout. Its LinearLayout root holds a
 * ConstraintLayout, an ImageView, title and description text views, an ExpandableLayout from the
 * cachapa library and a LinearLayout list box. inflate builds the tree and hands the root to bind,
 * which resolves each child by id in a fixed order and throws for the first one absent. Only when
 * every lookup succeeds is the holder created, with all fields final and non-null.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.obnedor.abiturients.R;

public final class ItemProgramDetailsExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxListText;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final ExpandableLayout expandVg;

  @NonNull
  public final ImageView imageIv;

  /**
   * Not looked up by id: bind fills rootV with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootV;

  /**
   * Unlike rootV, rootVg is a separate ConstraintLayout child found by the root_vg id.
   */
  @NonNull
  public final ConstraintLayout rootVg;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemProgramDetailsExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxListText, @NonNull AppCompatTextView descriptionTv,
      @NonNull ExpandableLayout expandVg, @NonNull ImageView imageIv, @NonNull LinearLayout rootV,
      @NonNull ConstraintLayout rootVg, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.boxListText = boxListText;
    this.descriptionTv = descriptionTv;
    this.expandVg = expandVg;
    this.imageIv = imageIv;
    this.rootV = rootV;
    this.rootVg = rootVg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramDetailsExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramDetailsExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens on the next
    // lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_program_details_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramDetailsExpandableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order boxListText, description_tv, expand_vg, image_iv, root_vg,
    // title_tv. id is reassigned before each one, so if expand_vg is absent the block exits with
    // id equal to R.id.expand_vg and the message names that view.
    missingId: {
      id = R.id.boxListText;
      LinearLayout boxListText = ViewBindings.findChildViewById(rootView, id);
      if (boxListText == null) {
        break missingId;
      }

      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.expand_vg;
      ExpandableLayout expandVg = ViewBindings.findChildViewById(rootView, id);
      if (expandVg == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // This cast needs no lookup and cannot report a missing view; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout rootV = (LinearLayout) rootView;

      id = R.id.root_vg;
      ConstraintLayout rootVg = ViewBindings.findChildViewById(rootView, id);
      if (rootVg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemProgramDetailsExpandableBinding((LinearLayout) rootView, boxListText,
          descriptionTv, expandVg, imageIv, rootV, rootVg, titleTv);
    }
    // getResourceName converts whichever id caused the break into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
