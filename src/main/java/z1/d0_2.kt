package z1

import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's FontWeight constants under the short names the decompiled files use for them (z1.d0_2),
 * as AppFonts pairs them with the font files: o regular, q semibold, r bold, t black.
 */
object d0_2 {
    @JvmField
    val o: FontWeight = FontWeight.Normal

    @JvmField
    val q: FontWeight = FontWeight.SemiBold

    @JvmField
    val r: FontWeight = FontWeight.Bold

    @JvmField
    val t: FontWeight = FontWeight.Black
}
