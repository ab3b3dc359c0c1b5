/*
 * Suspend block that moves scrollState toward model.scrollTarget once and then reports back
 * through onFinished.
 */
package app.shop

import androidx.compose.foundation.ScrollState

import kotlinx.coroutines.CoroutineScope

import model.ShopSections

class ScrollToSectionCoroutine(
    val model: ShopSections,
    val scrollState: ScrollState,
    val onFinished: (SectionScrolled) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // Scrolls by the distance to the requested section, then reports completion
    override suspend fun invoke(scope: CoroutineScope) {
        val index = model.scrollTarget
        // A null target makes the call a no-op, and onFinished is not invoked.
        if (index != null) {
            val targetPx = index.first
            // The target is absolute, so the current offset is subtracted: target 1200 at value
            // 300 gives 900, and at value 1500 gives -300.
            val targetOffset = targetPx - scrollState.value
            r7.x_2.G0(scrollState, targetOffset)
            onFinished(SectionScrolled)
        }
    }
}
