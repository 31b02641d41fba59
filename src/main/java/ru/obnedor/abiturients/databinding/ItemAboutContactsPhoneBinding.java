/*
 * Wraps the item_about_contacts_phone layout, a FrameLayout root holding an image view, a
 * ConstraintLayout with id phoneNumber and a text view, and exposes them as typed fields. inflate
 * builds the tree and hands it to bind, which looks up the three children in a fixed order and
 * stops at the first one that is absent. The instance only holds references; the caller fills in
 * content.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemAboutContactsPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the ConstraintLayout container; the visible text sits in textTv, which is looked up
   * separately.
   */
  @NonNull
  public final ConstraintLayout phoneNumber;

  @NonNull
  public final AppCompatTextView textTv;

  private ItemAboutContactsPhoneBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout phoneNumber, @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.phoneNumber = phoneNumber;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutContactsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutContactsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; a true attachToParent needs
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_about_contacts_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutContactsPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageView, phoneNumber, text_tv, and id is updated before each one.
    // If both phoneNumber and text_tv are missing, the break happens at phoneNumber, so the
    // message names only that id and text_tv is never checked.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      ConstraintLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.text_tv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // All three children were found; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new ItemAboutContactsPhoneBinding((FrameLayout) rootView, imageView, phoneNumber,
          textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
