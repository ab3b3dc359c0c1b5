package u1

import androidx.compose.ui.text.TextStyle

/**
 * A Compose TextStyle under the short name the decompiled files use for it (u1.a0_2); equal,
 * hashed and printed as its [style].
 */
class a0_2(val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is a0_2 && style == other.style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()
}
