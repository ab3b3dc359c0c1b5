package z1

import androidx.compose.ui.text.font.Font

/**
 * A Compose Font under the short name the decompiled files use for it (z1.q_2).
 */
class q_2(val font: Font)
