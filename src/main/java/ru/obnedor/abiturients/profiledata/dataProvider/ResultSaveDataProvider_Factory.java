/*
 * Supplies ResultSaveDataProvider objects to Dagger. create hands back one shared factory kept in
 * InstanceHolder, and each get call goes through newInstance to build a fresh
 * ResultSaveDataProvider with its no-argument constructor, so no instance is reused between calls.
 */
package ru.obnedor.abiturients.profiledata.dataProvider;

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
public final class ResultSaveDataProvider_Factory implements Factory<ResultSaveDataProvider> {
  @Override
  public ResultSaveDataProvider get() {
    return newInstance();
  }

  public static ResultSaveDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultSaveDataProvider newInstance() {
    return new ResultSaveDataProvider();
  }

  public static final class InstanceHolder {
    private static final ResultSaveDataProvider_Factory INSTANCE = new ResultSaveDataProvider_Factory();
  }
}
