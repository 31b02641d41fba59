/*
 * Holds typed references to the views of the search result layout, whose root is a
 * ConstraintLayout. The layout holds a search field with a clear button, a back button, a progress
 * bar, a results list and further containers. inflate creates the view tree and hands its root to
 * bind, which can also be called directly on an inflated root. bind looks up twelve children in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * absent. All fields are final and filled once in the private constructor, so code using the
 * binding reads them without null checks.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

@SuppressWarnings("unused")
public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * Private copy of the root returned by getRoot; rootMotionLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewSearch;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ImageButton imageButtonClearSearchAutoTV;

  @NonNull
  public final ConstraintLayout notFoundConstraintLayout;

  @NonNull
  public final ImageButton notFoundIV;

  @NonNull
  public final ProgressBar progressBarData;

  /**
   * Typed as ConstraintLayout and filled by casting the root view, not by an id lookup, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootMotionLayout;

  @NonNull
  public final ConstraintLayout searchContainerConstraintLayout;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final AppCompatTextView topbarSTv;

  /**
   * Private; bind is its only caller and passes a non-null view for every parameter.
   */
  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull AutoCompleteTextView autoCompleteTextViewSearch, @NonNull ImageButton backIv,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull ImageButton imageButtonClearSearchAutoTV,
      @NonNull ConstraintLayout notFoundConstraintLayout, @NonNull ImageButton notFoundIV,
      @NonNull ProgressBar progressBarData, @NonNull ConstraintLayout rootMotionLayout,
      @NonNull ConstraintLayout searchContainerConstraintLayout,
      @NonNull RecyclerView searchResultRecyclerView, @NonNull AppCompatTextView topbarSTv) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.autoCompleteTextViewSearch = autoCompleteTextViewSearch;
    this.backIv = backIv;
    this.constraintLayout4 = constraintLayout4;
    this.headerConstraintLayout = headerConstraintLayout;
    this.imageButtonClearSearchAutoTV = imageButtonClearSearchAutoTV;
    this.notFoundConstraintLayout = notFoundConstraintLayout;
    this.notFoundIV = notFoundIV;
    this.progressBarData = progressBarData;
    this.rootMotionLayout = rootMotionLayout;
    this.searchContainerConstraintLayout = searchContainerConstraintLayout;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.topbarSTv = topbarSTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so bind receives the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id at the first failure. For example,
    // if notFoundIV is absent, the seven lookups before it succeed and id stays R.id.notFoundIV.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextViewSearch;
      AutoCompleteTextView autoCompleteTextViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewSearch == null) {
        break missingId;
      }

      // The resource id back_iv is spelled differently from the field backIv; bind matches views
      // only by R.id, so the field name plays no part in the lookup.
      id = R.id.back_iv;
      ImageButton backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imageButtonClearSearchAutoTV;
      ImageButton imageButtonClearSearchAutoTV = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClearSearchAutoTV == null) {
        break missingId;
      }

      id = R.id.notFoundConstraintLayout;
      ConstraintLayout notFoundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.notFoundIV;
      // Looked up as an ImageButton; the generic result of findChildViewById is cast to that type
      // here, so a view of another type under this id throws ClassCastException.
      ImageButton notFoundIV = ViewBindings.findChildViewById(rootView, id);
      if (notFoundIV == null) {
        break missingId;
      }

      id = R.id.progressBarData;
      ProgressBar progressBarData = ViewBindings.findChildViewById(rootView, id);
      if (progressBarData == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      ConstraintLayout rootMotionLayout = (ConstraintLayout) rootView;

      id = R.id.searchContainerConstraintLayout;
      ConstraintLayout searchContainerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.topbarS_tv;
      AppCompatTextView topbarSTv = ViewBindings.findChildViewById(rootView, id);
      if (topbarSTv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rootMotionLayout end up as one
      // object.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, appCompatTextView,
          autoCompleteTextViewSearch, backIv, constraintLayout4, headerConstraintLayout,
          imageButtonClearSearchAutoTV, notFoundConstraintLayout, notFoundIV, progressBarData,
          rootMotionLayout, searchContainerConstraintLayout, searchResultRecyclerView, topbarSTv);
    }
    // getResourceName turns the int id into its package:type/entry form, e.g.
    // "ru.obnedor.abiturients:id/back_iv", so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
