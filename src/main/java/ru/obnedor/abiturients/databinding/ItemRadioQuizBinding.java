/*
 * Collects the item_radio_quiz layout's two children under a FrameLayout root: an image with the
 * id ic_check and a text view with the id textRadio. Inflating leads to bind, which finds both by
 * id and builds the instance, or throws naming the first one missing.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemRadioQuizBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView textRadio;

  private ItemRadioQuizBinding(@NonNull FrameLayout rootView, @NonNull ImageView icCheck,
      @NonNull TextView textRadio) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.textRadio = textRadio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached by addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_radio_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioQuizBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id naming the view sought, so an absent ic_check is reported even if
    // textRadio is also absent.
    missingId: {
      id = R.id.ic_check;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.textRadio;
      TextView textRadio = ViewBindings.findChildViewById(rootView, id);
      if (textRadio == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemRadioQuizBinding((FrameLayout) rootView, icCheck, textRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
