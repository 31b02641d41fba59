/*
 * Holds typed references to the views of the layout_profile_personal layout, whose root is a
 * ScrollView. Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * sixteen views by id beneath the root and only then calls the private constructor. Every field is
 * final and set once, so the binding stays tied to the one view tree it was built from. If any
 * required id is absent, bind throws instead of returning a partial binding, so a caller holding
 * an instance can use every field without null checks.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutProfilePersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose declared return type is ScrollView, so
   * callers receive the root already typed rather than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageButton backIv;

  @NonNull
  public final AppCompatEditText cityEt;

  @NonNull
  public final AppCompatTextView emailErrorEt;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView nameErrorEt;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final AppCompatTextView nameLabelTv;

  @NonNull
  public final AppCompatTextView percentTv;

  @NonNull
  public final AppCompatTextView phoneErrorEt;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final ProgressBar progressPb;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final AppCompatTextView titleTv2;

  @NonNull
  public final ConstraintLayout topbarVg;

  /**
   * Private, so a binding can only be built through bind, which has already checked every view for
   * null; the constructor itself does no lookup or validation.
   */
  private LayoutProfilePersonalBinding(@NonNull ScrollView rootView, @NonNull TextView applyTv,
      @NonNull ImageButton backIv, @NonNull AppCompatEditText cityEt,
      @NonNull AppCompatTextView emailErrorEt, @NonNull AppCompatEditText emailEt,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView nameErrorEt,
      @NonNull AppCompatEditText nameEt, @NonNull AppCompatTextView nameLabelTv,
      @NonNull AppCompatTextView percentTv, @NonNull AppCompatTextView phoneErrorEt,
      @NonNull AppCompatEditText phoneEt, @NonNull ProgressBar progressPb,
      @NonNull TextView resetTv, @NonNull AppCompatTextView titleTv2,
      @NonNull ConstraintLayout topbarVg) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.backIv = backIv;
    this.cityEt = cityEt;
    this.emailErrorEt = emailErrorEt;
    this.emailEt = emailEt;
    this.linearLayout = linearLayout;
    this.nameErrorEt = nameErrorEt;
    this.nameEt = nameEt;
    this.nameLabelTv = nameLabelTv;
    this.percentTv = percentTv;
    this.phoneErrorEt = phoneErrorEt;
    this.phoneEt = phoneEt;
    this.progressPb = progressPb;
    this.resetTv = resetTv;
    this.titleTv2 = titleTv2;
    this.topbarVg = topbarVg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from, and
   * the root is attached nowhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutProfilePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater uses parent only for layout parameters. With
    // true, inflate would return the parent instead of the inflated root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.layout_profile_personal, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation, or
    // addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree of this layout that was inflated elsewhere. Because the lookups run in a
   * fixed order, a layout missing several views reports only the first one in that order: with
   * both back_iv and phone_et absent, the exception names back_iv.
   */
  @NonNull
  public static LayoutProfilePersonalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.apply_tv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageButton backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.city_et;
      AppCompatEditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.email_error_et;
      AppCompatTextView emailErrorEt = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorEt == null) {
        break missingId;
      }

      id = R.id.email_et;
      AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name_error_et;
      AppCompatTextView nameErrorEt = ViewBindings.findChildViewById(rootView, id);
      if (nameErrorEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_label_tv;
      AppCompatTextView nameLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (nameLabelTv == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      AppCompatTextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.phone_error_et;
      AppCompatTextView phoneErrorEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.progress_pb;
      ProgressBar progressPb = ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      AppCompatTextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.topbar_vg;
      ConstraintLayout topbarVg = ViewBindings.findChildViewById(rootView, id);
      if (topbarVg == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type fails here with a
      // ClassCastException, after all sixteen lookups have already succeeded.
      return new LayoutProfilePersonalBinding((ScrollView) rootView, applyTv, backIv, cityEt,
          emailErrorEt, emailEt, linearLayout, nameErrorEt, nameEt, nameLabelTv, percentTv,
          phoneErrorEt, phoneEt, progressPb, resetTv, titleTv2, topbarVg);
    }
    // Reached only by a break, with id still holding the id whose lookup failed. getResourceName
    // turns it into a readable package:type/entry name, for example ending in id/city_et when
    // city_et is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the method's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
