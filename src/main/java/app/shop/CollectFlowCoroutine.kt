/*
 * Runs as a suspend block: feeds scrollState through nested helper calls, then passes the result
 * with a ScrollValueCollector wrapping onReady.
 */
package app.shop

import androidx.compose.foundation.ScrollState

import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine(
    val scrollState: ScrollState,
    val onReady: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = f8.b_2.t0(x4.f_2.H(t.d2_2(scrollState, 4)))
        f8.b_2.i0(flow, ScrollValueCollector(onReady, null))
    }
}
