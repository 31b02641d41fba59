package ru.obnedor.abiturients.successapplication.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessApplicationViewModel_MembersInjector implements MembersInjector<SuccessApplicationViewModel> {
  private Provider<ILocalStorage> localStorageProvider;
}
