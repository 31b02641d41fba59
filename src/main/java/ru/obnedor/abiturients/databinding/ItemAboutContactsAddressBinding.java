/*
 * Wraps the item_about_contacts_address layout, whose root is a FrameLayout holding a check box
 * with id text_tv, so callers reach that widget through a typed field instead of repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind, which finds the child and
 * constructs the instance. Code that inflated the layout another way can call bind directly.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemAboutContactsAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is an AppCompatCheckBox, not a plain text view, so callers can set its checked state
   * as well as its text.
   */
  @NonNull
  public final AppCompatCheckBox textTv;

  private ItemAboutContactsAddressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutContactsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutContactsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attaching happens separately below, so attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_about_contacts_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutContactsAddressBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this block lets the code below put the
    // missing view's resource name into the exception message.
    missingId: {
      id = R.id.text_tv;
      AppCompatCheckBox textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemAboutContactsAddressBinding((FrameLayout) rootView, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
