/*
 * A single-method interface, so a lambda can stand in for it.
 */
package app.host

/** What holds a reward dialog on the screen: its buttons close it before they act. */
fun interface AdHost {
    fun close()
}
