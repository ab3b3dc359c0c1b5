/*
 * Builds a Compose Font from a resource id and a weight and wraps it in z1.q_2, for static
 * callers.
 */
package k7

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's Font(resId, weight) under the short name the decompiled files use for it (k7.a_2.h).
 */
object a_2 {
    @JvmStatic
    fun h(resId: Int, weight: FontWeight): z1.q_2 = z1.q_2(Font(resId, weight))
}
