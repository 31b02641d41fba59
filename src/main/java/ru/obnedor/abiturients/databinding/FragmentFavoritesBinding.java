/*
 * Binds the fragment_favorites layout, which has a ConstraintLayout root, to sixteen typed child
 * views. These include three ConstraintLayout containers that act as buttons, each with a count
 * and a title text view, along with a list, a back button, a top bar, a card view, an alert text
 * view and a background layer. Either inflate overload inflates the layout and passes its root to
 * bind. bind searches for every id under the root in a fixed order and returns a binding only when
 * all sixteen are found; otherwise it throws with the name of the first id that is missing.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertText;

  /**
   * A ConstraintLayout held separately from the root, so callers can change this layer without
   * touching the root.
   */
  @NonNull
  public final ConstraintLayout animatorBGLayer;

  @NonNull
  public final ImageButton backIv;

  /**
   * Declared as a ConstraintLayout, so callers receive the whole container and set click handling
   * on it rather than on a button widget; the same holds for btnProf and btnProgram.
   */
  @NonNull
  public final ConstraintLayout btnCourse;

  @NonNull
  public final ConstraintLayout btnProf;

  @NonNull
  public final ConstraintLayout btnProgram;

  @NonNull
  public final CardView cardView2;

  /**
   * One of three count text views, together with countProf and countProg; bind checks them in the
   * order course, prof, prog.
   */
  @NonNull
  public final TextView countCourse;

  @NonNull
  public final TextView countProf;

  @NonNull
  public final TextView countProg;

  @NonNull
  public final RecyclerView recyclerRv;

  /**
   * An AppCompatTextView, unlike the TextView title fields below; a lookup that finds a plain
   * TextView under this id would fail the cast.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView titleCourse;

  @NonNull
  public final TextView titleProf;

  @NonNull
  public final TextView titleProg;

  /**
   * Another ConstraintLayout found by id under the root; it is a separate view from rootView,
   * which is not looked up.
   */
  @NonNull
  public final ConstraintLayout topbarVg;

  /**
   * Private, so instances come only from bind, after all sixteen views have been found non-null.
   */
  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertText, @NonNull ConstraintLayout animatorBGLayer,
      @NonNull ImageButton backIv, @NonNull ConstraintLayout btnCourse,
      @NonNull ConstraintLayout btnProf, @NonNull ConstraintLayout btnProgram,
      @NonNull CardView cardView2, @NonNull TextView countCourse, @NonNull TextView countProf,
      @NonNull TextView countProg, @NonNull RecyclerView recyclerRv,
      @NonNull AppCompatTextView title, @NonNull TextView titleCourse, @NonNull TextView titleProf,
      @NonNull TextView titleProg, @NonNull ConstraintLayout topbarVg) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.animatorBGLayer = animatorBGLayer;
    this.backIv = backIv;
    this.btnCourse = btnCourse;
    this.btnProf = btnProf;
    this.btnProgram = btnProgram;
    this.cardView2 = cardView2;
    this.countCourse = countCourse;
    this.countProf = countProf;
    this.countProg = countProg;
    this.recyclerRv = recyclerRv;
    this.title = title;
    this.titleCourse = titleCourse;
    this.titleProf = titleProf;
    this.titleProg = titleProg;
    this.topbarVg = topbarVg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root. The parent, when given, is
    // used only to build layout params that match it.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      // With attachToParent set to true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the sixteen lookups, so a break leaves it on the failing id. If
    // only countProf is missing, for example, the first eight checks pass and the exception names
    // countProf.
    missingId: {
      id = R.id.alertText;
      // Each lookup searches below the root and is typed by its variable, so a view of the wrong
      // type under a matching id throws a ClassCastException instead of being reported as missing.
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.animatorBGLayer;
      ConstraintLayout animatorBGLayer = ViewBindings.findChildViewById(rootView, id);
      if (animatorBGLayer == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageButton backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btnCourse;
      ConstraintLayout btnCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnCourse == null) {
        break missingId;
      }

      id = R.id.btnProf;
      ConstraintLayout btnProf = ViewBindings.findChildViewById(rootView, id);
      if (btnProf == null) {
        break missingId;
      }

      id = R.id.btnProgram;
      ConstraintLayout btnProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnProgram == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.countCourse;
      TextView countCourse = ViewBindings.findChildViewById(rootView, id);
      if (countCourse == null) {
        break missingId;
      }

      id = R.id.countProf;
      TextView countProf = ViewBindings.findChildViewById(rootView, id);
      if (countProf == null) {
        break missingId;
      }

      id = R.id.countProg;
      TextView countProg = ViewBindings.findChildViewById(rootView, id);
      if (countProg == null) {
        break missingId;
      }

      id = R.id.recycler_rv;
      RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCourse;
      TextView titleCourse = ViewBindings.findChildViewById(rootView, id);
      if (titleCourse == null) {
        break missingId;
      }

      id = R.id.titleProf;
      TextView titleProf = ViewBindings.findChildViewById(rootView, id);
      if (titleProf == null) {
        break missingId;
      }

      id = R.id.titleProg;
      TextView titleProg = ViewBindings.findChildViewById(rootView, id);
      if (titleProg == null) {
        break missingId;
      }

      id = R.id.topbar_vg;
      ConstraintLayout topbarVg = ViewBindings.findChildViewById(rootView, id);
      if (topbarVg == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if the root is of another
      // type; this happens only after all sixteen lookups have succeeded.
      return new FragmentFavoritesBinding((ConstraintLayout) rootView, alertText, animatorBGLayer,
          backIv, btnCourse, btnProf, btnProgram, cardView2, countCourse, countProf, countProg,
          recyclerRv, title, titleCourse, titleProf, titleProg, topbarVg);
    }
    // Only a break reaches here; getResourceName converts the int id into its full resource name
    // so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
