package app.ui.components

import app.merge2.GameViewModel
import e0.v0_2
import f8.b_2
import h0.f1_2

/**
 * Collects the state flow of [source] and hands every value to a [TargetCollector] for [target].
 */
suspend fun StateCollector(source: GameViewModel, target: f1_2) {
  // The flow is passed through v0_2.B with the argument 2 before collection, and the call suspends
  // for as long as b_2.i0 keeps collecting.
  b_2.i0(
      v0_2.B(source.stateFlow, 2),
      TargetCollector(target)
  )
}
