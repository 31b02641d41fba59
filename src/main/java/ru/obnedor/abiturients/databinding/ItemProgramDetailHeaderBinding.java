/*
 * Binds the item_program_detail_header layout: a ConstraintLayout root with header and subheader
 * text views, a line-name text view, a logo ImageView and a send text view. It has the same fields
 * and ids as ItemProfessionDetailHeaderBinding but inflates a different layout. bind checks each
 * child in order and throws, naming the first missing id, unless all exist.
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

public final class ItemProgramDetailHeaderBinding implements ViewBinding {
/**
 * Exposed through getRoot; bind casts the given view, so it must be a ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatTextView headerTv;

@NonNull
public final AppCompatTextView lineName;

@NonNull
public final ImageView logoIv;

@NonNull
public final AppCompatTextView sendTv;

@NonNull
public final AppCompatTextView subheaderTv;

/**
 * Private, so instances come only from bind after all five children were found.
 */
private ItemProgramDetailHeaderBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatTextView headerTv, @NonNull AppCompatTextView lineName,
    @NonNull ImageView logoIv, @NonNull AppCompatTextView sendTv,
    @NonNull AppCompatTextView subheaderTv) {
  this.rootView = rootView;
  this.headerTv = headerTv;
  this.lineName = lineName;
  this.logoIv = logoIv;
  this.sendTv = sendTv;
  this.subheaderTv = subheaderTv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemProgramDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemProgramDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only lends layout params; attaching is done below and needs a non-null parent
  // when attachToParent is true.
  View root = inflater.inflate(R.layout.item_program_detail_header, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemProgramDetailHeaderBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Lookups run in order: header_tv, lineName, logo_iv, send_tv, subheader_tv. For example, if
  // only subheader_tv is missing, four lookups succeed, id ends as R.id.subheader_tv, and the
  // message names it.
  missingId: {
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

    id = R.id.send_tv;
    AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
    if (sendTv == null) {
      break missingId;
    }

    id = R.id.subheader_tv;
    AppCompatTextView subheaderTv = ViewBindings.findChildViewById(rootView, id);
    if (subheaderTv == null) {
      break missingId;
    }

    // Reached only when all five views exist; the cast throws ClassCastException if the root is
    // not a ConstraintLayout.
    return new ItemProgramDetailHeaderBinding((ConstraintLayout) rootView, headerTv, lineName,
        logoIv, sendTv, subheaderTv);
  }
  // Converts the failing id to its package:type/entry name, so the message identifies the view by
  // name rather than by number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
