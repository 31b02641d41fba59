/*
 * Dagger factory that makes a NetworkChecker from a NetworkConnectivityObserver. The constructor
 * and create() only keep the observer Provider, and get() resolves it and passes it to
 * newInstance(), which calls the NetworkChecker constructor.
 */
package ru.obnedor.abiturients.networkstatus.checknet;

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
public final class NetworkChecker_Factory implements Factory<NetworkChecker> {
  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  public NetworkChecker_Factory(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
  }

  @Override
  public NetworkChecker get() {
    // The observer is fetched on every call, and a new NetworkChecker is built each time because
    // the factory stores no result.
    return newInstance(networkConnectivityObserverProvider.get());
  }

  public static NetworkChecker_Factory create(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider) {
    return new NetworkChecker_Factory(networkConnectivityObserverProvider);
  }

  public static NetworkChecker newInstance(
      NetworkConnectivityObserver networkConnectivityObserver) {
    return new NetworkChecker(networkConnectivityObserver);
  }
}
