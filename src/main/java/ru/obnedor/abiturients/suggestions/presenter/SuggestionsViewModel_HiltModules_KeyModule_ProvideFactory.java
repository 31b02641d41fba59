/*
 * Supplies a fixed string key, the fully qualified name of SuggestionsViewModel, so this text must
 * change in step if that class is renamed or moved.
 */
package ru.obnedor.abiturients.suggestions.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.suggestions.presenter.SuggestionsViewModel";
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
