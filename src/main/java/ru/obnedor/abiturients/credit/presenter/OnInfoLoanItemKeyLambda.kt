/*
 * Returns key(index, items[index]); both lateinit properties must be assigned before any call.
 */
package ru.obnedor.abiturients.credit.presenter

class OnInfoLoanItemKeyLambda protected constructor() : Function1<Int, Any> {
    lateinit var key: Function2<Int, Any?, Any>
    lateinit var items: List<Any?>

    override fun invoke(index: Int) = key.invoke(index, items[index])
}
