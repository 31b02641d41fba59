/*
 * Creates App's singleton Hilt component lazily through its component manager and uses it to
 * inject App exactly once.
 */
package ru.obnedor.abiturients;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ru.obnedor.abiturients.core.BaseApp;

/**
 * Base application that builds the singleton component for App and injects App's fields.
 */
public abstract class Hilt_App extends BaseApp implements GeneratedComponentManagerHolder {
  /**
   * Set by the first hiltInternalInject call; later calls see it and skip injection.
   */
  private boolean injected = false;

  /**
   * The manager calls this supplier the first time the component is requested and keeps the
   * result, so each generatedComponent call returns the same SingletonC.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      DaggerApp_HiltComponents_SingletonC.Builder builder = new DaggerApp_HiltComponents_SingletonC.Builder();
      // Binds this application into the context module, which Dagger then provides wherever the
      // application context is injected.
      builder.applicationContextModule(new ApplicationContextModule(Hilt_App.this));
      return builder.build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injected before the rest of onCreate, so App's fields are set when its own onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // Set before injecting, so a call made while injection runs returns at once instead of
      // injecting twice.
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
