/*
 * Returns SyneUniMokDataSource when useMock is true, otherwise SyneUniRemoteDataSource built on
 * the injected api.
 */
package ru.obnedor.abiturients.data.datasource.synUni

import ru.obnedor.abiturients.data.api.client.SynUniService

class SynUniDataSourceFactory(
    private val api: SynUniService
) {

    fun create(useMock: Boolean): ISynUniDataSource {
        return if (useMock) SyneUniMokDataSource()
        else SyneUniRemoteDataSource(api)
    }
}
