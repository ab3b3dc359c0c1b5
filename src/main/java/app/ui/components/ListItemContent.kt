/*
 * Emits one list cell for an index. When items has an entry at that index, it is wrapped in a box
 * modified by d_2.a and drawn by hu1.F at size 40f. invoke forwards to renderItem, whose two kind
 * branches are identical.
 */
package app.ui.components

import androidx.compose.foundation.layout.d_2
import app.items.MergeItem
import com.google.android.gms.internal.ads.hu1
import h0.n_2
import h0.r_2
import ie.c0_2
import r7.x_2
import t0.l_2
import w.p_2

/**
 * Draws the item at the given index inside a box; nothing is drawn when the index is out of range.
 */
class ListItemContent(
    val kind: Int,
    val items: List<MergeItem>
) : (Int, n_2, Int) -> Unit {
  fun renderItem(index: Int, composer: n_2, changed: Int) {
    val alignment = t0.a_2.n
    val modifier = l_2.b
    when (kind) {
      0 -> {
        // When bits 1 to 3 of changed are clear, 4 or 2 is merged in depending on impl.e(index).
        // The result, masked by 0x5b, must equal 18 to try an early return. For example, changed =
        // 16 with e false gives 18 and may return. With e true it gives 20, which masks to 16, so
        // the cell draws.
        if (((if ((changed and 0xe) == 0) changed or (if ((composer as r_2).e(index)) 4 else 2) else changed) and 0x5b) == 18) {
          val impl = composer as r_2
          if (impl.E()) {
            impl.S()
            return
          }
        }
        // getOrNull gives null for a negative index or one at or past the size, such as index 3 of
        // three items, so the cell emits nothing instead of throwing.
        val item = items.getOrNull(index)
        if (item != null) {
          val fill = d_2.a
          val impl = composer as r_2
          impl.X(733328855)
          val measurePolicy = p_2.c(alignment, false, impl)
          impl.X(-1323940314)
          val compositeKeyHash = impl.P
          val locals = impl.p()
          val constructor = o1.i_2.b
          val content = androidx.compose.ui.layout.a_2.f(fill)
          if (impl.a !is h0.e_2) {
            x_2.r0()
          }
          impl.a0()
          if (impl.O) {
            impl.o(constructor)
          } else {
            impl.l0()
          }
          c0_2.F0(impl, measurePolicy, o1.i_2.e)
          c0_2.F0(impl, locals, o1.i_2.d)
          val setHash = o1.i_2.f
          if (impl.O || impl.N() != compositeKeyHash) {
            n1.e_2.v(compositeKeyHash, impl, compositeKeyHash, setHash)
          }
          n1.e_2.y(impl, content, impl, 0, 2058660585)
          // The same 40f is used both for the d_2.e modifier and as hu1.F's size argument.
          val size = 40f
          hu1.F(d_2.e(modifier, size), item, size, false, impl, 3462, 0)
          n1.e_2.z(impl, false, true, false, false)
        }
      }

      else -> {
        // This branch does the same check, lookup and drawing as the kind 0 branch, so kind makes
        // no difference to the output.
        if (((if ((changed and 0xe) == 0) changed or (if ((composer as r_2).e(index)) 4 else 2) else changed) and 0x5b) == 18) {
          val impl = composer as r_2
          if (impl.E()) {
            impl.S()
            return
          }
        }
        val item = items.getOrNull(index)
        if (item != null) {
          val fill = d_2.a
          val impl = composer as r_2
          impl.X(733328855)
          val measurePolicy = p_2.c(alignment, false, impl)
          impl.X(-1323940314)
          val compositeKeyHash = impl.P
          val locals = impl.p()
          val constructor = o1.i_2.b
          val content = androidx.compose.ui.layout.a_2.f(fill)
          if (impl.a !is h0.e_2) {
            x_2.r0()
          }
          impl.a0()
          if (impl.O) {
            impl.o(constructor)
          } else {
            impl.l0()
          }
          c0_2.F0(impl, measurePolicy, o1.i_2.e)
          c0_2.F0(impl, locals, o1.i_2.d)
          val setHash = o1.i_2.f
          if (impl.O || impl.N() != compositeKeyHash) {
            n1.e_2.v(compositeKeyHash, impl, compositeKeyHash, setHash)
          }
          n1.e_2.y(impl, content, impl, 0, 2058660585)
          val size = 40f
          hu1.F(d_2.e(modifier, size), item, size, false, impl, 3462, 0)
          n1.e_2.z(impl, false, true, false, false)
        }
      }
    }
  }

  override fun invoke(index: Int, composer: n_2, changed: Int) {
    renderItem(index, composer, changed)
  }
}
