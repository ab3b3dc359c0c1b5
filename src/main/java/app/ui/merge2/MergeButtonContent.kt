/*
 * Composes the body of a rank-up button by driving the composer directly. It opens an outer box
 * node with centred content and draws the sun-rays Lottie animation in it when showAnimation is
 * true. It then opens a row with vertically centred content that holds the rank-up icon and label.
 * Both layout nodes are set up the same way: open a group, create or reuse the node, write its
 * measure policy, composition locals and key hash, then run its content. The start calls here and
 * the closing calls at the end must keep their order.
 */
package app.ui.merge2

import androidx.compose.foundation.layout.FillElement
import com.garretec.asmrmicrophonesimulator.R
import app.coroutines.NodeUpdates
import app.dispatch.ThreeArgFunction
import app.graphics.ColorValue
import app.helpers.SharedHelpers
import app.layout.BoxLayout
import app.layout.BoxScopeWrapper
import app.lottie.AnimationProgress
import app.lottie.RawResSpec
import app.lottie.model.Composition
import app.material.IconComposables
import app.merge3.Color
import app.merge3.ThemeTextStyles
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.node.NodeDefaults
import app.parcel.Unit
import app.resources.ComposeResources
import app.screens.ComposeScreens
import app.screens.StringResources
import app.ui.compose.Applier
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import app.ui.compose.ComposerUpdater
import app.ui.shop.ShopUiHelpers
import app.widgets.ComposeWidgets
import kotlin.jvm.internal.Lambda

class MergeButtonContent(
    @JvmField val showAnimation: Boolean
) : Lambda<Any?>(3), ThreeArgFunction {
    override fun invoke(o: Any?, o2: Any?, o4: Any?): Any? {
        val wrapperInfo = o as BoxScopeWrapper
        val composer = o2 as Composer
        val changed = (o4 as Number).toInt()
        // Skips only when the masked bits equal 16 and the composer allows skipping. For example,
        // changed 16 may skip, while 17 (bit 0 set) or 80 always recomposes.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = EmptyModifier.INSTANCE
            val fill: FillElement = androidx.compose.foundation.layout.d_2.c
            val center = Alignments.center
            val impl = composer as ComposerImpl
            // The integer is the group key; it must not change between compositions, or the values
            // remembered inside the group no longer line up.
            impl.startReplaceGroup(733328855)
            val boxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, impl)
            impl.startReplaceGroup(-1323940314)
            val boxKeyHash = impl.compoundKeyHash
            val boxLocals = impl.currentCompositionLocalMap()
            val factory = NodeDefaults.constructor
            val boxContent = androidx.compose.ui.layout.a_2.f(fill)
            // Checked once; the row reuses this result instead of reading the applier again.
            // Without an Applier, either node calls invalidApplier and then throws
            // NullPointerException.
            val hasApplier = impl.applier is Applier
            if (!hasApplier) {
                ComposeScreens.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            // On first composition the node is created with factory; on later compositions the
            // existing node is reused in place.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeDefaults.setMeasurePolicy
            NodeUpdates.set(impl, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeDefaults.setCompositionLocalMap
            NodeUpdates.set(impl, boxLocals, setLocalMap)
            val setKeyHash = NodeDefaults.setCompositeKeyHash
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged hash is not written again.
            if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                SharedHelpers.insertSlot(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            SharedHelpers.invokeWithSlot(0, boxContent, ComposerUpdater(impl), impl, 2058660585)
            impl.startReplaceGroup(1711429527)
            // When showAnimation is false none of these calls run, so no composition or progress
            // is read.
            if (this.showAnimation) {
                val composition = ComposeWidgets.rememberLottieComposition(
                    RawResSpec(R.raw.animation_sun_rays_1_compressed), impl
                )
                val progress = ShopUiHelpers.animateLottieProgress(
                    composition.value as Composition,
                    false,
                    0.8f,
                    Int.MAX_VALUE,
                    impl,
                    926
                )
                // composition.value and the progress value are cast with no null check, so they
                // must already hold a Composition and a Number when this line runs.
                ComposeScreens.LottieAnimation(
                    androidx.compose.ui.draw.a_2.a(androidx.compose.ui.draw.a_2.i(fill, 4.0f), 0.5f),
                    composition.value as Composition,
                    ((progress as AnimationProgress).value as Number).toFloat(),
                    impl,
                    70,
                    0
                )
            }
            impl.recordBoolean(false)
            // Builds the row's measure policy with vertically centred children. The row then
            // repeats the box's node setup and shares its factory and setters.
            val rowPolicy = com.applovin.impl.mediation.d.j_2.t(4, impl, 693286680, Alignments.centerVertically, impl)
            impl.startReplaceGroup(-1323940314)
            val rowKeyHash = impl.compoundKeyHash
            val rowLocals = impl.currentCompositionLocalMap()
            val rowContent = androidx.compose.ui.layout.a_2.f(empty)
            if (!hasApplier) {
                ComposeScreens.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdates.set(impl, rowPolicy, setMeasurePolicy)
            NodeUpdates.set(impl, rowLocals, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                SharedHelpers.insertSlot(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            SharedHelpers.invokeWithSlot(0, rowContent, ComposerUpdater(impl), impl, 2058660585)
            val iconModifier = androidx.compose.foundation.layout.d_2.e(empty, 28)
            // The icon is given a null content description, so accessibility services get no label
            // for it.
            IconComposables.Icon(
                ComposeResources.painterResource(R.drawable.merge_ic_rank_up, impl),
                null,
                iconModifier,
                ColorValue.defaultTint,
                impl,
                3512,
                0
            )
            val str_1 = StringResources.stringResource(R.string.merge_reputation_button_rank_up, impl)
            impl.startReplaceGroup(626986503)
            // The theme comes from the composition local Color.current and must be a
            // ThemeTextStyles, or the cast throws. Its textColor is passed on to Text.
            val theme = impl.consume(Color.current) as ThemeTextStyles
            impl.recordBoolean(false)
            val m = theme.textColor
            ComposeWidgets.Text(
                null, str_1, androidx.compose.ui.graphics.a_2.c(4294967295L), 0L, null, null, null, 0L, null, null, 0L,
                m, impl, 384, 0, 2041
            )
            // The row was opened after the box, so the first of these two identical calls follows
            // the row's content and the second follows the box's.
            SharedHelpers.endGroups(impl, false, true, false, false)
            SharedHelpers.endGroups(impl, false, true, false, false)
        }
        return Unit.INSTANCE
    }
}
