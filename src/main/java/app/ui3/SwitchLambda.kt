/*
 * A no-argument function object that runs one action chosen by selector, using owner, state and
 * extra as that action's inputs through per-case casts. The values 0 to 10 each pick a numbered
 * case, and any other value falls to a default case. The cases build a LazyItemProvider, compute a
 * bring-into-view rectangle, run a lookahead placement pass, detach view listeners, apply a merge
 * item, handle consent and ads, copy text, fire shop callbacks and clean certificate chains. Each
 * case needs specific runtime types in the three fields and throws ClassCastException otherwise.
 */
package app.ui3

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.ui.node.a_2
import app.ads.AdHost
import app.ads.AdHostProvider
import app.coins.GameViewModel
import app.coins.LoadStateCoroutine
import app.consent.ConsentEvent
import app.coroutines.CoroutineLauncher
import app.geometry.OffsetValue
import app.lazylayout.ResultWrapper
import app.measure.Coordinates
import app.merge.MergeController
import app.merge.model.MergeItem
import app.net.CertificatePinning
import app.net.ServerAddress
import app.net.SessionInfo
import app.node.AlignmentLinesUpdate
import app.node.LayoutDelegate
import app.node.NodeCoordinator
import app.node.PassDelegate
import app.packing.OffsetPacking
import app.platform.ClipboardAccess
import app.platform.ComposeHostView
import app.platform.PlatformClipboard
import app.pooling.PoolingListener
import app.relocation.BringIntoViewNode
import app.runtime.ObservedState
import app.screens.ComposeScreens
import app.scroll.ScrollContentNode
import app.sections.ShopSection
import xb.GoldPack
import xb.ShopItem
import app.support.ChainCleaner
import app.text.StyledText
import app.unit.IntSizeValue
import app.viewattach.AttachStateListener
import com.garretec.asmrmicrophonesimulator.R
import com.unity3d.ads.metadata.MetaData
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

class SwitchLambda(
    val owner: Any?,
    val state: Any?,
    val extra: Any?,
    val selector: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Selector values outside 0..10, including negative ones, run the final branch.
     */
    private fun switch0(): Any? = when (selector) {
        0 -> {
            val value = (owner as ObservedState<SuccessResult>).value
            val gridState = state as GridState
            // Pairs the grid's current nearest range with the observed value read on the line
            // above.
            val keyIndexMap = ResultWrapper(gridState.scrollPosition.nearestRangeState.value, value)
            LazyItemProvider(gridState, value, extra as GridItemScope, keyIndexMap)
        }
        1 -> {
            val bringIntoViewResponder = owner as BringIntoViewNode

            // A null rect ends this case with null and leaves the parent untouched.
            val rect = BringIntoViewNode.localRectFor(bringIntoViewResponder, state as Coordinates, extra as () -> Any?)

            if (rect != null) {
                val b = bringIntoViewResponder.parentNode as ScrollContentNode

                // A packed viewport size of 0 means the parent has not been placed yet, so the
                // case throws instead of computing a destination.
                if (IntSizeValue.areEqual(b.viewportSize, 0L)) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString())
                }

                // Example: a destination of (0, 120) translates the rect by (0, -120).
                val b5 = b.computeDestination(rect, b.viewportSize)
                // Shift the rectangle back by the computed destination offset
                rect.translate(OffsetPacking.pack(-OffsetValue.x(b5), -OffsetValue.y(b5)))
            } else {
                null
            }
        }
        2 -> {
            val passDelegate = owner as PassDelegate
            val layoutDelegate = passDelegate.layoutDelegate
            // nextPlaceOrder restarts at 0 before this pass places any children.
            layoutDelegate.nextPlaceOrder = 0
            val children = layoutDelegate.layoutNode.u()
            val childCount: Int = children.size
            // Remember the previous place order of every child and mark it as not placed yet
            if (childCount > 0) {
                val content = children.content
                var index = 0
                do {
                    val child = (content[index] as a_2).V.lookaheadPassDelegate!!
                    child.previousPlaceOrder = child.placeOrder
                    // Int.MAX_VALUE acts as the not-placed marker, so a child still holding it
                    // after placeChildren was skipped in this pass.
                    child.placeOrder = Int.MAX_VALUE
                    if (child.measuredByParent == 2) {
                        child.measuredByParent = 3
                    }
                } while (++index < childCount)
            }

            // The BEFORE_LAYOUT and AFTER_LAYOUT notifications bracket the whole placement step.
            passDelegate.forEachChildOwner(AlignmentLinesUpdate.BEFORE_LAYOUT)

            val lookahead = passDelegate.innerCoordinator().lookaheadDelegate
            if (lookahead != null) {
                // This node's alignment-placing flag is copied to each child's lookahead delegate
                // during placement and cleared to false afterwards.
                val placingForAlignment = lookahead.isPlacingForAlignment
                val nodes = (extra as LayoutDelegate).layoutNode.n()
                val size = nodes.size
                for (i in 0 until size) {
                    val childLookahead = (nodes[i] as a_2).U.outerCoordinator.findLookaheadDelegate()
                    if (childLookahead != null) {
                        childLookahead.isPlacingForAlignment = placingForAlignment
                    }
                }
            }

            (state as NodeCoordinator).measureResult().placeChildren()
            // lookaheadDelegate is read again here rather than reusing lookahead, so the reset
            // runs only if a delegate is present after placing.
            if (passDelegate.innerCoordinator().lookaheadDelegate != null) {
                val nodes = (extra as LayoutDelegate).layoutNode.n()
                val size = nodes.size
                for (i in 0 until size) {
                    val childLookahead = (nodes[i] as a_2).U.outerCoordinator.findLookaheadDelegate()
                    if (childLookahead != null) {
                        childLookahead.isPlacingForAlignment = false
                    }
                }
            }
            val childrenAfter = passDelegate.layoutDelegate.layoutNode.u()
            val childCountAfter = childrenAfter.size
            // Children that were placed before but not during this pass are marked as not placed
            if (childCountAfter > 0) {
                val content = childrenAfter.content
                var index = 0
                do {
                    val child = (content[index] as a_2).V.lookaheadPassDelegate!!
                    val previousPlaceOrder = child.previousPlaceOrder
                    val placeOrder = child.placeOrder
                    // Example: a child with previousPlaceOrder 2 that still holds Int.MAX_VALUE is
                    // marked not placed. A child holding Int.MAX_VALUE both before and after is
                    // left alone.
                    if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                        child.markSubtreeAsNotPlaced()
                    }
                } while (++index < childCountAfter)
            }
            passDelegate.forEachChildOwner(AlignmentLinesUpdate.AFTER_LAYOUT)
            Unit
        }
        3 -> {
            val view: View = owner as ComposeHostView
            view.removeOnAttachStateChangeListener(state as AttachStateListener)
            val listener = extra as PoolingListener
            // Both the attach listener and the pooling listener are removed from the view.
            ChainCleaner.poolingHolder(view).listeners.remove(listener)
            Unit
        }
        4 -> {
            val item = owner as MergeItem
            val overlay = item.iconOverlay
            // Items without an icon overlay are skipped, and the case still returns Unit.
            if (overlay != null) {
                MergeController.applyItem(state as MergeController, item, overlay, extra as ShopSection)
            }
            Unit
        }
        5 -> {
            (owner as GameViewModel).onPrivacyEvent(ConsentEvent.ACCEPTED)
            val data = MetaData(state as Context)
            // Consent is written to the ads SDK metadata under gdpr.consent and committed before
            // the host is dismissed.
            data.set("gdpr.consent", true)
            data.commit()
            (extra as AdHostProvider).dismiss()
            Unit
        }
        6 -> {
            // A null owner string skips both the dismissal and the load coroutine.
            if ((owner as String?) != null) {
                val host: AdHost = state as AdHostProvider
                val viewModel = extra as GameViewModel
                host.dismiss()
                // The load runs in the scope taken from the view model, after the ad host has been
                // dismissed.
                CoroutineLauncher.launch(ComposeScreens.scopeOf(viewModel), null, 0, LoadStateCoroutine(viewModel, null), 3)
            }
            Unit
        }
        7 -> {
            val clipboard = owner as ClipboardAccess
            val text = state as String
            (clipboard as PlatformClipboard).setText(StyledText(text, null, null, null))
            val context = extra as Context
            // The copied text is also placed into the toast message.
            Toast.makeText(context, context.getString(R.string.settings_installation_id_copy_message, text), Toast.LENGTH_SHORT)
                .show()
            Unit
        }
        8 -> {
            // Only a non-null owner string invokes the callback, passing it the GoldPack from
            // extra.
            if ((owner as String?) != null) {
                (state as (Any?) -> Any?).invoke(extra as GoldPack)
            }
            Unit
        }
        9 -> {
            val shopItem = owner as ShopItem
            // Locked items never reach the callback; they only show a warning toast.
            if (shopItem.isUnlocked) {
                (state as (Any?) -> Any?).invoke(shopItem.item.payload)
            } else {
                val context = extra as Context
                Toast.makeText(context, context.getString(R.string.merge_asmr_item_rewards_warning), Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        // Without a chainCleaner, the certificates in state are used as given. Either way, every
        // entry is cast to X509Certificate, which throws for any other certificate type.
        10 -> {
            ((owner as CertificatePinning).chainCleaner?.clean(extra as String, state as List<Certificate>)
                ?: (state as List<Certificate>)).map { it as X509Certificate }
        }
        else -> {
            // This default branch requires chainCleaner to be non-null and cleans the session's
            // certificates against the host of extra's URL.
            val chainCleaner = (owner as CertificatePinning).chainCleaner!!
            val certificates = (state as SessionInfo).certificates()
            chainCleaner.clean((extra as ServerAddress).url.host, certificates)
        }
    }

    /**
     * Each invocation evaluates the selected case again, so its side effects repeat on every call.
     */
    override fun invoke(): Any? = switch0()
}
