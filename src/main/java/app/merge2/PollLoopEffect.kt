/*
 * Animates the offset back to zero, then resets the drag.
 */
package app.merge2

import androidx.compose.ui.geometry.Offset

suspend fun GameViewModel.pollLoop() {
    animateOffsetTo(Offset.Zero)
    resetDrag()
}
