/*
 * Wraps the item_about_paragraph layout, a LinearLayout root holding two AppCompatTextViews,
 * text_tv and text_tv2, and exposes both as fields. inflate creates the views and hands the root
 * to bind. bind looks up the two children one after the other and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException that names the first view found missing.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemAboutParagraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTv;

  @NonNull
  public final AppCompatTextView textTv2;

  private ItemAboutParagraphBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textTv, @NonNull AppCompatTextView textTv2) {
    this.rootView = rootView;
    this.textTv = textTv;
    this.textTv2 = textTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attached keeps the parent's layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_about_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutParagraphBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, if text_tv is present but text_tv2 is
    // absent, the second break leaves id as R.id.text_tv2, and the message names that view.
    missingId: {
      id = R.id.text_tv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.text_tv2;
      AppCompatTextView textTv2 = ViewBindings.findChildViewById(rootView, id);
      if (textTv2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // when both text views were found.
      return new ItemAboutParagraphBinding((LinearLayout) rootView, textTv, textTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
