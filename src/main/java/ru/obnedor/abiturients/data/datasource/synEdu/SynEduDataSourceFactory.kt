package ru.obnedor.abiturients.data.datasource.synEdu

import ru.obnedor.abiturients.data.api.client.SynEduService

class SynEduDataSourceFactory(private val api: SynEduService) {

    /**
     * Always returns the remote source; no mock switch here.
     */
    fun create(): ISynEduDataSource{
        return SyneEduRemoteDataSource(api)
    }

    companion object {
        /**
         * The factory's source, cast to the remote one to reach its calls (the marker has none).
         */
        fun create(factory: SynEduDataSourceFactory) = factory.create() as SyneEduRemoteDataSource
    }
}
