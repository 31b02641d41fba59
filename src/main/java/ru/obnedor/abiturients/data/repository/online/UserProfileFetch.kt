/*
 * Fetches one user's profile from the remote data source by its sub and copies the response field
 * by field into a new UserProfile. Each entry of response.data becomes one UserProfile.Data, in
 * the same order. Every nested wrapper (attributes, both addresses, name, verified, meta,
 * relationships) is always built, so missing parts of the response show up as null leaf values
 * rather than null objects. Two values are normalised on the way: each null verified flag becomes
 * false, and the primary address's secondary flag is always false, while the residential one is
 * copied as received.
 */
package ru.obnedor.abiturients.data.repository.online

import ru.obnedor.abiturients.domain.model.online.UserProfile

/**
 * Not a suspend function and not wrapped in runCatching, so any failure from the data source
 * reaches the caller as a thrown exception.
 */
internal fun fetchUserProfile(repository: OnlineRepository, sub: String): UserProfile {
    // The lookup runs on whichever thread calls this function. Unlike the send helpers beside it,
    // there is no switch to Dispatchers.IO, so the caller chooses the thread.
    val response = repository.remoteDataSource.getUserProfile(sub)

    // An empty response.data gives a UserProfile with an empty list. For data [a, null], the
    // result has two entries. In the second, every leaf field is null, all seven verified flags
    // are false and address.secondary is false. This happens because the null-safe chains collapse
    // to null, while the ?: false defaults and the literal false still apply.
    return UserProfile(
        response.data.map { data ->
            UserProfile.Data(
                attributes = UserProfile.Attributes(
                    address = UserProfile.Address(
                        city = data?.attributes?.address?.city,
                        center = data?.attributes?.address?.center,
                        countrycode = data?.attributes?.address?.countrycode,
                        ext = data?.attributes?.address?.ext,
                        full = data?.attributes?.address?.full,
                        line = data?.attributes?.address?.line,
                        postcode = data?.attributes?.address?.postcode,
                        secondary = false,
                        state = data?.attributes?.address?.state
                    ),
                    birth = data?.attributes?.birth,
                    contacts = data?.attributes?.contacts,
                    email = data?.attributes?.email,
                    name = UserProfile.Name(
                        first = data?.attributes?.name?.first,
                        full = data?.attributes?.name?.full,
                        last = data?.attributes?.name?.last,
                        middle = data?.attributes?.name?.middle
                    ),
                    phone = data?.attributes?.phone,
                    residential = UserProfile.Address(
                        city = data?.attributes?.residential?.city,
                        center = data?.attributes?.residential?.center,
                        countrycode = data?.attributes?.residential?.countrycode,
                        ext = data?.attributes?.residential?.ext,
                        full = data?.attributes?.residential?.full,
                        line = data?.attributes?.residential?.line,
                        postcode = data?.attributes?.residential?.postcode,
                        secondary = data?.attributes?.residential?.secondary,
                        state = data?.attributes?.residential?.state
                    ),
                    sex = data?.attributes?.sex,
                    verified = UserProfile.Verified(
                        address = data?.attributes?.verified?.address ?: false,
                        birth = data?.attributes?.verified?.birth ?: false,
                        email = data?.attributes?.verified?.email ?: false,
                        name = data?.attributes?.verified?.name ?: false,
                        phone = data?.attributes?.verified?.phone ?: false,
                        residential = data?.attributes?.verified?.residential ?: false,
                        sex = data?.attributes?.verified?.sex ?: false
                    )
                ),
                id = data?.id,
                lid = data?.lid,
                meta = UserProfile.Meta(
                    created = UserProfile.Created(
                        name = data?.meta?.created?.name,
                        time = data?.meta?.created?.time,
                        user = data?.meta?.created?.user
                    ),
                    updated = UserProfile.Updated(
                        name = data?.meta?.updated?.name,
                        time = data?.meta?.updated?.time,
                        user = data?.meta?.updated?.user
                    )
                ),
                relationships = UserProfile.Relationships(
                    user = UserProfile.User(
                        data = UserProfile.DataX(
                            id = data?.relationships?.user?.data?.id,
                            type = data?.relationships?.user?.data?.type
                        )
                    )
                ),
                type = data?.type
            )
        }
    )
}
