package app.merge2

import app.board.OverlayTrigger
import app.merge.model.MergeItem

/**
 * A unified lambda that invokes different actions on GameViewModel based on the kind.
 * The kind parameter selects which action to execute.
 *
 * When kind == 1, it first gets the icon overlay of the item,
 * and if not null, passes item and overlay to GameViewModel.handleOverlay.
 * Any other kind selects the item.
 */
class ActionFunction(
    private val viewModel: GameViewModel,
    private val request: MergeItem,
    private val kind: Int
) : () -> Unit {

    /**
     * Kind 0 and any unknown kind both select the item; only kind 1 handles overlays.
     */
    override fun invoke() {
        when (kind) {
            0 -> viewModel.selectItem(request)
            1 -> {
                val tag = request.getIconOverlay()
                // An item without an icon overlay makes kind 1 do nothing at all.
                if (tag != null) {
                    // Overlay handling is reported with OverlayTrigger.ITEM as the trigger.
                    GameViewModel.handleOverlay(viewModel, request, tag, OverlayTrigger.ITEM)
                }
            }
            else -> viewModel.selectItem(request)
        }
    }

    /** Convenience constructor for the kind-1 variant */
    constructor(request: MergeItem, viewModel: GameViewModel) : this(viewModel, request, 1)
}
