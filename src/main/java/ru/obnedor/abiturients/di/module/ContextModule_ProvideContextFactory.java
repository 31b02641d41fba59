/*
 * Hands out the Context held by a ContextModule through Dagger's Factory interface. get() goes
 * through provideInstance to proxyProvideContext, which calls the module's provideContext and
 * rejects a null result.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Dagger factory for the Context that ContextModule was built with; it caches nothing itself.
 */
public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The module whose context every get() returns; it is set once in the constructor and never
   * replaced.
   */
  private final ContextModule module;

  public ContextModule_ProvideContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ContextModule module) {
    return proxyProvideContext(module);
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module) {
    return new ContextModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(ContextModule instance) {
    // A null from provideContext throws NullPointerException with this message, so it never
    // reaches a consumer.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
