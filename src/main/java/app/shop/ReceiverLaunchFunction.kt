/*
 * Turns a function reference bound to a ShopViewModel into a (ShopAction) -> Unit, so each action
 * becomes a HandleActionCoroutine handed to a helper call.
 */
package app.shop

import kotlin.jvm.internal.FunctionReferenceImpl

import viewmodel.HandleActionCoroutine
import viewmodel.ShopViewModel

class ReceiverLaunchFunction(
    arity: Int,
    receiver: Any?,
    kind: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, kind, name, signature, flags), (ShopAction) -> Unit {
    override fun invoke(p1: ShopAction) {
        // A receiver of any other type throws ClassCastException here.
        val viewModel = receiver as ShopViewModel
        // Handles the action in the view model's scope
        m7.h_2.B(k7.a_2.O(viewModel), null, 0, HandleActionCoroutine(p1, viewModel, null), 3)
    }
}
