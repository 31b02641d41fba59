/*
 * Declares the typed holder for the fragment_step_select_file layout. Subclasses receive the
 * layout's views in the constructor and expose them as final fields, while two bindable variables,
 * a StepSelectFileFragment and a SelectFileViewModel, feed the layout's expressions. Callers get
 * an instance through one of the static inflate or bind factories, which all pass the same layout
 * resource to ViewDataBinding, and then hand the fragment and view model to setFr and setVm. The
 * setters are abstract, so the concrete subclass decides how a new value marks the binding dirty
 * and schedules a rebind.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obnedor.abiturients.R;
import ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment;
import ru.obnedor.abiturients.viewmodel.SelectFileViewModel;

public abstract class FragmentStepSelectFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animatorBGLayer;

  @NonNull
  public final AppCompatTextView attachDoc1;

  @NonNull
  public final AppCompatTextView attachDoc2;

  @NonNull
  public final AppCompatButton buttonOne;

  @NonNull
  public final AppCompatButton buttonTwo;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView ivDoc1;

  @NonNull
  public final ImageView ivDoc2;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView titleDoc1;

  @NonNull
  public final AppCompatTextView titleDoc2;

  /**
   * The concrete subclass reads this at the moment of each tap, so while it is null the buttons do
   * nothing.
   */
  @Bindable
  protected StepSelectFileFragment mFr;

  /**
   * Source of the LiveData values that drive text and visibility; while it is null, every flag
   * reads as false and the subtitle text as null.
   */
  @Bindable
  protected SelectFileViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 4, one per LiveData registration slot.
   */
  protected FragmentStepSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animatorBGLayer, AppCompatTextView attachDoc1, AppCompatTextView attachDoc2,
      AppCompatButton buttonOne, AppCompatButton buttonTwo, CardView cardView2,
      ImageButton imageButton, ImageButton imageButton2, ImageView ivDoc1, ImageView ivDoc2,
      AppCompatTextView subtitle, AppCompatTextView titleDoc1, AppCompatTextView titleDoc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatorBGLayer = animatorBGLayer;
    this.attachDoc1 = attachDoc1;
    this.attachDoc2 = attachDoc2;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.cardView2 = cardView2;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.ivDoc1 = ivDoc1;
    this.ivDoc2 = ivDoc2;
    this.subtitle = subtitle;
    this.titleDoc1 = titleDoc1;
    this.titleDoc2 = titleDoc2;
  }

  /**
   * Implementations must store the value in mFr, because getFr only returns that field.
   */
  public abstract void setFr(@Nullable StepSelectFileFragment fr);

  @Nullable
  public StepSelectFileFragment getFr() {
    return mFr;
  }

  public abstract void setVm(@Nullable SelectFileViewModel vm);

  @Nullable
  public SelectFileViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with the default binding component; when attachToRoot is
   * false, root still supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentStepSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepSelectFileBinding>inflateInternal(inflater, R.layout.fragment_step_select_file, root, attachToRoot, component);
  }

  /**
   * Passes no parent to inflateInternal, so the inflated view is detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentStepSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepSelectFileBinding>inflateInternal(inflater, R.layout.fragment_step_select_file, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form assumes the view came from
   * fragment_step_select_file.
   */
  public static FragmentStepSelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepSelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepSelectFileBinding)bind(component, view, R.layout.fragment_step_select_file);
  }
}
