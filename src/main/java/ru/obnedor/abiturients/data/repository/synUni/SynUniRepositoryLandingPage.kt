/*
 * This extension on SynUniRepository gets the landing page data source on the IO dispatcher inside
 * runCatching, so any exception thrown comes back as a failed Result.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.data.datasource.synUni.ISynUniDataSource

internal suspend fun SynUniRepository.landingPage(): Result<ISynUniDataSource> {
    return runCatching {
        val dataSource = withContext(Dispatchers.IO) {
            LandingPageDataSourceBlock(this@landingPage)()
        }
        TODO("Not yet implemented")

    }
}
