/*
 * Wraps the item_arrow_text layout, a CardView root holding an ImageView named icon and two
 * AppCompatTextViews, tvText and tvTitle. The root is also exposed as the field rootV. inflate
 * builds the tree and passes it to bind, which resolves the children in order and constructs the
 * binding. If a child is absent, bind throws a NullPointerException that names the first missing
 * view.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemArrowTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  /**
   * rootV refers to the same CardView that getRoot returns; it is taken from the root itself
   * rather than found by lookup.
   */
  @NonNull
  public final CardView rootV;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemArrowTextBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull CardView rootV, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.rootV = rootV;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached and then added only when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_arrow_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrowTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks is icon, root cast, tvText, tvTitle. A missing icon is reported before the
      // root's type is checked, and if tvText and tvTitle are both missing, only tvText is named.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes after the icon lookup, so a non-CardView root with a missing icon fails
      // with NullPointerException, not ClassCastException.
      CardView rootV = (CardView) rootView;

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootV, so both fields hold
      // the same CardView.
      return new ItemArrowTextBinding((CardView) rootView, icon, rootV, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
