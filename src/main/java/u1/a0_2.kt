package u1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A Compose TextStyle under the short name the decompiled files use for it (u1.a0_2); equal,
 * hashed and printed as its [style].
 */
class a0_2(val style: TextStyle) {
    /**
     * TextStyle(fontSize, fontWeight, fontFamily, lineHeight); [defaults] is the compiler's mask of
     * the TextStyle arguments left at their defaults (16646105: all but these four).
     */
    constructor(fontSize: TextUnit, fontWeight: FontWeight, fontFamily: z1.v_2, lineHeight: TextUnit, defaults: Int) :
        this(TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily.family, lineHeight = lineHeight))

    override fun equals(other: Any?): Boolean = other is a0_2 && style == other.style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()
}
