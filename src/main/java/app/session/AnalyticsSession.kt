package app.session

import app.core.EventBuilder

/** The analytics event builder as the secret item's video job names it (EventFactory). */
object AnalyticsSession {
    @JvmStatic
    fun newEventBuilder(): EventBuilder = EventFactory.create()
}
