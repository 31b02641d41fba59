/*
 * Supplies CreditApi on demand: each get call takes a CreditImpl from the stored provider and
 * passes it through CreditModule.providerCredit, so the result is whatever that provider returns.
 */
package ru.obnedor.abiturients.credit.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.credit.navigation.CreditApi
import ru.obnedor.abiturients.credit.navigation.CreditImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CreditModule_ProviderCreditFactory : Factory<CreditApi> {
  private lateinit var module: CreditModule

  private lateinit var implProvider: Provider<CreditImpl>

  public constructor(module: CreditModule, implProvider: Provider<CreditImpl>) {
    this.module = module
    this.implProvider = implProvider
  }

  /**
   * Asks implProvider again on every call and caches nothing, so any reuse of one instance comes
   * from the provider.
   */
  override fun `get`(): CreditApi {
    return module.providerCredit(implProvider.get());
  }
}
