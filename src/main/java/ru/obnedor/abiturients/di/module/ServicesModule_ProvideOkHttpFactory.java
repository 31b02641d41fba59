/*
 * Calls provideOkHttp on the held module, with no inputs, through provideInstance and then
 * proxyProvideOkHttp. The result is checked for null and not kept.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that builds a new OkHttpClient from the module on every get().
 */
public final class ServicesModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final ServicesModule module;

  public ServicesModule_ProvideOkHttpFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ServicesModule module) {
    return proxyProvideOkHttp(module);
  }

  public static ServicesModule_ProvideOkHttpFactory create(ServicesModule module) {
    return new ServicesModule_ProvideOkHttpFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttp(ServicesModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
