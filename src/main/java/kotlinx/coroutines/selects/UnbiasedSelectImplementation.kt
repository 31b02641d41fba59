package kotlinx.coroutines.selects

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Select implementation that registers its clauses in random order.
 */
@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    /**
     * Filled by x() as clauses are declared and drained by r(), so it is empty again once
     * registration has run.
     */
    private val clausesToRegister: MutableList<ClauseData> = ArrayList()

    final override suspend fun r(): R {
        try {
            // Randomize registration order by shuffling
            clausesToRegister.shuffle()
            // Register each clause
            for (clauseData in clausesToRegister) {
                // Registers the clause with the parent in shuffled order, so no clause wins just
                // by being declared first.
                B(clauseData, false)
            }
        } finally {
            // Clear the list and make it available for GC
            clausesToRegister.clear()
        }
        // Now, use the parent selection implementation.
        return super.r()
    }

    final override fun SelectClause0Impl.x(block: suspend () -> R) {
        clausesToRegister.add(ClauseData(
            this.b(),
            this.a(),
            this.d(),
            f(),
            block as SuspendLambda,
            this.c()
        ))
    }

    final override fun <Q> SelectClause1<Q>.y(block: suspend (Q) -> R) =
        throw NullPointerException()
}
