/*
 * Supplies ProfileImpl objects to Dagger. create hands back one shared factory kept in
 * InstanceHolder, and each get call goes through newInstance to build a fresh ProfileImpl with its
 * no-argument constructor, so nothing is cached between calls.
 */
package ru.obnedor.abiturients.profile.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileImpl_Factory implements Factory<ProfileImpl> {
  @Override
  public ProfileImpl get() {
    return newInstance();
  }

  public static ProfileImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileImpl newInstance() {
    return new ProfileImpl();
  }

  // The holder defers building the shared factory until create first reads INSTANCE, and JVM class
  // initialization makes that happen once.
  public static final class InstanceHolder {
    private static final ProfileImpl_Factory INSTANCE = new ProfileImpl_Factory();
  }
}
