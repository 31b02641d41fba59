/*
 * Supplies ProfileDataImpl objects to Dagger. create hands back one shared factory kept in
 * InstanceHolder, and each get call goes through newInstance to build a fresh ProfileDataImpl with
 * its no-argument constructor, so no instance is reused between calls.
 */
package ru.obnedor.abiturients.profiledata.navigation;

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
public final class ProfileDataImpl_Factory implements Factory<ProfileDataImpl> {
  @Override
  public ProfileDataImpl get() {
    return newInstance();
  }

  public static ProfileDataImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDataImpl newInstance() {
    return new ProfileDataImpl();
  }

  public static final class InstanceHolder {
    private static final ProfileDataImpl_Factory INSTANCE = new ProfileDataImpl_Factory();
  }
}
