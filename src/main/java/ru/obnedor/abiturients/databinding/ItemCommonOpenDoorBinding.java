/*
 * Inflates the item_common_open_door layout and holds typed references to four AppCompatTextView
 * children below its ConstraintLayout root. inflate creates the tree and bind looks the four
 * children up in a fixed order. The private constructor runs only when every one of them was
 * found. This binding has no rootVg field, so the root is reached only through getRoot.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemCommonOpenDoorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView footerTv;

  @NonNull
  public final AppCompatTextView sendTv;

  @NonNull
  public final AppCompatTextView textTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemCommonOpenDoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView footerTv, @NonNull AppCompatTextView sendTv,
      @NonNull AppCompatTextView textTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.footerTv = footerTv;
    this.sendTv = sendTv;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither added anywhere
    // nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching is decided only by attachToParent; a true
    // flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_common_open_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonOpenDoorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.footer_tv;
      AppCompatTextView footerTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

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

      // The root cast happens only after all four lookups succeed. A missing child is therefore
      // reported by its id before any ClassCastException from a root of another type.
      return new ItemCommonOpenDoorBinding((ConstraintLayout) rootView, footerTv, sendTv, textTv,
          titleTv);
    }
    // With footer_tv and send_tv present but text_tv absent, id is R.id.text_tv here and title_tv
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
