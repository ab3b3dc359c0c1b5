/*
 * Zero-argument action that dismisses the ad host and starts a coroutine in the view model scope
 * of state. Variant 0 launches NotificationPermissionCheck with NotificationLauncher.INSTANCE, and
 * any other variant launches SpecialOfferCheckCoroutine with the interstitial state CLOSED. The
 * dialog passes a variant-0 instance as its button action.
 */
package ui.mergenotification

import kotlin.jvm.internal.Lambda

import concurrency.Coroutines

import core.Unit

import game.GameViewModel
import app.merge2.NotificationPermissionCheck
import app.merge2.SpecialOfferCheckCoroutine

import adhost.AdHostProvider

import screens.ComposeScreens

import functions.CoroutineAction0

class MergeNotificationActionLambda(
    val viewModel: AdHostProvider,
    val state: GameViewModel,
    val variant: Int
) : Lambda<Any?>(0), CoroutineAction0 {

    override fun invoke(): Unit {
        when (variant) {
            // Both branches call launchAction, which makes the variant choice.
            0 -> launchAction()

            else -> launchAction()
        }
        return Unit
    }

    fun launchAction() {
        val adHost = viewModel

        when (variant) {

            0 -> {

                // The host is dismissed before the coroutine is started, in both branches.
                adHost.dismiss()

                val scope = ComposeScreens.viewModelScope(state)

                Coroutines.launch(
                    scope,
                    null,
                    0,
                    NotificationPermissionCheck(
                        state = state,
                        launcher = NotificationLauncher.INSTANCE,
                        onResult = null
                    ),
                    3
                )

            }

            else -> {

                adHost.dismiss()

                val scope = ComposeScreens.viewModelScope(state)

                Coroutines.launch(
                    scope,
                    null,
                    0,
                    SpecialOfferCheckCoroutine(
                        onInterstitialClosed = callbacks.InterstitialState.CLOSED,
                        state = state,
                        onResult = null
                    ),
                    3
                )

            }
        }
    }
}
