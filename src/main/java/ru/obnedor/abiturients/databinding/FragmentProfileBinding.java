/*
 * Binds the fragment_profile layout. inflate creates the view tree and forwards its root to bind,
 * which checks eighteen required child views by ID in a fixed order. Only when every check passes
 * does bind construct an instance whose public final fields give direct access to those widgets.
 * getRoot hands back the root ConstraintLayout for the host to display. The first view that cannot
 * be found aborts binding with a NullPointerException that carries the view's resource name.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutTv;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatTextView favoriteTv;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final ImageView icArrow1;

  @NonNull
  public final ImageView icArrow2;

  @NonNull
  public final ImageView icArrow22;

  @NonNull
  public final ImageView icArrow3;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView percentTv2;

  @NonNull
  public final AppCompatTextView personData;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final FrameLayout popupPerson;

  @NonNull
  public final ProgressBar progressPb2;

  @NonNull
  public final AppCompatTextView uploadDocs;

  @NonNull
  public final AppCompatTextView userRemoveTv;

  /**
   * Reachable only from bind, so every field is known non-null once an instance exists.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutTv, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView emailTv, @NonNull AppCompatTextView favoriteTv,
      @NonNull AppCompatTextView headerTv, @NonNull ImageView icArrow1, @NonNull ImageView icArrow2,
      @NonNull ImageView icArrow22, @NonNull ImageView icArrow3, @NonNull AppCompatTextView loginTv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView percentTv2,
      @NonNull AppCompatTextView personData, @NonNull AppCompatTextView phoneTv,
      @NonNull FrameLayout popupPerson, @NonNull ProgressBar progressPb2,
      @NonNull AppCompatTextView uploadDocs, @NonNull AppCompatTextView userRemoveTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.constraintLayout = constraintLayout;
    this.emailTv = emailTv;
    this.favoriteTv = favoriteTv;
    this.headerTv = headerTv;
    this.icArrow1 = icArrow1;
    this.icArrow2 = icArrow2;
    this.icArrow22 = icArrow22;
    this.icArrow3 = icArrow3;
    this.loginTv = loginTv;
    this.nameTv = nameTv;
    this.percentTv2 = percentTv2;
    this.personData = personData;
    this.phoneTv = phoneTv;
    this.popupPerson = popupPerson;
    this.progressPb2 = progressPb2;
    this.uploadDocs = uploadDocs;
    this.userRemoveTv = userRemoveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, and parent only supplies layout params. The
    // manual addView below then does the attaching. A true attachToParent with a null parent
    // therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is set before each lookup, it then holds the ID that was not found.
    missingId: {
      id = R.id.about_tv;
      // findChildViewById looks through the views beneath the root for this ID and returns null on
      // no match.
      AppCompatTextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      // Found like any other child; the lookup covers only views inside the root, so it cannot
      // return the root itself even though the two share a type.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.email_tv;
      AppCompatTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.favorite_tv;
      AppCompatTextView favoriteTv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTv == null) {
        break missingId;
      }

      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.ic_arrow1;
      ImageView icArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (icArrow1 == null) {
        break missingId;
      }

      id = R.id.ic_arrow2;
      ImageView icArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (icArrow2 == null) {
        break missingId;
      }

      id = R.id.ic_arrow22;
      ImageView icArrow22 = ViewBindings.findChildViewById(rootView, id);
      if (icArrow22 == null) {
        break missingId;
      }

      id = R.id.ic_arrow3;
      ImageView icArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (icArrow3 == null) {
        break missingId;
      }

      id = R.id.login_tv;
      AppCompatTextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.percent_tv2;
      AppCompatTextView percentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (percentTv2 == null) {
        break missingId;
      }

      // Order matters for the message only: when more than one view is absent, the first one
      // checked in this sequence is named.
      id = R.id.person_data;
      AppCompatTextView personData = ViewBindings.findChildViewById(rootView, id);
      if (personData == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      AppCompatTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.popup_person;
      FrameLayout popupPerson = ViewBindings.findChildViewById(rootView, id);
      if (popupPerson == null) {
        break missingId;
      }

      id = R.id.progress_pb2;
      ProgressBar progressPb2 = ViewBindings.findChildViewById(rootView, id);
      if (progressPb2 == null) {
        break missingId;
      }

      id = R.id.upload_docs;
      AppCompatTextView uploadDocs = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocs == null) {
        break missingId;
      }

      id = R.id.user_remove_tv;
      AppCompatTextView userRemoveTv = ViewBindings.findChildViewById(rootView, id);
      if (userRemoveTv == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a ConstraintLayout; a layout with another root type
      // fails here with ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, aboutTv, constraintLayout,
          emailTv, favoriteTv, headerTv, icArrow1, icArrow2, icArrow22, icArrow3, loginTv, nameTv,
          percentTv2, personData, phoneTv, popupPerson, progressPb2, uploadDocs, userRemoveTv);
    }
    // Only a break reaches this point. getResourceName maps the stored numeric ID to its full
    // resource name, such as package:id/about_tv, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
