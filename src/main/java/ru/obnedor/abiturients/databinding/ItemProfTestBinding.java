/*
 * Binds the item_prof_test layout: a FrameLayout root holding a header text view, a progress bar,
 * the view with id radioGroup, a ScrollView and a title text view. inflate builds the tree and
 * passes it to bind. bind looks up each required child once, in a fixed order, and builds a holder
 * whose fields are final. If any of them is absent, bind throws with the resource name of the
 * first missing id.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemProfTestBinding implements ViewBinding {
/**
 * Exposed through getRoot; bind obtains it by casting, so the bound view must be a FrameLayout.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final AppCompatTextView headerTv;

@NonNull
public final ProgressBar progressPb2;

/**
 * Declared as a LinearLayout, so the view under id radioGroup is exposed here only through
 * LinearLayout's API.
 */
@NonNull
public final LinearLayout radioGroup;

@NonNull
public final ScrollView scrollView2;

@NonNull
public final AppCompatTextView titleQuiz1;

/**
 * Private, so instances come only from bind after every child has been checked for null.
 */
private ItemProfTestBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView headerTv,
    @NonNull ProgressBar progressPb2, @NonNull LinearLayout radioGroup,
    @NonNull ScrollView scrollView2, @NonNull AppCompatTextView titleQuiz1) {
  this.rootView = rootView;
  this.headerTv = headerTv;
  this.progressPb2 = progressPb2;
  this.radioGroup = radioGroup;
  this.scrollView2 = scrollView2;
  this.titleQuiz1 = titleQuiz1;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemProfTestBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemProfTestBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only lends layout params; attaching is done below and needs a non-null parent
  // when attachToParent is true.
  View root = inflater.inflate(R.layout.item_prof_test, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemProfTestBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Five lookups in order: header_tv, progress_pb2, radioGroup, scrollView2, title_quiz1. For
  // example, if the first three are found and scrollView2 is not, id holds R.id.scrollView2 at the
  // break, the message names it, and title_quiz1 is never searched.
  missingId: {
    id = R.id.header_tv;
    AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
    if (headerTv == null) {
      break missingId;
    }

    id = R.id.progress_pb2;
    ProgressBar progressPb2 = ViewBindings.findChildViewById(rootView, id);
    if (progressPb2 == null) {
      break missingId;
    }

    id = R.id.radioGroup;
    LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
    if (radioGroup == null) {
      break missingId;
    }

    id = R.id.scrollView2;
    ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
    if (scrollView2 == null) {
      break missingId;
    }

    id = R.id.title_quiz1;
    AppCompatTextView titleQuiz1 = ViewBindings.findChildViewById(rootView, id);
    if (titleQuiz1 == null) {
      break missingId;
    }

    // Reached only when all five views exist; the cast throws ClassCastException for a root that
    // is not a FrameLayout.
    return new ItemProfTestBinding((FrameLayout) rootView, headerTv, progressPb2, radioGroup,
        scrollView2, titleQuiz1);
  }
  // Resolves the id that failed into its package:type/entry name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
