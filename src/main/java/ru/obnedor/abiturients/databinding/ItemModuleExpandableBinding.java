/*
 * Wraps one inflated item_module_expandable layout and keeps direct references to its twelve named
 * descendant views plus the root LinearLayout, so callers read views from fields instead of
 * searching the tree each time. Either inflate overload creates the view tree and passes it to
 * bind; a caller that already has a tree can call bind directly. bind resolves every child once,
 * in a fixed order, and builds a holder whose fields are all final. If the layout lacks any
 * required id, bind throws and names the first id in lookup order that was not found.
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

public final class ItemModuleExpandableBinding implements ViewBinding {
/**
 * Top of the layout, private and exposed only through getRoot; bind gets it by casting the view it
 * receives, so that view must be a LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatTextView descriptionTv;

@NonNull
public final ExpandableLayout expandVg;

@NonNull
public final AppCompatTextView footerTv;

@NonNull
public final ImageView imageIv;

/**
 * A ConstraintLayout found below the root by id, distinct from rootView, which is the outer
 * LinearLayout.
 */
@NonNull
public final ConstraintLayout rootVg;

@NonNull
public final AppCompatTextView sendTv;

@NonNull
public final LinearLayout subContent;

@NonNull
public final AppCompatTextView subContentTitle;

@NonNull
public final AppCompatTextView subTitleTv;

@NonNull
public final AppCompatTextView textTv;

@NonNull
public final LinearLayout titleBox;

@NonNull
public final AppCompatTextView titleTv;

/**
 * Private, so instances come only from bind, which passes views it has already checked for null.
 */
private ItemModuleExpandableBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatTextView descriptionTv, @NonNull ExpandableLayout expandVg,
    @NonNull AppCompatTextView footerTv, @NonNull ImageView imageIv,
    @NonNull ConstraintLayout rootVg, @NonNull AppCompatTextView sendTv,
    @NonNull LinearLayout subContent, @NonNull AppCompatTextView subContentTitle,
    @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView textTv,
    @NonNull LinearLayout titleBox, @NonNull AppCompatTextView titleTv) {
  this.rootView = rootView;
  this.descriptionTv = descriptionTv;
  this.expandVg = expandVg;
  this.footerTv = footerTv;
  this.imageIv = imageIv;
  this.rootVg = rootVg;
  this.sendTv = sendTv;
  this.subContent = subContent;
  this.subContentTitle = subContentTitle;
  this.subTitleTv = subTitleTv;
  this.textTv = textTv;
  this.titleBox = titleBox;
  this.titleTv = titleTv;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemModuleExpandableBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes no parent, so the root gets no layout params from a container and is attached nowhere.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemModuleExpandableBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflates with attach set to false; a given parent only supplies layout params.
  // Attaching is done below, so that the same root view is the one that gets bound.
  View root = inflater.inflate(R.layout.item_module_expandable, parent, false);
  // A true attachToParent needs a non-null parent, because addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemModuleExpandableBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Each step stores its id before searching, so after a break out of this block, id still holds
  // the one that failed. For example, if description_tv and expand_vg are found but footer_tv is
  // not, the exception below names footer_tv and later ids are never searched.
  missingId: {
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

    id = R.id.footer_tv;
    AppCompatTextView footerTv = ViewBindings.findChildViewById(rootView, id);
    if (footerTv == null) {
      break missingId;
    }

    id = R.id.image_iv;
    ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
    if (imageIv == null) {
      break missingId;
    }

    id = R.id.root_vg;
    ConstraintLayout rootVg = ViewBindings.findChildViewById(rootView, id);
    if (rootVg == null) {
      break missingId;
    }

    id = R.id.send_tv;
    AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
    if (sendTv == null) {
      break missingId;
    }

    id = R.id.sub_content;
    LinearLayout subContent = ViewBindings.findChildViewById(rootView, id);
    if (subContent == null) {
      break missingId;
    }

    id = R.id.sub_content_title;
    AppCompatTextView subContentTitle = ViewBindings.findChildViewById(rootView, id);
    if (subContentTitle == null) {
      break missingId;
    }

    id = R.id.sub_title_tv;
    AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
    if (subTitleTv == null) {
      break missingId;
    }

    id = R.id.text_tv;
    AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
    if (textTv == null) {
      break missingId;
    }

    id = R.id.title_box;
    LinearLayout titleBox = ViewBindings.findChildViewById(rootView, id);
    if (titleBox == null) {
      break missingId;
    }

    id = R.id.title_tv;
    AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      break missingId;
    }

    // Reached only when all twelve lookups returned views; the cast throws ClassCastException if
    // the bound view is not a LinearLayout.
    return new ItemModuleExpandableBinding((LinearLayout) rootView, descriptionTv, expandVg,
        footerTv, imageIv, rootVg, sendTv, subContent, subContentTitle, subTitleTv, textTv,
        titleBox, titleTv);
  }
  // getResourceName turns the numeric id into its package:type/entry form, so the message ends in
  // something like id/footer_tv rather than a raw integer.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
