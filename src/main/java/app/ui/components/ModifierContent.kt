package app.ui.components

import com.google.android.gms.internal.ads.yt0
import h0.n_2
import h0.t_2
import t0.o_2

/**
 * Calls the list composable again with the captured arguments; [kind] selects which one.
 */
class ModifierContent(
    val modifier: o_2,
    val items: List<*>,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : (n_2, Int) -> Unit {
  fun renderContent(composer: n_2, changedFlags: Int) {
    when (kind) {
      // The low bit is forced on in changed so the recomposed call does not skip; the changedFlags
      // passed in are ignored.
      0 -> yt0.G(modifier, items, composer, t_2.m(changed or 1), defaults)

      else -> yt0.U(modifier, items, composer, t_2.m(changed or 1), defaults)
    }
  }

  override fun invoke(composer: n_2, changedFlags: Int) {
    renderContent(composer, changedFlags)
  }
}
