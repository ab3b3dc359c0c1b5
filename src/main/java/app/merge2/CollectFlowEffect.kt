/*
 * Collects the update stream of the event store derived from the view model's data source into a
 * view-model collector.
 */
package app.merge2

import app.collect.ViewModelCollector
import app.dialog.DialogEvents
import app.store.EventStore

internal class CollectFlowEffect(
    private val viewModel: GameViewModel,
) {
    suspend operator fun invoke() {
        val store = DialogEvents.from(viewModel.dataSource) as EventStore
        store.updates.collect(ViewModelCollector(viewModel, 2))
    }
}
