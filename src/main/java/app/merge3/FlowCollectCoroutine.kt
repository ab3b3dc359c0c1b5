/*
 * Coroutine body that asks the owner's requester to bring its whole bounds into view.
 */
package app.merge3

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
    @JvmField val owner: FocusableNode
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.bringIntoViewRequester.bringIntoView(null)
    }
}
