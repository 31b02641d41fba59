/*
 * Wraps the form inflated from layout_program_details_request, holding typed references to its
 * FrameLayout root and sixteen child views so callers reach them without their own lookups.
 * Callers either inflate, which builds the view tree and hands it to bind, or call bind on a tree
 * they already have, and both paths end in the private constructor. bind resolves each id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a binding
 * that is returned has every field set.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutProgramDetailsRequestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkCb;

  @NonNull
  public final TextView comment;

  @NonNull
  public final AppCompatTextView commentErrorTv;

  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final AppCompatTextView countCommentSymbol;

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
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView sendTv;

  @NonNull
  public final AppCompatTextView titleBig;

  @NonNull
  public final AppCompatTextView titleMiddle;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private LayoutProgramDetailsRequestBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox checkCb, @NonNull TextView comment,
      @NonNull AppCompatTextView commentErrorTv, @NonNull AppCompatEditText commentEt,
      @NonNull AppCompatTextView countCommentSymbol, @NonNull AppCompatTextView emailErrorTv,
      @NonNull AppCompatEditText emailEt, @NonNull AppCompatTextView nameErrorTv,
      @NonNull AppCompatEditText nameEt, @NonNull AppCompatTextView phoneErrorTv,
      @NonNull AppCompatEditText phoneEt, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView sendTv, @NonNull AppCompatTextView titleBig,
      @NonNull AppCompatTextView titleMiddle, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.checkCb = checkCb;
    this.comment = comment;
    this.commentErrorTv = commentErrorTv;
    this.commentEt = commentEt;
    this.countCommentSymbol = countCommentSymbol;
    this.emailErrorTv = emailErrorTv;
    this.emailEt = emailEt;
    this.nameErrorTv = nameErrorTv;
    this.nameEt = nameEt;
    this.phoneErrorTv = phoneErrorTv;
    this.phoneEt = phoneEt;
    this.progressBar = progressBar;
    this.sendTv = sendTv;
    this.titleBig = titleBig;
    this.titleMiddle = titleMiddle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutProgramDetailsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgramDetailsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, because inflating with true would
    // return the parent rather than the inflated root, and bind needs that root to cast to
    // FrameLayout.
    View root = inflater.inflate(R.layout.layout_program_details_request, parent, false);
    // parent is nullable in the signature, but it must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id inside rootView and passes the results to the constructor; rootView
   * itself must be a FrameLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutProgramDetailsRequestBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // The checks run in the order the fields are declared, so only the first missing id is
    // reported; for example, if both comment_et and title_tv are absent, the lookup stops at
    // comment_et and the message names only that one.
    missingId: {
      id = R.id.check_cb;
      AppCompatCheckBox checkCb = ViewBindings.findChildViewById(rootView, id);
      if (checkCb == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_error_tv;
      AppCompatTextView commentErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (commentErrorTv == null) {
        break missingId;
      }

      id = R.id.comment_et;
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.count_comment_symbol;
      AppCompatTextView countCommentSymbol = ViewBindings.findChildViewById(rootView, id);
      if (countCommentSymbol == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_tv;
      AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.title_big;
      AppCompatTextView titleBig = ViewBindings.findChildViewById(rootView, id);
      if (titleBig == null) {
        break missingId;
      }

      id = R.id.title_middle;
      AppCompatTextView titleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (titleMiddle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new LayoutProgramDetailsRequestBinding((FrameLayout) rootView, checkCb, comment,
          commentErrorTv, commentEt, countCommentSymbol, emailErrorTv, emailEt, nameErrorTv, nameEt,
          phoneErrorTv, phoneEt, progressBar, sendTv, titleBig, titleMiddle, titleTv);
    }
    // Reached only through a break, while id still holds the lookup that failed; getResourceName
    // turns that integer into a readable name such as ru.obnedor.abiturients:id/check_cb for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
