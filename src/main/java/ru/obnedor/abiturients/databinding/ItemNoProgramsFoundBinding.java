/*
 * Binds the item_no_programs_found layout: a FrameLayout root with one required text view,
 * alertComment. inflate builds the tree and hands it to bind, which throws if alertComment is
 * absent.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemNoProgramsFoundBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final AppCompatTextView alertComment;

/**
 * Called only from bind, after alertComment has been found.
 */
private ItemNoProgramsFoundBinding(@NonNull FrameLayout rootView,
    @NonNull AppCompatTextView alertComment) {
  this.rootView = rootView;
  this.alertComment = alertComment;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemNoProgramsFoundBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemNoProgramsFoundBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only supplies layout params here; attaching is done by addView below, which
  // needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.item_no_programs_found, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemNoProgramsFoundBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // With one lookup there is one way out of this block, so id is always R.id.alertComment when the
  // exception below is thrown.
  missingId: {
    id = R.id.alertComment;
    AppCompatTextView alertComment = ViewBindings.findChildViewById(rootView, id);
    if (alertComment == null) {
      break missingId;
    }

    // The cast requires the bound view to be a FrameLayout, or it throws ClassCastException.
    return new ItemNoProgramsFoundBinding((FrameLayout) rootView, alertComment);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
