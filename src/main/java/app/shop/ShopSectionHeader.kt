/*
 * A three-argument lambda whose kind picks its branch. Kind 0 reads an index, a Composer and
 * change flags, looks up that index in section.items and emits one layout node holding the item.
 * Any other kind reads the Composer and flags from its second and third slots. It then passes
 * hu1.N a 16.dp padded modifier, 3, the item count, two 8.dp values and a wrapped kind-0 instance
 * as content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shop

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.ads.hu1
import com.google.android.gms.internal.ads.yt0

import kotlin.jvm.internal.Lambda

import model.GalleryItem
import model.GallerySection

class ShopSectionHeader(
    val section: GallerySection,
    val kind: Int,
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            0 -> {
                val arg1Int = (arg1 as Number).toInt()
                val composer = arg2 as Composer
                val arg3Int = (arg3 as Number).toInt()

                var changed = arg3Int
                // When the caller's flags carry no bits of 14, the code ORs in 4 if the composer
                // sees arg1Int as changed and 2 if it does not.
                if ((arg3Int and 14) == 0) {
                    changed = arg3Int or if (composer.changed(arg1Int)) 4 else 2
                }
                // Skips only when the masked flags equal 18 and the composer is skipping. An
                // arg3Int of 16 with an unchanged index becomes 18 and skips; a changed index
                // gives 20, which masks to 16, so the node recomposes.
                if ((changed and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The lookup result is cast to a nullable GalleryItem; when it is null, the node
                // below is still emitted but nothing is placed inside it.
                val group = od.q_2.r0(arg1Int, section.items) as GalleryItem?
                val modifier = androidx.compose.foundation.layout.d_2.a

                // Manual implementation of the Box composable using primitives
                composer.startReplaceableGroup(733328855)
                val measurePolicy = w.p_2.c(t0.a_2.a, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val modifierCompositeKeyHash = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val computeNode = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.f(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // Inserting creates a fresh node from ComposeUiNode.Constructor; otherwise the
                // node already at this position is reused.
                if (composer.inserting) composer.createNode(computeNode) else composer.useNode()

                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != modifierCompositeKeyHash) {
                    n1.e_2.v(modifierCompositeKeyHash, composer, modifierCompositeKeyHash, setCompositeKeyHash)
                }
                n1.e_2.w(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                composer.startReplaceableGroup(-428044784)
                if (group != null) {
                    yt0.Q(modifier, group, false, composer, 6, 4)
                }
                n1.e_2.z(composer, false, false, true, false)
                composer.endReplaceableGroup()
                return
            }

            else -> {
                val composer = arg2 as Composer
                val arg3Int = (arg3 as Number).toInt()
                // Skipping needs the flags masked by 81 to equal 16 while the composer is
                // skipping: 16 skips, while 17 masks to 17 and recomposes.
                if ((arg3Int and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                hu1.N(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 16.dp),
                    3,
                    section.items.size,
                    w.j_2.g(8.dp),
                    w.j_2.g(8.dp),
                    null,
                    k7.a_2.J(composer, 947595451, ShopSectionHeader(section, 0)),
                    composer,
                    1600566,
                    32
                )
                return
            }
        }
    }
}
