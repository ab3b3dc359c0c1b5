/*
 * Supplies semantics setters for Compose's clearAndSetSemantics; each instance passes the receiver
 * to a method that sets nothing, so the index does not change what is applied.
 */
package app.coins

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ClearSemanticsLambda(val index: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) = clearAndSetSemantics(p1)

    // Sets no properties, so the node's semantics are only cleared.
    fun clearAndSetSemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    }

    companion object {
        @JvmField
        val clearAll: ClearSemanticsLambda = ClearSemanticsLambda(0)

        @JvmField
        val clearFirst: ClearSemanticsLambda = ClearSemanticsLambda(1)

        @JvmField
        val clearSecond: ClearSemanticsLambda = ClearSemanticsLambda(2)

        @JvmField
        val clearThird: ClearSemanticsLambda = ClearSemanticsLambda(3)

        @JvmField
        val clearFourth: ClearSemanticsLambda = ClearSemanticsLambda(4)
    }
}
