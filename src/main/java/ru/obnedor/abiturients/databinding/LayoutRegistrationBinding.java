/*
 * Binds layout_registration, a ConstraintLayout form with name, email and phone inputs, an error
 * text view paired by name with each input, a checkbox, a close button, a send text view and a
 * title. inflate builds the tree and hands it to bind, which looks up ten ids in a fixed order. It
 * either passes all ten views to the private constructor or throws a NullPointerException naming
 * the first missing id. The fields are public and final, so callers read views directly and can
 * never reassign them.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkCb;

  @NonNull
  public final ImageButton closeIb;

  /**
   * Each input has a matching ErrorTv view, and all of them are required, so a layout lacking an
   * error view cannot be bound even when its input exists.
   */
  @NonNull
  public final AppCompatTextView emailErrorTv;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final AppCompatTextView nameErrorTv;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final AppCompatTextView phoneErrorTv;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final AppCompatTextView sendTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private LayoutRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkCb, @NonNull ImageButton closeIb,
      @NonNull AppCompatTextView emailErrorTv, @NonNull AppCompatEditText emailEt,
      @NonNull AppCompatTextView nameErrorTv, @NonNull AppCompatEditText nameEt,
      @NonNull AppCompatTextView phoneErrorTv, @NonNull AppCompatEditText phoneEt,
      @NonNull AppCompatTextView sendTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.checkCb = checkCb;
    this.closeIb = closeIb;
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.nameErrorTv = nameErrorTv;
    this.nameEt = nameEt;
    this.phoneErrorTv = phoneErrorTv;
    this.phoneEt = phoneEt;
    this.sendTv = sendTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view to parent only on request, so the
    // object passed to bind is the ConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.layout_registration, parent, false);
    // parent is nullable in the signature, but it must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // Lookups follow declaration order, and the reported id depends on it: if email_et and
    // title_tv are both absent, email_et is reported because its check comes first.
    missingId: {
      id = R.id.check_cb;
      AppCompatCheckBox checkCb = ViewBindings.findChildViewById(rootView, id);
      if (checkCb == null) {
        break missingId;
      }

      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.email_error_tv;
      AppCompatTextView emailErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorTv == null) {
        break missingId;
      }

      id = R.id.email_et;
      AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.name_error_tv;
      AppCompatTextView nameErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (nameErrorTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_error_tv;
      AppCompatTextView phoneErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.send_tv;
      AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new LayoutRegistrationBinding((ConstraintLayout) rootView, checkCb, closeIb,
          emailErrorTv, emailEt, nameErrorTv, nameEt, phoneErrorTv, phoneEt, sendTv, titleTv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // as a name like ru.obnedor.abiturients:id/check_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
