/*
 * Wraps inflate_row_fields, a TableRow holding two editable fields, subject_name and test_ball,
 * exposed as subjectName and testBall. Both are required: bind checks them in that order and
 * reports the first missing one by resource name, so a returned binding always has both.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class InflateRowFieldsBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final AppCompatEditText subjectName;

  @NonNull
  public final AppCompatEditText testBall;

  private InflateRowFieldsBinding(@NonNull TableRow rootView,
      @NonNull AppCompatEditText subjectName, @NonNull AppCompatEditText testBall) {
    this.rootView = rootView;
    this.subjectName = subjectName;
    this.testBall = testBall;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateRowFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRowFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_row_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateRowFieldsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; if only test_ball is missing, the exception names test_ball
    // because subject_name was already found.
    int id;
    missingId: {
      id = R.id.subject_name;
      AppCompatEditText subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.test_ball;
      AppCompatEditText testBall = ViewBindings.findChildViewById(rootView, id);
      if (testBall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a TableRow.
      return new InflateRowFieldsBinding((TableRow) rootView, subjectName, testBall);
    }
    // Reached only through break, with id naming the first absent field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
