/*
 * Builds MeasuredItem objects for a lazy list or grid, one index at a time. The constructor
 * derives the item constraints once from the incoming ones. createItemLayout first looks up the
 * index's placeables in the scope's placeablesCache. Only on a miss does it subcompose the item's
 * content by key, measure every measurable with those constraints and store the list back. The
 * result bundles the placeables with orientation, arrangements, layout direction, lane and paging
 * values, trailing spacing and the provider's itemAnimator.
 */
package app.ui3

import app.lazylayout.LayoutMeasureScope
import app.lazylayout.LayoutMeasureScopeImpl
import app.measure.Measurable
import app.uikit.HorizontalSpacing
import app.uikit.VerticalSpacing
import app.unit.ConstraintValues
import java.util.ArrayList

class ItemMeasureCache(
    constraints: Long,
    val isVertical: Boolean,
    val itemProviderFactory: FailureResult,
    val layoutState: LayoutMeasureScope,
    val itemCount: Int,
    val spacing: Int,
    val horizontalArrangement: HorizontalSpacing,
    val verticalArrangement: VerticalSpacing,
    val isReversed: Boolean,
    val lanes: Int,
    val pageSize: Int,
    val beyondBound: Long,
    val itemProvider: GridState
) {
    // Only the cross axis is bounded; the main axis is left unbounded
    val constraints = kotlin.jvm.internal.j_2.g(
        if (isVertical) ConstraintValues.maxWidth(constraints) else Int.MAX_VALUE,
        if (!isVertical) ConstraintValues.maxHeight(constraints) else Int.MAX_VALUE,
        5
    )
    /**
     * This is the same object as layoutState; both are cast to LayoutMeasureScopeImpl inside
     * createItemLayout.
     */
    val measureScope: LayoutMeasureScope = layoutState

    /**
     * itemProviderFactory and the scope's itemProvider must both be LazyItemProvider, or the casts
     * throw. The returned item's key and content type come from itemProviderFactory, while
     * subcomposition uses the key from the scope's own provider.
     */
    fun createItemLayout(index: Int): MeasuredItem =
        (itemProviderFactory as LazyItemProvider).let { provider ->
            val key = provider.getKey(index)
            val contentType = provider.getContentType(index)
            val scope = measureScope as LayoutMeasureScopeImpl
            val cache = scope.placeablesCache
            var placeables = cache.get(index)
            if (placeables == null) {
                val scopeProvider = scope.itemProvider as LazyItemProvider
                val scopeKey = scopeProvider.getKey(index)
                val scopeContentType = scopeProvider.getContentType(index)
                val content = scope.itemContentFactory.contentFor(scopeKey, index, scopeContentType)
                val measurables = scope.subcomposeScope.subcompose(scopeKey, content)
                val size: Int = measurables.size
                val measured = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    measured.add((measurables[i] as Measurable).measure(constraints))
                }
                // Because the cache is keyed by index, a later call for the same index reuses
                // these placeables and skips subcompose and measure.
                cache.put(index, measured)
                placeables = measured
            }
            // The last item gets no trailing spacing
            val itemSpacing = if (index == itemCount - 1) 0 else spacing
            // Example: with itemCount 5 and spacing 8, indices 0 to 3 carry a spacing of 8 and
            // index 4 carries 0.
            return@let MeasuredItem(
                index,
                placeables,
                this.isVertical,
                this.horizontalArrangement,
                this.verticalArrangement,
                (layoutState as LayoutMeasureScopeImpl).subcomposeScope.layoutDirection,
                this.isReversed,
                this.lanes,
                this.pageSize,
                itemSpacing,
                this.beyondBound,
                key,
                contentType,
                this.itemProvider.itemAnimator
            )
        }

}
