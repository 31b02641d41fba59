/*
 * Declares the data-binding holder for the step select layout: four typed child views plus a
 * bindable StepSelectEducationFragment variable. The static inflate and bind methods hand off to
 * ViewDataBinding, which resolves the binding class registered for this layout. Overloads that
 * take no component use DataBindingUtil's default component. The variable is read through getFr
 * and written through the abstract setFr, which the concrete subclass implements.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obnedor.abiturients.R;
import ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectEducationFragment;

@SuppressWarnings("unused")
public abstract class FragmentStepSelectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView label;

  @NonNull
  public final TableLayout tableFilter;

  @NonNull
  public final AppCompatTextView titleTv3;

  /**
   * Backing field for getFr. It is protected so the subclass's setFr can assign it, and it stays
   * null until setFr is called.
   */
  @Bindable
  protected StepSelectEducationFragment mFr;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentStepSelectBindingImpl passes 0.
   */
  protected FragmentStepSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView label, TableLayout tableFilter, AppCompatTextView titleTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.label = label;
    this.tableFilter = tableFilter;
    this.titleTv3 = titleTv3;
  }

  /**
   * Implemented by the concrete binding; a call to setVariable with variable id 1 is also routed
   * here.
   */
  public abstract void setFr(@Nullable StepSelectEducationFragment fr);

  @Nullable
  public StepSelectEducationFragment getFr() {
    return mFr;
  }

  @NonNull
  public static FragmentStepSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentStepSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_step_select and returns the binding cast to this
    // type; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentStepSelectBinding>inflateInternal(inflater, R.layout.fragment_step_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentStepSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with no parent and no attaching.
    return ViewDataBinding.<FragmentStepSelectBinding>inflateInternal(inflater, R.layout.fragment_step_select, null, false, component);
  }

  public static FragmentStepSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static FragmentStepSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id on an existing view;
    // the cast narrows its generic result.
    return (FragmentStepSelectBinding)bind(component, view, R.layout.fragment_step_select);
  }
}
