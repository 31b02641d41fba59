/*
 * Binds the views of the layout_program_details_chance layout, whose root is a ScrollView. It
 * exposes eleven public fields, among them two TableLayouts and two AppCompatEditTexts. Ten of
 * these fields are found by id beneath the root, while scrollview is the root itself. Both inflate
 * overloads end in bind, which either returns a fully populated binding or throws on the first
 * missing id.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutProgramDetailsChanceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView label;

  /**
   * The same object as the private root, so scrollview and getRoot() always return one ScrollView
   * instance.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView sendTv;

  @NonNull
  public final AppCompatEditText subjectName;

  @NonNull
  public final TableLayout tableFields;

  @NonNull
  public final TableLayout tableFilter;

  @NonNull
  public final AppCompatEditText testBall;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView titleTv3;

  @NonNull
  public final AppCompatTextView titleTv4;

  /**
   * Private, so only bind creates instances, after every looked-up view has been found.
   */
  private LayoutProgramDetailsChanceBinding(@NonNull ScrollView rootView, @NonNull ImageView check,
      @NonNull TextView label, @NonNull ScrollView scrollview, @NonNull AppCompatTextView sendTv,
      @NonNull AppCompatEditText subjectName, @NonNull TableLayout tableFields,
      @NonNull TableLayout tableFilter, @NonNull AppCompatEditText testBall,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView titleTv3,
      @NonNull AppCompatTextView titleTv4) {
    this.rootView = rootView;
    this.check = check;
    this.label = label;
    this.scrollview = scrollview;
    this.sendTv = sendTv;
    this.subjectName = subjectName;
    this.tableFields = tableFields;
    this.tableFilter = tableFilter;
    this.testBall = testBall;
    this.titleTv = titleTv;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgramDetailsChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgramDetailsChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated ScrollView as the return value; with true, the inflater
    // would return the parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.layout_program_details_chance, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked in a fixed order, so the exception names the earliest missing one: if
   * both label and table_filter are absent, label is reported.
   */
  @NonNull
  public static LayoutProgramDetailsChanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById searches only
      // the root's children, so a view that is the root itself would not be found. The cast also
      // means a root that is not a ScrollView fails here with a ClassCastException, before send_tv
      // and the later views are looked up.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.send_tv;
      AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.subject_name;
      AppCompatEditText subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.table_fields;
      TableLayout tableFields = ViewBindings.findChildViewById(rootView, id);
      if (tableFields == null) {
        break missingId;
      }

      id = R.id.table_filter;
      TableLayout tableFilter = ViewBindings.findChildViewById(rootView, id);
      if (tableFilter == null) {
        break missingId;
      }

      id = R.id.test_ball;
      AppCompatEditText testBall = ViewBindings.findChildViewById(rootView, id);
      if (testBall == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv3;
      AppCompatTextView titleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv3 == null) {
        break missingId;
      }

      id = R.id.title_tv4;
      AppCompatTextView titleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv4 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as scrollview, which is why both
      // fields refer to the same view.
      return new LayoutProgramDetailsChanceBinding((ScrollView) rootView, check, label, scrollview,
          sendTv, subjectName, tableFields, tableFilter, testBall, titleTv, titleTv3, titleTv4);
    }
    // id is not reassigned at the scrollview step, and that step cannot break, so id here always
    // belongs to a view that was actually searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
