/*
 * Supplies QuizDataProvider objects for dependency injection, building a new one with the
 * no-argument constructor on each get call, while the nested holder keeps one shared factory
 * created on first access.
 */
package ru.obnedor.abiturients.welcome.dataprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizDataProvider_Factory implements Factory<QuizDataProvider> {
  @Override
  public QuizDataProvider get() {
    return new QuizDataProvider();
  }

  public static final class InstanceHolder {
    private static final QuizDataProvider_Factory INSTANCE = new QuizDataProvider_Factory();
  }
}
