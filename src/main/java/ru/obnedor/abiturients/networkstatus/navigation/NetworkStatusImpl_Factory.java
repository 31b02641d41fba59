/*
 * Dagger factory for NetworkStatusImpl, which takes no dependencies, so one shared factory object
 * serves every caller.
 */
package ru.obnedor.abiturients.networkstatus.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkStatusImpl_Factory implements Factory<NetworkStatusImpl> {
  @Override
  public NetworkStatusImpl get() {
    return newInstance();
  }

  public static NetworkStatusImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkStatusImpl newInstance() {
    return new NetworkStatusImpl();
  }

  // INSTANCE is built once, when InstanceHolder is first initialized, and create() always returns
  // it; get() still makes a new NetworkStatusImpl on each call.
  public static final class InstanceHolder {
    private static final NetworkStatusImpl_Factory INSTANCE = new NetworkStatusImpl_Factory();
  }
}
