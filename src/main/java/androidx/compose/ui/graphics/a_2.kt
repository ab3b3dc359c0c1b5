package androidx.compose.ui.graphics

/**
 * Compose's Color(...) builders under the short name the decompiled files use for them
 * (androidx.compose.ui.graphics.a_2); each returns the packed Long that Java code holds.
 */
object a_2 {
    /** Color(Int): an ARGB int. */
    @JvmStatic
    fun b(color: Int): Long = Color(color).value.toLong()

    /** Color(Long): an ARGB value in the low 32 bits. */
    @JvmStatic
    fun c(color: Long): Long = Color(color).value.toLong()
}
