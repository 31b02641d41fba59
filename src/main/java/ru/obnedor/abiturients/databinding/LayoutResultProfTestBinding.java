/*
 * Binds layout_result_prof_test, whose NestedScrollView root holds a close button, two images, a
 * RecyclerView, a returnTest text view and a title. bind checks close_ib, imageIcon, imageView5,
 * recycler_rv and returnTest, takes scrollView2 from the root itself, then checks title_tv. Any
 * missing id ends in a NullPointerException that names it, and inflate only builds the tree and
 * delegates to bind.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutResultProfTestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerRv;

  @NonNull
  public final TextView returnTest;

  /**
   * The same object as rootView: the root scroll view is exposed under this second name as well as
   * through getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final AppCompatTextView titleTv;

  private LayoutResultProfTestBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton closeIb, @NonNull ImageView imageIcon, @NonNull ImageView imageView5,
      @NonNull RecyclerView recyclerRv, @NonNull TextView returnTest,
      @NonNull NestedScrollView scrollView2, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeIb = closeIb;
    this.imageIcon = imageIcon;
    this.imageView5 = imageView5;
    this.recyclerRv = recyclerRv;
    this.returnTest = returnTest;
    this.scrollView2 = scrollView2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultProfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultProfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the NestedScrollView root; addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_prof_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultProfTestBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.recycler_rv;
      RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRv == null) {
        break missingId;
      }

      id = R.id.returnTest;
      TextView returnTest = ViewBindings.findChildViewById(rootView, id);
      if (returnTest == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup and no null check; it sits between
      // returnTest and title_tv in the order but cannot trigger the missing-id path.
      NestedScrollView scrollView2 = (NestedScrollView) rootView;

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and scrollView2 receive the same cast root; a root that is not a NestedScrollView
      // has already failed at the scrollView2 cast with ClassCastException.
      return new LayoutResultProfTestBinding((NestedScrollView) rootView, closeIb, imageIcon,
          imageView5, recyclerRv, returnTest, scrollView2, titleTv);
    }
    // For example, if only title_tv is missing, the first five checks pass and id names title_tv
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
