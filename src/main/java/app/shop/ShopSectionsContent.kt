/*
 * A two-argument composable lambda whose four untyped slots are cast according to kind. Kind 0
 * treats them as a ScrollState, the ShopSections model, an action callback and the
 * ShopScreenState. It opens one layout node under a scroll and padding modifier, then emits the
 * header, subscriptions, purchases, gallery, extras and links sections in that fixed order, each
 * only when its item list is non-empty. Any other kind treats the slots as a Modifier, a nullable
 * price string, a b0_2 and a PurchaseController, and builds a DialogContent for f8.b_2.W.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shop

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import billing.PurchaseController

import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R

import components.DialogButton

import dialog.DialogContent

import kotlin.jvm.internal.Lambda

import model.ShopSections

import r7.a0_2

import s3.b0_2

import viewmodel.ShopScreenState
import viewmodel.ShopStatus

class ShopSectionsContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips when the flags masked by 11 equal 2 and the composer is skipping: changed
                // 2 skips, while changed 3 masks to 3 and recomposes.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val baseModifier = Modifier
                val scrollModifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.d_2.c,
                    firstArg as ScrollState
                )
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, 8.dp, 0.dp, 8.dp, 16.dp)
                // These casts fix the slot order: a caller that puts these objects in other slots
                // fails here with ClassCastException.
                val shopScreenSections = secondArg as ShopSections
                val onAction = thirdArg as Function1<*, *>
                val shopScreenState = fourthArg as ShopScreenState

                // Manual implementation of the Column composable using primitives
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = w.v_2.a(w.j_2.c, t0.a_2.B, composer)
                composer.startReplaceableGroup(-1323940314)
                val modifierCompositeKeyHash = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val computeNode = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.f(paddedModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // Inserting creates the column node; recomposition reuses the node already at this
                // position.
                if (composer.inserting) {
                    composer.createNode(computeNode)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is pushed again only when inserting or when the
                // remembered value differs from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != modifierCompositeKeyHash) {
                    n1.e_2.v(modifierCompositeKeyHash, composer, modifierCompositeKeyHash, setCompositeKeyHash)
                }
                n1.e_2.w(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                // Each section sits in its own replaceable group that opens and closes whether or
                // not the section is shown, so an empty section still leaves the same group
                // sequence for the sections after it.
                composer.startReplaceableGroup(703199234)
                val hasHeaderItems = shopScreenSections.header.items.isNotEmpty()
                val empty = Composer.Empty
                if (hasHeaderItems) {
                    val list = shopScreenSections.header
                    composer.startReplaceableGroup(703199485)
                    val actionChanged = composer.changed(onAction)
                    val obj = composer.rememberedValue()
                    // The header callback is cached. It is rebuilt from onAction only when
                    // composer.changed reports a new onAction or nothing has been remembered yet
                    // (Composer.Empty); otherwise the remembered object is reused.
                    val headerAction = (if (actionChanged || obj === empty) n1.e_2.r(1, onAction, composer) else obj) as Function0<*>
                    composer.endReplaceableGroup()
                    yt0.R(baseModifier, list, headerAction, composer, 70, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(703199644)
                val hasSubscriptionItems = shopScreenSections.subscriptions.items.isNotEmpty()
                // ShopScreenState is read only for its status; subscriptions and purchases get the
                // same Boolean, which is true only while status is LOADING.
                val loading = ShopStatus.LOADING
                val priceNote = shopScreenSections.priceNote
                if (hasSubscriptionItems) {
                    // Subscriptions are preceded by a call built from baseModifier and 32.dp,
                    // while purchases, gallery, extras and links each use 16.dp.
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 32.dp), composer)
                    val shopScreenSection = shopScreenSections.subscriptions
                    composer.startReplaceableGroup(703199989)
                    // A null priceNote gives a null priceText. The text is derived again for
                    // purchases, each time inside its own group.
                    val priceText = priceNote?.e(composer)
                    composer.endReplaceableGroup()
                    yt0.H(baseModifier, shopScreenSection, priceText, shopScreenState.status == loading, composer, 70, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(703200172)
                if (shopScreenSections.purchases.items.isNotEmpty()) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 16.dp), composer)
                    val shopScreenSection2 = shopScreenSections.purchases
                    composer.startReplaceableGroup(703200514)
                    val priceText = priceNote?.e(composer)
                    composer.endReplaceableGroup()
                    // Purchases also take the model's promotion, in addition to the shared price
                    // text and loading flag.
                    yt0.J(
                        baseModifier,
                        shopScreenSection2,
                        priceText,
                        shopScreenState.status == loading,
                        shopScreenSections.promotion,
                        composer,
                        70,
                        0
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(703200774)
                val gallery = shopScreenSections.gallery
                if (gallery.items.isNotEmpty()) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 16.dp), composer)
                    yt0.S(baseModifier, gallery, composer, 70, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(703201105)
                val extras = shopScreenSections.extras
                if (extras.items.isNotEmpty()) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 16.dp), composer)
                    composer.startReplaceableGroup(703201327)
                    val extrasChanged = composer.changed(onAction)
                    val obj7 = composer.rememberedValue()
                    // Extras and links follow the same caching rule as the header, keyed only on
                    // onAction; each is built through the same helper with its own constant.
                    val extrasCallback = (if (extrasChanged || obj7 === empty) com.applovin.impl.mediation.d.j_2.u(
                        7,
                        onAction,
                        composer
                    ) else obj7) as Function1<*, *>
                    composer.endReplaceableGroup()
                    // The extras callback is attached to baseModifier through a_2.g instead of
                    // being passed as a separate argument; links do the same below.
                    yt0.K(androidx.compose.ui.layout.a_2.g(baseModifier, extrasCallback), extras, composer, 64, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(918696727)
                val links = shopScreenSections.links
                if (links.items.isNotEmpty()) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 16.dp), composer)
                    composer.startReplaceableGroup(703201946)
                    val linksChanged = composer.changed(onAction)
                    val obj8 = composer.rememberedValue()
                    val linksCallback = (if (linksChanged || obj8 === empty) com.applovin.impl.mediation.d.j_2.u(
                        8,
                        onAction,
                        composer
                    ) else obj8) as Function1<*, *>
                    composer.endReplaceableGroup()
                    yt0.F(androidx.compose.ui.layout.a_2.g(baseModifier, linksCallback), links, composer, 64)
                }
                n1.e_2.z(composer, false, false, true, false)
                composer.endReplaceableGroup()
                return
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // In this branch firstArg is a Modifier, combined with 300.dp before being passed
                // on.
                val dialogModifier = androidx.compose.foundation.layout.d_2.g(firstArg as Modifier, 300.dp)
                // A null price leaves the button label blank, while the null value itself still
                // goes into the button's action.
                val priceText = secondArg as String?
                val navController = thirdArg as b0_2
                // The DialogContent holds a title and subtitle resolved from string resources on
                // every call, one DialogButton and a second value built from navController.
                f8.b_2.W(
                    dialogModifier,
                    DialogContent(
                        a0_2.z(R.string.remove_ads_dialog_title, composer),
                        a0_2.z(R.string.remove_ads_dialog_subtitle, composer),
                        DialogButton(
                            priceText ?: "",
                            r7.x_2.p0(20),
                            x.r_2(priceText, navController, fourthArg as PurchaseController, 6)
                        ),
                        t3.q_2(navController, 19)
                    ),
                    composer,
                    0,
                    0
                )
                return
            }
        }
    }
}
