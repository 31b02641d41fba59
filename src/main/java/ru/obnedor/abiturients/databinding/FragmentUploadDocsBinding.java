/*
 * Declares the data-binding holder for the fragment_upload_docs layout: eight view references
 * fixed at construction plus one bindable variable, an UploadDocsFragment, that the layout's
 * expressions read. setFr is left abstract for a subclass, which owns the rebinding logic. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's ID; the ones without a component argument pass DataBindingUtil's default component.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.obnedor.abiturients.R;
import ru.obnedor.abiturients.ui.fragments.upload_docs.UploadDocsFragment;

public abstract class FragmentUploadDocsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressStep;

  @NonNull
  public final AppCompatTextView stepText;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Read by getFr and by the subclass whenever it rebinds; null until setFr is called.
   */
  @Bindable
  protected UploadDocsFragment mFr;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will watch; the
   * view arguments are stored unchanged.
   */
  protected FragmentUploadDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonNext, ImageButton closeIb, ConstraintLayout container,
      ImageView imageView3, ProgressBar progressStep, AppCompatTextView stepText, View view,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.closeIb = closeIb;
    this.container = container;
    this.imageView3 = imageView3;
    this.progressStep = progressStep;
    this.stepText = stepText;
    this.view = view;
    this.viewpager = viewpager;
  }

  public abstract void setFr(@Nullable UploadDocsFragment fr);

  @Nullable
  public UploadDocsFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument form does all the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_upload_docs and binds it; attachToRoot decides whether the new
    // tree is added to root.
    return ViewDataBinding.<FragmentUploadDocsBinding>inflateInternal(inflater, R.layout.fragment_upload_docs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<FragmentUploadDocsBinding>inflateInternal(inflater, R.layout.fragment_upload_docs, null, false, component);
  }

  public static FragmentUploadDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_upload_docs, since the layout ID is
    // what selects the binding type.
    return (FragmentUploadDocsBinding)bind(component, view, R.layout.fragment_upload_docs);
  }
}
