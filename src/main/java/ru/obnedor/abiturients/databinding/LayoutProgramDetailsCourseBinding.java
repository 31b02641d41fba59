/*
 * Binds the views of the layout_program_details_course layout, whose root is a ScrollView. The
 * layout holds seven required views, including a PieChart from the com.github.mikephil.charting
 * library and two RecyclerViews. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each view by id and calls the private constructor only when all are found,
 * otherwise it throws naming the missing id.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import ru.obnedor.abiturients.R;

public final class LayoutProgramDetailsCourseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final AppCompatTextView descrTv;

  /**
   * Typed as PieChart, so the view with id diagram_view must be that chart class or its assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final PieChart diagramView;

  @NonNull
  public final RecyclerView percentRv;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final AppCompatTextView title2Tv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutProgramDetailsCourseBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton closeIb, @NonNull AppCompatTextView descrTv,
      @NonNull PieChart diagramView, @NonNull RecyclerView percentRv, @NonNull RecyclerView tagsRv,
      @NonNull AppCompatTextView title2Tv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeIb = closeIb;
    this.descrTv = descrTv;
    this.diagramView = diagramView;
    this.percentRv = percentRv;
    this.tagsRv = tagsRv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgramDetailsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgramDetailsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated ScrollView as the result; attaching, when requested, happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_program_details_course, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the exception names: if tags_rv and title_tv are both
   * missing, it reports tags_rv, the first to fail.
   */
  @NonNull
  public static LayoutProgramDetailsCourseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.descr_tv;
      AppCompatTextView descrTv = ViewBindings.findChildViewById(rootView, id);
      if (descrTv == null) {
        break missingId;
      }

      id = R.id.diagram_view;
      PieChart diagramView = ViewBindings.findChildViewById(rootView, id);
      if (diagramView == null) {
        break missingId;
      }

      id = R.id.percent_rv;
      RecyclerView percentRv = ViewBindings.findChildViewById(rootView, id);
      if (percentRv == null) {
        break missingId;
      }

      id = R.id.tags_rv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      AppCompatTextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ScrollView; another root type fails with a ClassCastException only
      // after all seven lookups succeed.
      return new LayoutProgramDetailsCourseBinding((ScrollView) rootView, closeIb, descrTv,
          diagramView, percentRv, tagsRv, title2Tv, titleTv);
    }
    // Reached only through a break, with id holding the id that was not found; its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
