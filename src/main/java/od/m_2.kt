/*
 * Exposes an array as a read-only List view backed by it.
 */
package od

/**
 * Kotlin's listOf(vararg) under the short name the decompiled files use for it (od.m_2.n0).
 */
object m_2 {
    @JvmStatic
    fun <T> n0(items: Array<out T>): List<T> = items.asList()
}
