/*
 * Draws painter's value, cast to a_2?, at the float read from alpha's value. kind 0 picks x_2.S
 * with d_2.c, kind 1 picks x_2.S with a_2.i at 2.0f, and any other kind picks yt0.g with a_2.l and
 * a_2.a.
 */
package app.ui.components

import androidx.compose.foundation.layout.d_2
import c5.a_2
import com.google.android.gms.internal.ads.yt0
import g5.b_2
import g5.i_2
import g5.m_2
import h0.n_2
import h0.r_2
import r7.x_2

/**
 * Shows the loaded composition at the current value of [alpha]; [kind] selects the modifier and the composable.
 */
class PainterContent(
    val painter: m_2,
    val alpha: b_2,
    val kind: Int
) : (n_2, Int) -> Unit {
  fun renderContent(composer: n_2, changed: Int) {
    when (kind) {
      0 -> {
        // Mask 0xb keeps bits 0, 1 and 3, so only values such as 2 or 6 match and may return
        // early.
        if ((changed and 0xb) == 2) {
          val impl = composer as r_2
          if (impl.E()) {
            impl.S()
            return
          }
        }
        // alpha must be an i_2 whose value is a Number, or the casts throw; a null painter value
        // is passed through as null.
        x_2.S(
            d_2.c,
            painter.value as a_2?,
            ((alpha as i_2).value as Number).toFloat(),
            composer, 70, 0
        )
      }

      1 -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as r_2
          if (impl.E()) {
            impl.S()
            return
          }
        }
        x_2.S(
            androidx.compose.ui.draw.a_2.i(d_2.c, 2.0f),
            painter.value as a_2?,
            ((alpha as i_2).value as Number).toFloat(),
            composer, 70, 0
        )
      }

      else -> {
        if ((changed and 0xb) == 2) {
          val impl = composer as r_2
          if (impl.E()) {
            impl.S()
            return
          }
        }
        yt0.g(
            androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.l(d_2.c, 3), 1.0f),
            painter.value as a_2?,
            ((alpha as i_2).value as Number).toFloat(),
            composer, 70, 0
        )
      }
    }
  }

  override fun invoke(composer: n_2, changed: Int) {
    renderContent(composer, changed)
  }
}
