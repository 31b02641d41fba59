/*
 * Wraps the item_about_contacts_subtitle layout: a FrameLayout root with one AppCompatTextView
 * under id text_tv, exposed as a typed field. inflate creates the views and passes the root to
 * bind, which locates the text view and builds the binding. A lookup failure becomes a
 * NullPointerException that carries the resource name.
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

public final class ItemAboutContactsSubtitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textTv;

  private ItemAboutContactsSubtitleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutContactsSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutContactsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and only added to parent when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_about_contacts_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutContactsSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that, after the break, it still tells which view was
    // missing.
    missingId: {
      id = R.id.text_tv;
      AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after the text_tv
      // check has passed.
      return new ItemAboutContactsSubtitleBinding((FrameLayout) rootView, textTv);
    }
    // The message is built from getResourceName(id), so it shows the full resource name of the
    // missing view rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
