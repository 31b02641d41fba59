/*
 * Binds the item_program_details_professions layout: a LinearLayout root, also exposed as rootVg,
 * containing a RecyclerView as rv and a title text view. inflate builds the views and calls bind,
 * which casts the root and then requires rv and title_tv in that order, throwing for the first one
 * absent.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemProgramDetailsProfessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind stores the cast root here, so rootVg is the same object getRoot returns, not a nested
   * layout.
   */
  @NonNull
  public final LinearLayout rootVg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemProgramDetailsProfessionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootVg, @NonNull RecyclerView rv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.rootVg = rootVg;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramDetailsProfessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramDetailsProfessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params while inflating. addView runs only when
    // attachToParent is true, so a null parent must be paired with false.
    View root = inflater.inflate(R.layout.item_program_details_professions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramDetailsProfessionsBinding bind(@NonNull View rootView) {
    // The cast happens before the lookups, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check.
    LinearLayout rootVg = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup; on a break it still holds the id that failed, for example
      // R.id.rv when the list is missing.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemProgramDetailsProfessionsBinding((LinearLayout) rootView, rootVg, rv, titleTv);
    }
    // getResourceName converts that id into its resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
