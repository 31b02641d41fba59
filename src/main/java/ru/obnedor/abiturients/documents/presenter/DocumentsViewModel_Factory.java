/*
 * Builds DocumentsViewModel in two steps. The constructor receives the navigation manager and the
 * lead use case, and then DocumentsViewModel_MembersInjector sets local storage on a field. Each
 * dependency comes from its own Provider, read anew on every get, so the bindings behind those
 * providers decide whether instances are shared.
 */
package ru.obnedor.abiturients.documents.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.LeadUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<LeadUseCase> leadUseCaseProvider;

  // Kept apart from the constructor arguments because local storage reaches the view model by
  // field assignment, not through its constructor.
  private final Provider<ILocalStorage> localStorageProvider;

  public DocumentsViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<LeadUseCase> leadUseCaseProvider, Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.leadUseCaseProvider = leadUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // The object exists before localStorage is assigned, so constructor code that reads that field
    // still finds it unassigned.
    DocumentsViewModel instance = newInstance(navigationManagerProvider.get(), leadUseCaseProvider.get());
    DocumentsViewModel_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    return instance;
  }

  public static DocumentsViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<LeadUseCase> leadUseCaseProvider, Provider<ILocalStorage> localStorageProvider) {
    return new DocumentsViewModel_Factory(navigationManagerProvider, leadUseCaseProvider, localStorageProvider);
  }

  // Builds the view model without local storage, so a direct caller must follow up with
  // DocumentsViewModel_MembersInjector.injectLocalStorage.
  public static DocumentsViewModel newInstance(NavigationManager navigationManager,
      LeadUseCase leadUseCase) {
    return new DocumentsViewModel(navigationManager, leadUseCase);
  }
}
