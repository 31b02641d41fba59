/*
 * Wraps the item_program_detail_text layout so callers reach its root LinearLayout and its two
 * text views through typed final fields. Either inflate overload builds the view tree and hands
 * the root to bind, which finds both children, casts the root and creates the holder. bind can
 * also be called on its own for a view that is already inflated.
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

public final class ItemProgramDetailTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemProgramDetailTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The root is
    // added on the next line only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_program_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramDetailTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the id of the first missing view (text_tv,
    // then title_tv) for the message below.
    missingId: {
      id = R.id.text_tv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemProgramDetailTextBinding((LinearLayout) rootView, textTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
