/*
 * Binds the fragment_stories layout with plain view binding. inflate builds the view tree, and
 * bind looks up the share button, the close icon and the ViewPager2 by id, then wraps them with
 * the root in a holder of final fields. A missing view fails at once with an exception naming its
 * resource id, so a layout edit that drops or renames one shows up at bind time.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

import ru.obnedor.abiturients.R;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  private final CircularRevealFrameLayout rootView;

  @NonNull
  public final ImageButton buttonShara;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CircularRevealFrameLayout rootVg;

  @NonNull
  public final ViewPager2 storiesVp;

  private FragmentStoriesBinding(@NonNull CircularRevealFrameLayout rootView,
      @NonNull ImageButton buttonShara, @NonNull ImageView closeIv,
      @NonNull CircularRevealFrameLayout rootVg, @NonNull ViewPager2 storiesVp) {
    this.rootView = rootView;
    this.buttonShara = buttonShara;
    this.closeIv = closeIv;
    this.rootVg = rootVg;
    this.storiesVp = storiesVp;
  }

  @Override
  @NonNull
  public CircularRevealFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself; when attachToParent is true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path, with id still holding the
    // id that was being looked for.
    missingId: {
      id = R.id.buttonShara;
      ImageButton buttonShara = ViewBindings.findChildViewById(rootView, id);
      if (buttonShara == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // rootVg is the root view itself, cast, so the layout root must be a
      // CircularRevealFrameLayout or this line throws ClassCastException.
      CircularRevealFrameLayout rootVg = (CircularRevealFrameLayout) rootView;

      id = R.id.stories_vp;
      ViewPager2 storiesVp = ViewBindings.findChildViewById(rootView, id);
      if (storiesVp == null) {
        break missingId;
      }

      return new FragmentStoriesBinding((CircularRevealFrameLayout) rootView, buttonShara, closeIv,
          rootVg, storiesVp);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
