/*
 * Suspends while collecting store.flow into a SessionCollector built on the same store.
 */
package app.session

import app.dialog.SessionCollector

class SessionFlowCollector(private val store: SessionStore) {

    suspend fun collectSessions() {
        store.flow.collect(SessionCollector(store))
    }
}
