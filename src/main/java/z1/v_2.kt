package z1

import androidx.compose.ui.text.font.FontFamily

/**
 * A Compose FontFamily built from a list of fonts (FontFamily(fonts)), under the short name the
 * decompiled files use for it (z1.v_2); the family itself is [family].
 */
class v_2(fonts: List<q_2>) {
    val family: FontFamily = FontFamily(fonts.map { it.font })
}
