/*
 * Draws one of several dialog or screen bodies in Compose, picked by caseId from three untyped
 * values fixed at construction. invoke hands each call to renderContent, which first runs a skip
 * check on invalidationState and then casts first, second and third to the types its branch needs.
 * A caller must pair each caseId with values of the matching types, or a ClassCastException
 * follows. Branches 2, 3 and 4 emit their layouts by hand through the composer, opening each node
 * before its children and closing it after them. The other branches pass the values on to other
 * composable functions.
 */
package app.dialog

import androidx.compose.foundation.layout.FillElement
import com.google.android.gms.internal.ads.hu1
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R
import game.MainGameViewModel
import app.coins.PurchaseDialogState
import goldpacks.GoldPackItem
import app.ui.model.GoldPacksDialogBox
import app.merge.model.GeneratorMergeItem
import merge.GameViewModel
import app.merge2.MergeCompleteLevelDialogState
import app.merge2.MergeNewItemDialogState
import app.merge2.RewardState
import app.ui.GetForMoney
import shop.GoldPack
import xb.ShopState
import theme.AppColors
import app.chart.ColorScheme
import theme.DialogDimensions

/**
 * Content of the game's dialogs and screens; [caseId] selects which one is drawn
 * from the captured [first], [second] and [third] values.
 */
class DialogContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int,
) : (h0.n_2, Int) -> Unit {

    /**
     * Produces its output only through calls on composer; invalidationState is read only by the
     * skip check at the top of each branch. Branches 2, 4 and 5, and branch 3 when it has an item,
     * cast composer to h0.r_2 unconditionally. Branches 0, 1, 6, 7 and the else branch cast it
     * only inside the skip check.
     */
    fun renderContent(composer: h0.n_2, invalidationState: Int) {
        // These three values are read before the branch is chosen and are shared by branches 2, 3
        // and 4; zero is the int handed to the node materializer calls.
        val centerHorizontally = t0.a_2.C
        val baseModifier = t0.l_2.b
        val zero = 0
        when (caseId) {
            0 -> {
                // Skips the group when the caller reports unchanged inputs
                if ((invalidationState and 0xb) == 2) {
                    // With invalidationState 2 or 6 the masked value is 2 and the check runs. With
                    // 3 (3 and 0xb = 3) or 10 (10 and 0xb = 10) it fails and the content is drawn;
                    // every branch opens with this same check.
                    val skippable = composer as h0.r_2
                    // S() is called and the branch left without drawing only when E() also returns
                    // true.
                    if (skippable.E()) {
                        skippable.S()
                        return
                    }
                }
                // The three values are cast while the arguments are evaluated. The cast of third
                // checks only that it is a two-argument function, since Kotlin erases the
                // parameter types of function types.
                p1.p1_2.a(first as p1.v_2, second as p1.g1_2, third as (h0.n_2, Int) -> Unit, composer, 72)
            }
            1 -> {
                if ((invalidationState and 0xb) == 2) {
                    val skippable = composer as h0.r_2
                    if (skippable.E()) {
                        skippable.S()
                        return
                    }
                }
                // The title string is looked up before any cast, so a wrong value type fails only
                // after it. The value named onDismiss is built from navController with tag 1, and
                // dialogState and reward are captured with tag 12 into the content built by
                // k7.a_2.J under key 330073015.
                val title = r7.a0_2.z(R.string.merge_complete_level_dialog_title, composer)
                val navController = first as s3.b0_2
                val onDismiss = t3.q_2(navController, 1)
                val dialogState = second as MergeCompleteLevelDialogState
                val reward = third as RewardState
                yt0.l(
                    24576, 5, composer, null, title, onDismiss,
                    k7.a_2.J(composer, 330073015, u.i0_2(dialogState, 12, reward)), false
                )
            }
            2 -> {
                if ((invalidationState and 0xb) == 2) {
                    val skippable = composer as h0.r_2
                    if (skippable.E()) {
                        skippable.S()
                        return
                    }
                }
                // Same modifier as branch 4: it starts from the d_2.c element that branch 3 uses
                // as fillMaxSize, applies a_2.n with 8f and 0.0f, then d_2.g with the width from
                // DialogDimensions, so first must be a DialogDimensions.
                val columnModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 8f, 0.0f, 2),
                    (first as DialogDimensions).width
                )
                val arrangement = w.j_2.e
                val styles = second as ColorScheme
                val navController = third as s3.b0_2
                val impl = composer as h0.r_2
                // Branches 2, 3 and 4 emit each node in one order: open with X, compute the
                // policy, read P and p(), check the applier, call a0, create or reuse the node,
                // then write policy, locals and key hash. Children come after n1.e_2.y, and the
                // n1.e_2.z call at the end of the branch closes what was opened here, so new
                // children belong between the two.
                impl.X(-483455358)
                val measurePolicy = w.v_2.a(arrangement, centerHorizontally, impl)
                impl.X(-1323940314)
                val keyHash = impl.P
                val locals = impl.p()
                val constructor = o1.i_2.b
                val materializer = androidx.compose.ui.layout.a_2.f(columnModifier)
                // Layout nodes can only be emitted through the UI applier
                if (impl.a !is h0.e_2) {
                    // r7.x_2.r0() runs first; the throw after it means the branch never goes on to
                    // emit nodes, even if r0 returns normally.
                    r7.x_2.r0()
                    throw NullPointerException()
                }
                impl.a0()
                // impl.O chooses between o(constructor) and l0(); the same flag later also forces
                // the key hash write.
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.l0()
                }
                // Measure policy and locals go to F0 on every pass, unlike the key hash, which is
                // guarded below.
                ie.c0_2.F0(impl, measurePolicy, o1.i_2.e)
                ie.c0_2.F0(impl, locals, o1.i_2.d)
                val setKeyHash = o1.i_2.f
                // The key hash is written only when O is true or N() differs from keyHash. With O
                // false and equal hashes, for example both 17, n1.e_2.v is not called.
                if (impl.O || impl.N() != keyHash) {
                    n1.e_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                // Hands the materializer, zero and key 2058660585 to n1.e_2.y; branch 3's box does
                // the same steps inline by invoking its materializer and then calling X with that
                // key.
                n1.e_2.y(impl, materializer, impl, zero, 2058660585)
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                val title = r7.a0_2.z(R.string.merge_dialog_guide_upgrade_microphone_title, impl)
                val titleColor = androidx.compose.ui.graphics.a_2.c(4293448959L)
                // The title style combines styles.heading with weight z1.d0_2.s; branch 4 reuses
                // the same mask 16777211 and weight for its title and subtitle.
                val titleStyle = u1.a0_2.a(16777211, 0L, 0L, 0L, null, styles.heading, null, z1.d0_2.s, null)
                e0.k2_2.b(
                    title, fillMaxWidth, titleColor, 0L, null, null, null, 0L, null, f2.f_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, impl, 432, 0, 65016
                )
                // Spacers of 48 and 34 separate title, image and button, and the image spans
                // fillMaxWidth.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 48f), impl)
                androidx.compose.foundation.a_2.b(
                    k7.a_2.Y(R.drawable.guide_upgrade_microphone, impl), null, fillMaxWidth, null,
                    null, 0.0f, null, impl, 440, 120
                )
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 34f), impl)
                // Both gradient colours are wrapped with z0.t_2 and turned into a brush by
                // z0.o_2.g; branch 4 builds the same brush.
                val gradientColors = listOf(
                    z0.t_2(androidx.compose.ui.graphics.a_2.c(4282505240L)),
                    z0.t_2(androidx.compose.ui.graphics.a_2.c(4282296334L))
                )
                // The click value comes from navController with tag 4 through t3.q_2, the builder
                // that branch 1 calls with tag 1, and the label is built from styles with ib.b_2
                // tag 0.
                r7.x_2.p(
                    null, z0.o_2.g(gradientColors, 0.0f, 0.0f, 14), false, t3.q_2(navController, 4),
                    k7.a_2.J(impl, -1296795054, ib.b_2(styles, 0)), impl, 24624, 5
                )
                // Closes the column opened at the start of the branch; nothing should return
                // between that opening and this call.
                n1.e_2.z(impl, false, true, false, false)
            }
            3 -> {
                if ((invalidationState and 0xb) == 2) {
                    val skippable = composer as h0.r_2
                    if (skippable.E()) {
                        skippable.S()
                        return
                    }
                }
                // first is cast before the null check, so a value of the wrong type throws even
                // though a null item would draw nothing. With a null item no node is emitted and
                // the branch simply ends.
                val item = (first as MergeNewItemDialogState).item
                if (item != null) {
                    val styles = second as ColorScheme
                    val colors = third as AppColors
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val arrangement = w.j_2.e
                    val impl = composer as h0.r_2
                    impl.X(-483455358)
                    val columnPolicy = w.v_2.a(arrangement, centerHorizontally, impl)
                    impl.X(-1323940314)
                    val columnKeyHash = impl.P
                    val columnLocals = impl.p()
                    val constructor = o1.i_2.b
                    val columnMaterializer = androidx.compose.ui.layout.a_2.f(fillMaxSize)
                    // The applier type is checked once here and the result is reused for the box
                    // and the inner column, so impl.a is read only once.
                    val validApplier = impl.a is h0.e_2
                    if (!validApplier) {
                        r7.x_2.r0()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.O) {
                        impl.o(constructor)
                    } else {
                        impl.l0()
                    }
                    // The three setters are read once and reused for the column, the box and the
                    // inner column.
                    val setMeasurePolicy = o1.i_2.e
                    ie.c0_2.F0(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = o1.i_2.d
                    ie.c0_2.F0(impl, columnLocals, setLocals)
                    val setKeyHash = o1.i_2.f
                    if (impl.O || impl.N() != columnKeyHash) {
                        n1.e_2.v(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    n1.e_2.y(impl, columnMaterializer, impl, zero, 2058660585)
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                    val title = r7.a0_2.z(R.string.merge_dialog_new_item_discovered_title, impl)
                    val titleColor = androidx.compose.ui.graphics.a_2.c(4292328440L)
                    val textStyle = styles.text
                    val weight = z1.d0_2.r
                    val titleStyle = u1.a0_2.a(16777211, 0L, 0L, 0L, null, textStyle, null, weight, null)
                    e0.k2_2.b(
                        title, fillMaxWidth, titleColor, 0L, null, null, null, 0L, null, f2.f_2(3), 0L, 0, false, 0, 0,
                        null, titleStyle, impl, 432, 0, 65016
                    )
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 48f), impl)
                    // The box aligns with t0.a_2.b and spans fillMaxWidth. The sun-ray animation
                    // and the inner column are both emitted inside it, between its materializer
                    // call and the closing z calls.
                    val center = t0.a_2.b
                    impl.X(733328855)
                    val boxPolicy = w.p_2.c(center, false, impl)
                    impl.X(-1323940314)
                    val boxKeyHash = impl.P
                    val boxLocals = impl.p()
                    val boxMaterializer = androidx.compose.ui.layout.a_2.f(fillMaxWidth)
                    if (!validApplier) {
                        r7.x_2.r0()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.O) {
                        impl.o(constructor)
                    } else {
                        impl.l0()
                    }
                    ie.c0_2.F0(impl, boxPolicy, setMeasurePolicy)
                    ie.c0_2.F0(impl, boxLocals, setLocals)
                    if (impl.O || impl.N() != boxKeyHash) {
                        n1.e_2.v(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    // Unlike the other nodes, this one invokes its materializer directly with
                    // h0.m2_2(impl) and then opens group 2058660585 itself, the key n1.e_2.y takes
                    // elsewhere.
                    boxMaterializer.invoke(h0.m2_2(impl), impl, zero)
                    impl.X(2058660585)
                    // Sun rays animation drawn behind the discovered item
                    val composition = f8.b_2.c1(g5.n_2(R.raw.animation_sun_rays_1_compressed), impl)
                    // The composition value is cast to c5.a_2 at each use. progress is read as
                    // g5.i_2, and its value is converted to Float for r7.x_2.S.
                    val progress = mf.a_2.u(composition.getValue() as c5.a_2, false, 0.6f, Int.MAX_VALUE, impl, 926)
                    val iconSize = 80f
                    // The animation modifier is d_2.e(baseModifier, iconSize) passed through draw
                    // a_2.i with 3.0f and a_2.a with 0.4f. The item image at 246 is built from the
                    // same d_2.e call, so changing iconSize changes both.
                    r7.x_2.S(
                        androidx.compose.ui.draw.a_2.a(
                            androidx.compose.ui.draw.a_2.i(
                                androidx.compose.foundation.layout.d_2.e(baseModifier, iconSize), 3.0f
                            ), 0.4f
                        ),
                        composition.getValue() as c5.a_2,
                        ((progress as g5.i_2).getValue() as Number).toFloat(), impl, 70, 0
                    )
                    // The inner column uses arrangement w.j_2.c, while the outer column uses
                    // w.j_2.e.
                    impl.X(-483455358)
                    val innerPolicy = w.v_2.a(w.j_2.c, centerHorizontally, impl)
                    impl.X(-1323940314)
                    val innerKeyHash = impl.P
                    val innerLocals = impl.p()
                    val innerMaterializer = androidx.compose.ui.layout.a_2.f(fillMaxWidth)
                    if (!validApplier) {
                        r7.x_2.r0()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.O) {
                        impl.o(constructor)
                    } else {
                        impl.l0()
                    }
                    ie.c0_2.F0(impl, innerPolicy, setMeasurePolicy)
                    ie.c0_2.F0(impl, innerLocals, setLocals)
                    if (impl.O || impl.N() != innerKeyHash) {
                        n1.e_2.v(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    n1.e_2.y(impl, innerMaterializer, impl, zero, 2058660585)
                    // Image and imageScale come from the dialog state's item, sized by the same
                    // iconSize of 80 as the animation.
                    yt0.m(
                        androidx.compose.foundation.layout.d_2.e(baseModifier, iconSize), item.image, item.imageScale,
                        0.0f, false, impl, 24582, 8
                    )
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 16f), impl)
                    // Clip and border each get their own a0.d_2 corner built from cornerRadius, so
                    // changing that value moves both together.
                    val cornerRadius = 12f
                    val clipCorner = a0.d_2(cornerRadius)
                    val clipped = androidx.compose.ui.draw.a_2.b(
                        baseModifier, a0.c_2(clipCorner, clipCorner, clipCorner, clipCorner)
                    )
                    val borderColor = androidx.compose.ui.graphics.a_2.c(4291468541L)
                    val borderCorner = a0.d_2(cornerRadius)
                    // The chain is built inside out: baseModifier is clipped, then gets a 1f
                    // border in borderColor, then a_2.d with a second colour and z0.p0_2.a, then
                    // a_2.m with 24f and 8f. Modifier order matters in Compose, so reordering
                    // these changes the result.
                    val nameModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.f(
                                clipped, 1f, borderColor, a0.c_2(borderCorner, borderCorner, borderCorner, borderCorner)
                            ),
                            androidx.compose.ui.graphics.a_2.c(4284946878L),
                            z0.p0_2.a
                        ), 24f, 8f
                    )
                    // The name is resolved during composition with item.name.resolve(impl),
                    // coloured with colors.accent.a, and styled from styles.title with the same
                    // weight as the title.
                    val name = item.name.resolve(impl)
                    val nameColor = colors.accent.a
                    val nameStyle = u1.a0_2.a(16777211, 0L, 0L, 0L, null, styles.title, null, weight, null)
                    e0.k2_2.b(
                        name, nameModifier, nameColor, 0L, null, null, null, 0L, null, f2.f_2(3), 0L, 0, false, 0, 0,
                        null, nameStyle, impl, 0, 0, 65016
                    )
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 32f), impl)
                    impl.X(-944132859)
                    // Only a GeneratorMergeItem with a non-null rating draws the rating row.
                    // rating.toInt() drops any fraction, so 3.7 is passed as 3, and X(-944132859)
                    // is called for every item type.
                    if (item is GeneratorMergeItem) {
                        val rating = item.rating
                        if (rating != null) {
                            r7.x_2.n(fillMaxWidth, rating.toInt(), impl, 6, 0)
                        }
                    }
                    // These two calls close the inner column and then the box, innermost first;
                    // the call at 293 closes the outer column.
                    n1.e_2.z(impl, false, false, true, false)
                    n1.e_2.z(impl, false, false, true, false)
                    impl.t(false)
                    // The 54 spacer and the tap hint belong to the outer column, below the box.
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 54f), impl)
                    val hint = r7.a0_2.z(R.string.merge_dialog_new_item_discovered_tap_to_continue, impl)
                    val hintColor = androidx.compose.ui.graphics.a_2.c(4289891544L)
                    val hintStyle = u1.a0_2.a(16777211, 0L, 0L, 0L, null, styles.hint, null, weight, null)
                    e0.k2_2.b(
                        hint, fillMaxWidth, hintColor, 0L, null, null, null, 0L, null, f2.f_2(3), 0L, 0, false, 0, 0,
                        null, hintStyle, impl, 432, 0, 65016
                    )
                    n1.e_2.z(impl, false, true, false, false)
                    // hu1.i is called after the outer column is closed, with fillMaxSize, so it is
                    // not a child of that column.
                    hu1.i(fillMaxSize, impl, 6, 0)
                }
            }
            // Built like branch 2 with a different image and an added subtitle; here third is the
            // continue action rather than a navController.
            4 -> {
                if ((invalidationState and 0xb) == 2) {
                    val skippable = composer as h0.r_2
                    if (skippable.E()) {
                        skippable.S()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 8f, 0.0f, 2),
                    (first as DialogDimensions).width
                )
                val arrangement = w.j_2.e
                val styles = second as ColorScheme
                // Cast to a function with no arguments; only its arity is checked at runtime.
                val onContinue = third as () -> Unit
                val impl = composer as h0.r_2
                impl.X(-483455358)
                val measurePolicy = w.v_2.a(arrangement, centerHorizontally, impl)
                impl.X(-1323940314)
                val keyHash = impl.P
                val locals = impl.p()
                val constructor = o1.i_2.b
                val materializer = androidx.compose.ui.layout.a_2.f(columnModifier)
                if (impl.a !is h0.e_2) {
                    r7.x_2.r0()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.l0()
                }
                ie.c0_2.F0(impl, measurePolicy, o1.i_2.e)
                ie.c0_2.F0(impl, locals, o1.i_2.d)
                val setKeyHash = o1.i_2.f
                if (impl.O || impl.N() != keyHash) {
                    n1.e_2.v(keyHash, impl, keyHash, setKeyHash)
                }
                n1.e_2.y(impl, materializer, impl, zero, 2058660585)
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                val title = r7.a0_2.z(R.string.merge_dialog_use_headphones_title, impl)
                val titleColor = androidx.compose.ui.graphics.a_2.c(4293448959L)
                val headingStyle = styles.heading
                val weight = z1.d0_2.s
                val titleStyle = u1.a0_2.a(16777211, 0L, 0L, 0L, null, headingStyle, null, weight, null)
                e0.k2_2.b(
                    title, fillMaxWidth, titleColor, 0L, null, null, null, 0L, null, f2.f_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, impl, 432, 0, 65016
                )
                // A gap of spacing, 16, sits on each side of the image, and the last gap before
                // the button is 24.
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), impl)
                androidx.compose.foundation.a_2.b(
                    k7.a_2.Y(R.drawable.img_use_headphones_1, impl), null, fillMaxWidth, null,
                    null, 0.0f, null, impl, 440, 120
                )
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, spacing), impl)
                val subtitle = r7.a0_2.z(R.string.merge_dialog_use_headphones_subtitle, impl)
                val subtitleColor = androidx.compose.ui.graphics.a_2.c(4293448959L)
                val subtitleStyle = u1.a0_2.a(16777211, 0L, 0L, 0L, null, styles.heading, null, weight, null)
                e0.k2_2.b(
                    subtitle, fillMaxWidth, subtitleColor, 0L, null, null, null, 0L, null, f2.f_2(3), 0L, 0, false, 0,
                    0, null, subtitleStyle, impl, 432, 0, 65016
                )
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 24f), impl)
                val gradientColors = listOf(
                    z0.t_2(androidx.compose.ui.graphics.a_2.c(4282505240L)),
                    z0.t_2(androidx.compose.ui.graphics.a_2.c(4282296334L))
                )
                val buttonBrush = z0.o_2.g(gradientColors, 0.0f, 0.0f, 14)
                // Remembers the click callback for the current action
                impl.X(1008673813)
                // The click value is rebuilt with n1.e_2.s only when g reports onContinue as
                // changed or the slot read by N() still holds h0.m_2.a. On a later pass with the
                // same onContinue and a stored value, cached is reused; group 1008673813 is closed
                // by t(false) before the button is drawn.
                val actionChanged = impl.g(onContinue)
                val cached = impl.N()
                val onClick = (if (actionChanged || cached === h0.m_2.a) n1.e_2.s(onContinue, 12, impl) else cached) as () -> Unit
                impl.t(false)
                // The label is built from styles with ib.b_2 tag 4, against tag 0 in branch 2.
                r7.x_2.p(
                    null, buttonBrush, false, onClick,
                    k7.a_2.J(impl, -1990426164, ib.b_2(styles, 4)), impl, 24624, 5
                )
                n1.e_2.z(impl, false, true, false, false)
            }
            5 -> {
                if ((invalidationState and 0xb) == 2) {
                    val skippable = composer as h0.r_2
                    if (skippable.E()) {
                        skippable.S()
                        return
                    }
                }
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                // The title is resolved with the uncast composer, before first is cast.
                val title = r7.a0_2.z(R.string.text_need_gold, composer)
                val impl = composer as h0.r_2
                impl.X(1354101668)
                val shopState = first as ShopState
                // The cast checks only that goldPacks is an Iterable; each element is cast to
                // GoldPack when the map lambda reads it.
                val goldPacks = shopState.goldPacks as Iterable<GoldPack>
                val navController = second as s3.b0_2
                val viewModel = third as MainGameViewModel
                // Makes one GoldPackItem per pack, in iteration order; an empty goldPacks passes
                // an empty list on.
                val packItems = goldPacks.map { goldPack ->
                    val price = goldPack.productDetails?.a()?.a
                    // yt0.e0 formats coinsAmount and the result is upper-cased. discount is null
                    // when the pack has none, and a fractional one loses its fraction, so 20.5
                    // gives "20".
                    val coins = yt0.e0(goldPack.coinsAmount).uppercase()
                    val discount = goldPack.discount?.toInt()?.toString()
                    // Group 1354102248 is opened and closed for every pack, whether or not the
                    // loading string is looked up, so each pack makes the same sequence of calls.
                    impl.X(1354102248)
                    val priceText = price ?: r7.a0_2.z(R.string.text_loading, impl)
                    impl.t(false)
                    val onBuy = s.o0_2(price, navController, viewModel, goldPack, 4)
                    GoldPackItem(coins, discount, goldPack.imageId, GetForMoney(priceText, onBuy))
                }
                impl.t(false)
                impl.X(1354102720)
                // The ad-removal line is looked up only while noAdsItem.value is false; once it is
                // true the subtitle is "".
                val subtitle = if (shopState.noAdsItem.value) "" else r7.a0_2.z(R.string.text_any_purchase_remove_ads, impl)
                impl.t(false)
                // Title, subtitle and packItems are combined into a GoldPacksDialogBox and passed
                // to f8.b_2.W with fillMaxWidth.
                f8.b_2.W(fillMaxWidth, GoldPacksDialogBox(title, subtitle, packItems), impl, 70, 0)
            }
            6 -> {
                if ((invalidationState and 0xb) == 2) {
                    val skippable = composer as h0.r_2
                    if (skippable.E()) {
                        skippable.S()
                        return
                    }
                }
                // first must be a t0.o_2; dialogState and viewModel are captured with tag 14 into
                // the content built under key -1023702765.
                val dialogModifier = first as t0.o_2
                val dialogState = second as PurchaseDialogState
                val viewModel = third as MainGameViewModel
                f8.b_2.R(
                    dialogModifier,
                    k7.a_2.J(composer, -1023702765, u.i0_2(dialogState, 14, viewModel)), composer, 48, 0
                )
            }
            7 -> {
                if ((invalidationState and 0xb) == 2) {
                    val skippable = composer as h0.r_2
                    if (skippable.E()) {
                        skippable.S()
                        return
                    }
                }
                // Passes the three values straight on to k7.a_2.r with 576; no layout is built in
                // this branch.
                k7.a_2.r(first as t0.o_2, second as s3.b0_2, third as MainGameViewModel, composer, 576, 0)
            }
            else -> {
                // Every caseId outside 0 to 7, such as 8 or -1, takes this branch, so it needs a
                // navController, a MainGameViewModel and a GameViewModel, in that order.
                if ((invalidationState and 0xb) == 2) {
                    val skippable = composer as h0.r_2
                    if (skippable.E()) {
                        skippable.S()
                        return
                    }
                }
                val navController = first as s3.b0_2
                val viewModel = second as MainGameViewModel
                val gameViewModel = third as GameViewModel
                // navController and the route string "simulator_route" go to k7.a_2.o, together
                // with the content that b.c_2 builds from all three values with tag 18.
                k7.a_2.o(
                    navController, "simulator_route", null, null, null, null, null, null, null,
                    b.c_2(navController, viewModel, gameViewModel, 18), composer, 56, 508
                )
            }
        }
    }

    /**
     * Forwards the arguments unchanged, so an instance can be passed wherever a (h0.n_2, Int) ->
     * Unit is expected.
     */
    override fun invoke(p1: h0.n_2, p2: Int) {
        renderContent(p1, p2)
    }
}
