/*
 * Dagger factory that makes a NetworkConnectivityObserver from an Android Context, resolving the
 * Context Provider only inside get() and handing it to newInstance().
 */
package ru.obnedor.abiturients.networkstatus.checknet;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkConnectivityObserver_Factory implements Factory<NetworkConnectivityObserver> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivityObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    // Each call builds a new observer; the binding behind contextProvider decides which Context
    // arrives and whether it is the same object each time.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityObserver_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityObserver_Factory(contextProvider);
  }

  public static NetworkConnectivityObserver newInstance(Context context) {
    return new NetworkConnectivityObserver(context);
  }
}
