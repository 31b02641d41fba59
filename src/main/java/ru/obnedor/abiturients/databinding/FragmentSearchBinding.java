/*
 * Holds typed references to the views of the search screen layout, whose root is a MotionLayout.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up ten children by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. Because the constructor is
 * private and called only from bind, a binding exists only when every view was found. getRoot then
 * hands back the root for the caller to attach or display.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ru.obnedor.abiturients.R;

@SuppressWarnings("unused")
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; it is the same object as
   * rootMotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewSearch;

  @NonNull
  public final ChipGroup chipGroupPopularSearches;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageButton imageButtonClearSearchAutoTV;

  @NonNull
  public final RecyclerView popularSearchRecyclerView;

  @NonNull
  public final ImageView profileImageViewButton;

  /**
   * Not found by id: bind fills it by casting the root view itself, so this field and getRoot
   * refer to the same MotionLayout.
   */
  @NonNull
  public final MotionLayout rootMotionLayout;

  @NonNull
  public final ConstraintLayout searchContainerConstraintLayout;

  @NonNull
  public final AppCompatTextView titleDirectionsTV;

  @NonNull
  public final AppCompatTextView titlePopularSearchesTV;

  @NonNull
  public final AppCompatTextView topbarSTv;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private FragmentSearchBinding(@NonNull MotionLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewSearch,
      @NonNull ChipGroup chipGroupPopularSearches, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageButton imageButtonClearSearchAutoTV,
      @NonNull RecyclerView popularSearchRecyclerView,
      @NonNull ImageView profileImageViewButton, @NonNull MotionLayout rootMotionLayout,
      @NonNull ConstraintLayout searchContainerConstraintLayout,
      @NonNull AppCompatTextView titleDirectionsTV,
      @NonNull AppCompatTextView titlePopularSearchesTV, @NonNull AppCompatTextView topbarSTv) {
    this.rootView = rootView;
    this.autoCompleteTextViewSearch = autoCompleteTextViewSearch;
    this.chipGroupPopularSearches = chipGroupPopularSearches;
    this.constraintLayout4 = constraintLayout4;
    this.imageButtonClearSearchAutoTV = imageButtonClearSearchAutoTV;
    this.popularSearchRecyclerView = popularSearchRecyclerView;
    this.profileImageViewButton = profileImageViewButton;
    this.rootMotionLayout = rootMotionLayout;
    this.searchContainerConstraintLayout = searchContainerConstraintLayout;
    this.titleDirectionsTV = titleDirectionsTV;
    this.titlePopularSearchesTV = titlePopularSearchesTV;
    this.topbarSTv = topbarSTv;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the inflater returns
    // the layout's own root rather than the parent, and that root is what bind needs; the parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id holds the first id not found. For
    // example, if only titleDirectionsTV is absent, the seven lookups before it succeed and id is
    // left at R.id.titleDirectionsTV.
    missingId: {
      id = R.id.autoCompleteTextViewSearch;
      // findChildViewById searches beneath the root, not the root itself, and casts the result to
      // the declared type at the assignment.
      AutoCompleteTextView autoCompleteTextViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewSearch == null) {
        break missingId;
      }

      id = R.id.chipGroupPopularSearches;
      ChipGroup chipGroupPopularSearches = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPopularSearches == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageButtonClearSearchAutoTV;
      ImageButton imageButtonClearSearchAutoTV = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClearSearchAutoTV == null) {
        break missingId;
      }

      id = R.id.popularSearchRecyclerView;
      RecyclerView popularSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popularSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileImageViewButton;
      ImageView profileImageViewButton = ViewBindings.findChildViewById(rootView, id);
      if (profileImageViewButton == null) {
        break missingId;
      }

      // The root has no lookup and cannot be missing; if the layout's root is not a MotionLayout,
      // this cast throws ClassCastException instead.
      MotionLayout rootMotionLayout = (MotionLayout) rootView;

      id = R.id.searchContainerConstraintLayout;
      ConstraintLayout searchContainerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleDirectionsTV;
      AppCompatTextView titleDirectionsTV = ViewBindings.findChildViewById(rootView, id);
      if (titleDirectionsTV == null) {
        break missingId;
      }

      id = R.id.titlePopularSearchesTV;
      AppCompatTextView titlePopularSearchesTV = ViewBindings.findChildViewById(rootView, id);
      if (titlePopularSearchesTV == null) {
        break missingId;
      }

      id = R.id.topbarS_tv;
      AppCompatTextView topbarSTv = ViewBindings.findChildViewById(rootView, id);
      if (topbarSTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is passed twice, once as rootView
      // and once as rootMotionLayout.
      return new FragmentSearchBinding((MotionLayout) rootView, autoCompleteTextViewSearch,
          chipGroupPopularSearches, constraintLayout4, imageButtonClearSearchAutoTV,
          popularSearchRecyclerView, profileImageViewButton, rootMotionLayout,
          searchContainerConstraintLayout, titleDirectionsTV, titlePopularSearchesTV, topbarSTv);
    }
    // Builds the message from the resource name of the id that was missing, for example
    // "ru.obnedor.abiturients:id/topbarS_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no throws clause to
    // receive it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
