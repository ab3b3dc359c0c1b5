package app.ui.shop

/**
 * The kotlin-stdlib collection builders that the decompiled files call through this class. Each
 * hands on to kotlin.collections, so the lists are the read-only lists Kotlin code would get.
 */
object ShopUiHelpers {

    /**
     * A list of the given elements in order, e.g. the rewards of one order.
     */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}
