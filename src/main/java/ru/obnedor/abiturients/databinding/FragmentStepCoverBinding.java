/*
 * Binds the step cover layout: a ConstraintLayout root with one ImageView and one TextView.
 * inflate builds the tree and passes the root to bind. bind finds both children in order and
 * throws a NullPointerException naming the first one absent. Otherwise the private constructor
 * stores the views in final fields.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

@SuppressWarnings("unused")
public final class FragmentStepCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  /**
   * Called only from bind, after both children were found.
   */
  private FragmentStepCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and applies attachToParent afterwards, so the returned root is the
    // layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_step_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepCoverBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run imageView4 first, then textView. If both are absent, the message names
    // imageView4, because the block stops at the first failure.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentStepCoverBinding((ConstraintLayout) rootView, imageView4, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
