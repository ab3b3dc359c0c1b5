/*
 * Adapts an ActionButton into a no-argument function that calls its onClick.
 */
package app.merge2

class CallbackInvokerLambda(
    private val kind: Int,
    private val owner: ActionButton
) : () -> Unit {

    override fun invoke() {
        owner.onClick()
    }
}
