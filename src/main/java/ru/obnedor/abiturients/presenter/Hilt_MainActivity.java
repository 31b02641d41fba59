/*
 * Base activity that injects MainActivity's fields once a Context is available. The constructor
 * registers a listener that calls inject. inject casts the component held by
 * ActivityComponentManager to MainActivity_GeneratedInjector. The manager is created lazily, once,
 * under a lock. The default ViewModel factory is routed through Hilt's activity factory.
 */
package ru.obnedor.abiturients.presenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so that later calls to inject skip the work.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    // Registering here means injection runs when the Context arrives, so subclasses need not call
    // inject themselves.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).inject((MainActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and the second null check inside the lock give
    // one manager per activity even when threads race.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Hands the superclass factory to Hilt's helper, which returns the factory this activity uses
    // for its view models.
    return DefaultViewModelFactories.getActivityFactory(this, superFactory);
  }
}
