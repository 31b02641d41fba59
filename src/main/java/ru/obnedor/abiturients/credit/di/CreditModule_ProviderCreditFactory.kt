package ru.obnedor.abiturients.credit.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.credit.navigation.CreditApi
import ru.obnedor.abiturients.credit.navigation.CreditImpl

/**
 * Builds CreditApi on each get() by pulling a CreditImpl from its provider and passing it through
 * the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CreditModule_ProviderCreditFactory : Factory<CreditApi> {
  /**
   * Both fields are lateinit with no setter shown; get() throws if called before they are
   * assigned.
   */
  private lateinit var module: CreditModule

  private lateinit var implProvider: Provider<CreditImpl>

  override fun `get`(): CreditApi {
    return module.providerCredit(implProvider.get());
  }
}
