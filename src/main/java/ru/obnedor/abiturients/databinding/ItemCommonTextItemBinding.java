/*
 * Binds the item_common_text_item layout, a LinearLayout root with a single required text view.
 * Inflation and bind together yield a binding holding text_tv, or throw naming it if it is absent.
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

public final class ItemCommonTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTv;

  private ItemCommonTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_common_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonTextItemBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is text_tv, so any failure message can only name text_tv.
    missingId: {
      id = R.id.text_tv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException.
      return new ItemCommonTextItemBinding((LinearLayout) rootView, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
