/*
 * Supplies a constant string key equal to the fully qualified name of QuizViewModel; as a literal,
 * it does not follow a rename or move of that class.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.welcome.presenter.quiz.QuizViewModel";
  }

  public static final class InstanceHolder {
    private static final QuizViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
