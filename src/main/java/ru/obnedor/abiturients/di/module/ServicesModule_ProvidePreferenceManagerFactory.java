/*
 * Builds a PreferenceManager by calling providePreferenceManager on the held module with the
 * Context its provider gives. get() and the static provideInstance share one path: the Context is
 * resolved first, then proxyProvidePreferenceManager calls the module and checks the result. No
 * field keeps the instance, so every get() calls the module again.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.obnedor.abiturients.data.pref.PreferenceManager;

/**
 * Dagger factory for the PreferenceManager over the component's Context.
 */
public final class ServicesModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final ServicesModule module;

  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidePreferenceManagerFactory(ServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferenceManager provideInstance(ServicesModule module, Provider<Context> contextProvider) {
    // The Context is resolved at call time rather than when the factory is built.
    return proxyProvidePreferenceManager(module, contextProvider.get());
  }

  public static ServicesModule_ProvidePreferenceManagerFactory create(ServicesModule module, Provider<Context> contextProvider) {
    return new ServicesModule_ProvidePreferenceManagerFactory(module, contextProvider);
  }

  public static PreferenceManager proxyProvidePreferenceManager(ServicesModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferenceManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
