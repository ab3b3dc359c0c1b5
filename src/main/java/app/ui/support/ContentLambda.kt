/*
 * Wraps composable content as a (Composer, Int) function whose behavior is chosen by method.
 * Method 0 forwards data to ComposeUiSetters.showContent. Any other method emits a layout node
 * with a top-arranged, start-aligned column measure policy and runs data inside ColumnScope. Both
 * paths skip their body and jump to the group end when the change flags masked with 0xb equal 2
 * and the composer is skipping.
 */
package app.ui.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.state.ComposeUiSetters

class ContentLambda(val data: Function<Unit>, val method: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when(method){
            0 -> {
                if ((p2 and 0xb) != 0x2 || !p1.skipping) {
                    ComposeUiSetters.showContent(
                        data as Function2<Composer, Int, Unit>,
                        p1,
                        0
                    )
                }else {
                    p1.skipToGroupEnd()
                }
            }
            else -> {
                if ((p2 and 0xb) != 0x2 || !p1.skipping) {
                    data as Function3<ColumnScope, Composer, Int, Unit>
                    // Column layout whose content runs in the column scope
                    p1.startReplaceableGroup(-483455358)
                    val modifier = Modifier
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p1)
                    p1.startReplaceableGroup(-1323940314)
                    val compoundKeyHash =  p1.compoundKeyHash
                    val currentCompositionLocalMap = p1.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val m = modifierMaterializerOf(modifier)

                    val applier =  p1.applier
                    if (applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // The node is created when the composer is inserting, on first composition,
                    // and reused on recomposition; the setters below then write to that node.
                    p1.startNode()
                    val inserting = p1.inserting
                    if (inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(p1).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash

                    // The compound key hash is written only on insert or when it differs from the
                    // remembered one, so unchanged recompositions skip reapplying it.
                    if (inserting || p1.rememberedValue() != compoundKeyHash) {
                        p1.updateRememberedValue(compoundKeyHash)
                        p1.apply(compoundKeyHash, setCompoundKeyHash)
                    }
                    // The modifier is materialized after the measure policy and locals are set and
                    // before the content runs.
                    m.invoke(SkippableUpdater(p1), p1, 0)
                    p1.startReplaceableGroup(2058660585)
                    data(ColumnScopeInstance, p1, 6)
                    // Groups and the node close in reverse order of opening: first the content
                    // group, then the node, then the two outer groups. An unmatched start or end
                    // would leave the composer's groups mismatched.
                    p1.endReplaceableGroup()
                    p1.endNode()
                    p1.endReplaceableGroup()
                    p1.endReplaceableGroup()
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
    }

}
