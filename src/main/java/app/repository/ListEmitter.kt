package app.repository

import app.flow2.ErrorEvent
import app.flow2.ItemsLoadedEvent
import app.flow2.ProcessingEvent
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Emits a processing event, then the loaded items; an IOException emits an error event instead.
suspend fun RepositoryWrapper.emitItems(collector: FlowCollector<Any>) {
    try {
        // The processing event goes out before loading starts, so collectors see it even when
        // loading fails.
        collector.emit(ProcessingEvent(null, null))
        val list = source.loadItems()
        collector.emit(ItemsLoadedEvent(list, null))
    } catch (e: IOException) {
        // Only an IOException is caught here; any other exception propagates out of the collector.
        collector.emit(ErrorEvent())
    }
}
