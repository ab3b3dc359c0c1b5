/*
 * Renders a button's inside for a p0_2 scope: an outer box built on d_2.c, an optional leading
 * box, and a row holding the label styled with theme.font. invoke forwards to the renderButton
 * extension, which branches on kind. The two branches differ only in the key passed to X before
 * the leading check and in the 28f ic_play_circle image the non-zero branch puts before the label.
 * The box, the leading box and the row each go through the same steps: build a policy, read P and
 * p(), start the node, apply policy, locals and hash, call y, emit content, then close.
 */
package app.ui.components

import androidx.compose.foundation.layout.d_2
import app.theme.AppTheme
import com.garretec.asmrmicrophonesimulator.R
import f8.b_2
import h0.n_2
import h0.r_2
import ie.c0_2
import r7.x_2
import t0.l_2
import u1.a0_2
import w.p0_2
import w.p_2
import z0.t_2
import z1.d0_2

/**
 * Button content: the optional [leading] content drawn faded behind a row with the [label].
 * Any [kind] other than 0 also shows a play icon before the label.
 */
class ButtonContent(
    val leading: ((n_2, Int) -> Unit)?,
    val theme: AppTheme,
    val label: String,
    val kind: Int
) : (p0_2, n_2, Int) -> Unit {
  /**
   * Both branches begin with the same early return: when the changed flags match and impl.E() is
   * true, impl.S() is called and nothing is emitted.
   */
  fun p0_2.renderButton(composer: n_2, changed: Int) {
    val rowAlignment = t0.a_2.t
    val leadingAlignment = t0.a_2.a
    val boxAlignment = t0.a_2.n
    val modifier = l_2.b
    when (kind) {
      0 -> {
        // Masking with 0x51 keeps bits 0, 4 and 6, and only bit 4 on its own passes. So changed =
        // 16 gives 16 and may return early, while changed = 17 gives 17 and always draws.
        if ((changed and 0x51) == 16) {
          val impl = composer as r_2
          if (impl.E()) {
            impl.S()
            return
          }
        }
        val fill = d_2.c
        val impl = composer as r_2
        impl.X(733328855)
        val boxPolicy = p_2.c(boxAlignment, false, impl)
        impl.X(-1323940314)
        val boxHash = impl.P
        val boxLocals = impl.p()
        val constructor = o1.i_2.b
        val boxContent = androidx.compose.ui.layout.a_2.f(fill)
        // Computed once and reused for the outer box, the leading box and the row; whenever impl.a
        // is not an h0.e_2, x_2.r0() runs before each a0 call.
        val validApplier = impl.a is h0.e_2
        if (!validApplier) {
          x_2.r0()
        }
        impl.a0()
        if (impl.O) {
          impl.o(constructor)
        } else {
          impl.l0()
        }
        val setPolicy = o1.i_2.e
        c0_2.F0(impl, boxPolicy, setPolicy)
        val setLocals = o1.i_2.d
        c0_2.F0(impl, boxLocals, setLocals)
        val setHash = o1.i_2.f
        // The hash is written through setHash when impl.O is true or N() differs from the P value
        // read before the node started, so an unchanged hash is not written again.
        if (impl.O || impl.N() != boxHash) {
          n1.e_2.v(boxHash, impl, boxHash, setHash)
        }
        n1.e_2.y(impl, boxContent, impl, 0, 2058660585)
        // This X call and the t(false) after the leading block both run whether or not leading is
        // null, so they stay paired in either case.
        impl.X(875256838)
        if (leading != null) {
          // Starts from the same d_2.c modifier as the outer box, then applies a_2.i with 3.0f and
          // a_2.a with 0.6f.
          val leadingModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.draw.a_2.i(fill, 3.0f), 0.6f)
          impl.X(733328855)
          val leadingPolicy = p_2.c(leadingAlignment, false, impl)
          impl.X(-1323940314)
          val leadingHash = impl.P
          val leadingLocals = impl.p()
          val leadingContent = androidx.compose.ui.layout.a_2.f(leadingModifier)
          if (!validApplier) {
            x_2.r0()
          }
          impl.a0()
          if (impl.O) {
            impl.o(constructor)
          } else {
            impl.l0()
          }
          c0_2.F0(impl, leadingPolicy, setPolicy)
          c0_2.F0(impl, leadingLocals, setLocals)
          if (impl.O || impl.N() != leadingHash) {
            n1.e_2.v(leadingHash, impl, leadingHash, setHash)
          }
          n1.e_2.y(impl, leadingContent, impl, 0, 2058660585)
          // The leading content receives 0 as its changed flags rather than a value derived from
          // changed.
          leading.invoke(impl, 0)
          // These four t calls follow the leading box's y call; when leading is null none of them
          // run.
          impl.t(false)
          impl.t(true)
          impl.t(false)
          impl.t(false)
        }
        impl.t(false)
        val rowPolicy = com.applovin.impl.mediation.d.j_2.t(4, impl, 693286680, rowAlignment, impl)
        impl.X(-1323940314)
        val rowHash = impl.P
        val rowLocals = impl.p()
        val rowContent = androidx.compose.ui.layout.a_2.f(modifier)
        if (!validApplier) {
          x_2.r0()
        }
        impl.a0()
        if (impl.O) {
          impl.o(constructor)
        } else {
          impl.l0()
        }
        c0_2.F0(impl, rowPolicy, setPolicy)
        c0_2.F0(impl, rowLocals, setLocals)
        if (impl.O || impl.N() != rowHash) {
          n1.e_2.v(rowHash, impl, rowHash, setHash)
        }
        n1.e_2.y(impl, rowContent, impl, 0, 2058660585)
        // Only theme.font and d0_2.r are set beyond the fixed first argument, and the rest are 0L
        // or null, so the theme's font decides the label's typeface.
        val buttonStyle = a0_2.a(16777211, 0L, 0L, 0L, null, theme.font, null, d0_2.r, null)
        b_2.I(null, label, t_2.d, 0L, null, null, null, 0L, null, null, 0L, buttonStyle, impl, 384, 0, 2041)
        // Two z calls end the content after the label, following the y calls still open for the
        // row and the outer box.
        n1.e_2.z(impl, false, true, false, false)
        n1.e_2.z(impl, false, true, false, false)
      }

      else -> {
        if ((changed and 0x51) == 16) {
          val impl = composer as r_2
          if (impl.E()) {
            impl.S()
            return
          }
        }
        val fill = d_2.c
        val impl = composer as r_2
        impl.X(733328855)
        val boxPolicy = p_2.c(boxAlignment, false, impl)
        impl.X(-1323940314)
        val boxHash = impl.P
        val boxLocals = impl.p()
        val constructor = o1.i_2.b
        val boxContent = androidx.compose.ui.layout.a_2.f(fill)
        val validApplier = impl.a is h0.e_2
        if (!validApplier) {
          x_2.r0()
        }
        impl.a0()
        if (impl.O) {
          impl.o(constructor)
        } else {
          impl.l0()
        }
        val setPolicy = o1.i_2.e
        c0_2.F0(impl, boxPolicy, setPolicy)
        val setLocals = o1.i_2.d
        c0_2.F0(impl, boxLocals, setLocals)
        val setHash = o1.i_2.f
        if (impl.O || impl.N() != boxHash) {
          n1.e_2.v(boxHash, impl, boxHash, setHash)
        }
        n1.e_2.y(impl, boxContent, impl, 0, 2058660585)
        // This branch passes 563773004 where the kind 0 branch passes 875256838; everything else
        // up to the row is the same.
        impl.X(563773004)
        if (leading != null) {
          val leadingModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.draw.a_2.i(fill, 3.0f), 0.6f)
          impl.X(733328855)
          val leadingPolicy = p_2.c(leadingAlignment, false, impl)
          impl.X(-1323940314)
          val leadingHash = impl.P
          val leadingLocals = impl.p()
          val leadingContent = androidx.compose.ui.layout.a_2.f(leadingModifier)
          if (!validApplier) {
            x_2.r0()
          }
          impl.a0()
          if (impl.O) {
            impl.o(constructor)
          } else {
            impl.l0()
          }
          c0_2.F0(impl, leadingPolicy, setPolicy)
          c0_2.F0(impl, leadingLocals, setLocals)
          if (impl.O || impl.N() != leadingHash) {
            n1.e_2.v(leadingHash, impl, leadingHash, setHash)
          }
          n1.e_2.y(impl, leadingContent, impl, 0, 2058660585)
          leading.invoke(impl, 0)
          impl.t(false)
          impl.t(true)
          impl.t(false)
          impl.t(false)
        }
        impl.t(false)
        val rowPolicy = com.applovin.impl.mediation.d.j_2.t(4, impl, 693286680, rowAlignment, impl)
        impl.X(-1323940314)
        val rowHash = impl.P
        val rowLocals = impl.p()
        val rowContent = androidx.compose.ui.layout.a_2.f(modifier)
        if (!validApplier) {
          x_2.r0()
        }
        impl.a0()
        if (impl.O) {
          impl.o(constructor)
        } else {
          impl.l0()
        }
        c0_2.F0(impl, rowPolicy, setPolicy)
        c0_2.F0(impl, rowLocals, setLocals)
        if (impl.O || impl.N() != rowHash) {
          n1.e_2.v(rowHash, impl, rowHash, setHash)
        }
        n1.e_2.y(impl, rowContent, impl, 0, 2058660585)
        // The play icon is sized with d_2.e at 28f on the plain modifier and comes first in the
        // row, ahead of the label.
        val iconModifier = d_2.e(modifier, 28f)
        androidx.compose.foundation.a_2.b(
            k7.a_2.Y(R.drawable.ic_play_circle, impl), null, iconModifier, null, null,
            0.0f, null, impl, 440, 120
        )
        val buttonStyle = a0_2.a(16777211, 0L, 0L, 0L, null, theme.font, null, d0_2.r, null)
        b_2.I(null, label, t_2.d, 0L, null, null, null, 0L, null, null, 0L, buttonStyle, impl, 384, 0, 2041)
        n1.e_2.z(impl, false, true, false, false)
        n1.e_2.z(impl, false, true, false, false)
      }
    }
  }

  /**
   * Runs renderButton with scope as its receiver, passing composer and changed unchanged.
   */
  override fun invoke(scope: p0_2, composer: n_2, changed: Int) {
    scope.renderButton(composer, changed)
  }
}
