/*
 * Holds the views of activity_main. bind looks up each required child by id and throws, naming the
 * first one it cannot find. Both inflate methods pass through bind, so every route makes the same
 * check.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.obnedor.abiturients.R;

/**
 * Binding for activity_main: the screen host of the older app, a coordinator root with the navigation host, a container for full-screen pages, the dimming background, the bottom drawer and the bottom navigation bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; rootVg holds this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout bottomDrawerVg;

  @NonNull
  public final FrameLayout containerVg;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final BottomNavigationView navigationBnv;

  /**
   * Set by casting the root view itself, not by a child lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout rootVg;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgView, @NonNull FrameLayout bottomDrawerVg, @NonNull FrameLayout containerVg, @NonNull FragmentContainerView content, @NonNull BottomNavigationView navigationBnv, @NonNull CoordinatorLayout rootVg) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bottomDrawerVg = bottomDrawerVg;
    this.containerVg = containerVg;
    this.content = content;
    this.navigationBnv = navigationBnv;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters come from no container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view below, so bind gets the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so on a break id still names the view not found; for
    // example, a missing bottom_drawer_vg leaves id at R.id.bottom_drawer_vg.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bottom_drawer_vg;
      FrameLayout bottomDrawerVg = ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawerVg == null) {
        break missingId;
      }

      id = R.id.container_vg;
      FrameLayout containerVg = ViewBindings.findChildViewById(rootView, id);
      if (containerVg == null) {
        break missingId;
      }

      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.navigation_bnv;
      BottomNavigationView navigationBnv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBnv == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      CoordinatorLayout rootVg = (CoordinatorLayout) rootView;

      return new ActivityMainBinding((CoordinatorLayout) rootView, bgView, bottomDrawerVg, containerVg, content, navigationBnv, rootVg);
    }
    // Reached only by a break; the missing view's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
