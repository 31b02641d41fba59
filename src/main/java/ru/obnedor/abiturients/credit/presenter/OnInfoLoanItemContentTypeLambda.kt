package ru.obnedor.abiturients.credit.presenter

class OnInfoLoanItemContentTypeLambda(
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside items, even though the value is unused.
        items[index]
        // Every item shares the same (null) content type.
        return null
    }
}
