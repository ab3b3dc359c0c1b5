/*
 * Emits a loading sequence into a flow collector: a ProcessingEvent first, then an
 * ItemsLoadedEvent carrying a MergeGame assembled from six static tables. If an IOException is
 * thrown in the try block, an ErrorEvent is emitted instead of the loaded event. Any other
 * exception propagates to the caller.
 */
package app.feed

import app.flow2.ErrorEvent
import app.flow2.ItemsLoadedEvent
import app.flow2.ProcessingEvent
import app.merge.model.MergeGame
import app.constants.ConstantTable
import app.constants.LevelTable
import app.constants.LevelTable2
import app.constants.MergeCollections
import app.constants.MergeRequirements
import app.constants.StageTable
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class ItemListCollector(private val owner: ShopStateHolder) {

    suspend fun collect(collector: FlowCollector<Any>) {
        try {
            collector.emit(ProcessingEvent(null, null))
            val first = ConstantTable.allItems
            val second = LevelTable2.levels
            val third = MergeCollections.collections
            val fourth = LevelTable.levels
            val fifth = StageTable.stages
            val sixth = MergeRequirements.requirements
            // The argument order differs from the read order: requirements go third and
            // collections fourth.
            val game = MergeGame(
                first,
                second,
                sixth,
                third,
                fourth,
                fifth
            )
            collector.emit(ItemsLoadedEvent(game, null))
        } catch (e: IOException) {
            collector.emit(ErrorEvent())
        }
    }
}
