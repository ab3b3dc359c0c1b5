/*
 * Collects distinct snapshot values from the view model and passes each one to a save
 * continuation.
 */
package app.merge2

import app.flow.FlowOps
import app.collection.ActionHandler
import app.snapshot.SnapshotFlows

suspend fun GameViewModel.observeState() {
    val changes = FlowOps.distinct(SnapshotFlows.fromProvider(ActionHandler(this, 7)))
    FlowOps.collectEach(changes, SaveMergeListContinuation(this, null))
}
