/*
 * Tried on each candidate target in a directional focus search. It skips the source node, then,
 * inside a new focus transaction, runs the candidate's custom focus logic and either focuses it,
 * accepts a redirect, or records cancellation in the shared isCancelled flag.
 */
package app.state3

import app.focus.CustomDestinationResult
import app.focus.FocusOwnerImpl
import app.focus.FocusTargetNode
import app.focus.performCustomRequestFocus
import app.focus.performRequestFocus
import app.focus.withNewTransaction
import app.ui.support.Nodes
import app.ui.support.nearestAncestor
import kotlin.jvm.internal.Ref

internal class FocusSearchLambda(
    private val source: FocusTargetNode,
    private val focusOwner: FocusOwnerImpl,
    private val focusDirection: Int,
    private val isCancelled: Ref.BooleanRef,
) : (FocusTargetNode) -> Boolean {

    override operator fun invoke(element: FocusTargetNode): Boolean {
        // The source node never counts as a candidate; it yields false without opening a
        // transaction.
        if (element == source) return false
        // A candidate must sit below some focus target
        checkNotNull(element.nearestAncestor(Nodes.FocusTarget)) { "Focus search landed at the root." }
        return focusOwner.focusTransactionManager.withNewTransaction {
            when (element.performCustomRequestFocus(focusDirection)) {
                // With no custom destination, the result is whatever the plain focus request
                // returns.
                CustomDestinationResult.None -> element.performRequestFocus()
                // Both cancel outcomes set isCancelled so the caller can tell a cancelled search
                // from a success, and both still report true.
                CustomDestinationResult.Cancelled, CustomDestinationResult.RedirectCancelled -> {
                    isCancelled.element = true
                    true
                }
                // A redirect counts as handled without focusing element here.
                CustomDestinationResult.Redirected -> true
            }
        }
    }
}
