/*
 * One two-argument function object serves many call sites: the kind fixed at construction picks
 * which body runs, and first and second hold the values that body needs. invoke sends kinds 0 and
 * 1 to small input bodies that write results into Ref holders, kinds 3 and 5 to measureContent,
 * and every other kind to renderContent. Kind 3 wraps its content in a new instance of kind 2, so
 * a measure pass leads back into renderContent. Within renderContent the kinds draw lazy items,
 * navigation destinations, and the level-complete, item and purchase dialogs.
 */
package app.swipe

import androidx.navigation.compose.ComposeNavigator
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R
import dialogcontent.ItemDialogContent
import dialogcontent.PurchaseDialogContent
import dialogs.DialogActionLambda
import dialogs.DialogHandler
import app.coins.ItemDialogState
import app.coins.PurchaseDialogState
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lottiebutton.LottieIconLambda
import mergelevel.LevelCompleteDialogState
import mergelevel.RewardedAdState
import mergelevel.RewardedAdStatus

// Shared two-argument lambda; [kind] selects which body runs.
class ComposeContentLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Composes the body for this kind. Every branch first tests whether changed masked with 0xb
     * equals 2 and the composer's E() returns true; if so it calls S() and returns without running
     * the body. The casts of first and second rely on the pairing made when the instance was built
     * for this kind, and a mismatched pair throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: h0.n_2, changed: Int) {
        val modifier = t0.l_2.b
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind) {
            // Kind 2 is the instance built by measureContent for kind 3: first is that caller's
            // three-argument content and second the c_2 made from the measure scope and
            // constraints.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(
                    second as androidx.compose.foundation.layout.c_2, composer, 0
                )
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                // first supplies the item provider through b.invoke() and the value passed on as
                // factory.a; second carries a cached index in c and the item key in a.
                val factory = first as y.p_2
                val itemProvider = factory.b.invoke() as x.m_2
                val content = second as y.o_2
                var index = content.c
                val provider = itemProvider as x.o_2
                val count = provider.c()
                val key = content.a
                // The cached index is kept only while it is in range and still maps to the same
                // key; otherwise the key is searched again. For example, with c = 5 and 3 items
                // the index is out of range, so the key is looked up, and if it now sits at 1 then
                // c becomes 1 for the next pass.
                if (index >= count || provider.d(index) != key) {
                    index = provider.d.b(key)
                    // A failed lookup (-1) leaves c unchanged, so the next pass tests the old
                    // index again.
                    if (index != -1) {
                        content.c = index
                    }
                }
                // Z, h and y bracket a group keyed by exists: item content is emitted only when
                // the key was found, and q gets h's result otherwise.
                val exists = index != -1
                val impl = composer as h0.r_2
                impl.Z(exists)
                val groupChanged = impl.h(exists)
                if (exists) {
                    mf.a_2.r(provider, factory.a, index, content.a, impl, 0)
                } else {
                    impl.q(groupChanged)
                }
                impl.y()
                // Runs for both outcomes, after the conditional group is closed by y.
                h0.t_2.a(key, p.x_2(content, 12), impl)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                val state = first as y.k0_2
                // The holder is written into state.b before second runs, so the content invoked
                // with state reads the holder made in this same pass.
                val holder = ie.c0_2.C0(composer)
                state.b.value = holder
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(state, composer, 8)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                a4.e_2.C(first)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                // The Boolean in first's f decides whether second's content is emitted inside the
                // Z/h/y group; false leaves the group without content.
                val visible = (first as m1.u_2).f.value as Boolean
                val content = second as Function2<Any?, Any?, Any?>
                val impl = composer as h0.r_2
                impl.Z(visible)
                val groupChanged = impl.h(visible)
                if (visible) {
                    content.invoke(impl, 0)
                } else {
                    impl.q(groupChanged)
                }
                impl.y()
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                (first as t3.m_2).t.invoke(second as s3.i_2, composer, 8)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                // Kinds 10 and 11 share one shape: the entry's b must be a destination of the
                // matching navigator type, and that destination's s gets the scope from second
                // together with the entry. Kind 10 pairs ComposeNavigator with an r.o_2 scope,
                // kind 11 pairs BottomSheetNavigator with a w.w_2 scope.
                val entry = first as s3.i_2
                val destination = entry.b as ComposeNavigator.Destination
                val scope = second as r.o_2
                destination.s.d(scope, entry, composer, 72)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                val entry = first as s3.i_2
                val destination = entry.b as BottomSheetNavigator.Destination
                val scope = second as w.w_2
                destination.s.d(scope, entry, composer, 64)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                val dialogState = first as LevelCompleteDialogState
                val level = dialogState.level
                // Without a level nothing is emitted, so the dialog body stays empty until the
                // state has one.
                if (level != null) {
                    val adState = second as RewardedAdState
                    val fillModifier = androidx.compose.foundation.layout.d_2.a
                    val padding = 16f
                    val paddedModifier =
                        androidx.compose.foundation.layout.a_2.o(fillModifier, padding, 0f, padding, padding)
                    val horizontal = t0.a_2.C
                    val impl = composer as h0.r_2
                    // Each layout node below follows one sequence: open groups with X, get the
                    // policy, read P and p(), check the applier, call a0, call o with the
                    // constructor when O is true or l0 otherwise, set policy and locals through
                    // F0, and set the hash only when O is true or N() differs from it.
                    impl.X(-483455358)
                    val columnPolicy = w.v_2.a(w.j_2.c, horizontal, impl)
                    impl.X(-1323940314)
                    val hash = impl.P
                    val locals = impl.p()
                    val constructor = o1.i_2.b
                    val skippable = androidx.compose.ui.layout.a_2.f(paddedModifier)
                    // Computed once and reused by the inner column and the box; r7.x_2.r0 is
                    // called whenever the composer's a is not an h0.e_2.
                    val validApplier = impl.a is h0.e_2
                    if (!validApplier) {
                        r7.x_2.r0()
                    }
                    impl.a0()
                    if (impl.O) {
                        impl.o(constructor)
                    } else {
                        impl.l0()
                    }
                    val setMeasurePolicy = o1.i_2.e
                    ie.c0_2.F0(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = o1.i_2.d
                    ie.c0_2.F0(impl, locals, setLocals)
                    val setHash = o1.i_2.f
                    if (impl.O || impl.N() != hash) {
                        n1.e_2.v(hash, impl, hash, setHash)
                    }
                    n1.e_2.y(impl, skippable, impl, 0, 2058660585)
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(modifier, padding), impl
                    )
                    yt0.G(modifier, level.image, impl, 70, 0)
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(modifier, 32f), impl
                    )
                    // The inner column uses w.j_2.g(16) as its arrangement in place of the outer
                    // column's w.j_2.c, with the same horizontal value.
                    val arrangement = w.j_2.g(padding)
                    impl.X(-483455358)
                    val innerPolicy = w.v_2.a(arrangement, horizontal, impl)
                    impl.X(-1323940314)
                    val innerHash = impl.P
                    val innerLocals = impl.p()
                    val innerSkippable = androidx.compose.ui.layout.a_2.f(modifier)
                    if (!validApplier) {
                        r7.x_2.r0()
                    }
                    impl.a0()
                    if (impl.O) {
                        impl.o(constructor)
                    } else {
                        impl.l0()
                    }
                    ie.c0_2.F0(impl, innerPolicy, setMeasurePolicy)
                    ie.c0_2.F0(impl, innerLocals, setLocals)
                    if (impl.O || impl.N() != innerHash) {
                        n1.e_2.v(innerHash, impl, innerHash, setHash)
                    }
                    innerSkippable.invoke(h0.m2_2(impl), impl, 0)
                    impl.X(2058660585)
                    // The sun-rays composition and its progress go into one icon, which both
                    // finish buttons receive as a candidate but only one of them shows.
                    val composition = f8.b_2.c1(g5.n_2(R.raw.animation_sun_rays_1_compressed), impl)
                    val progress = mf.a_2.u(composition.value as c5.a_2?, false, 0.8f, Int.MAX_VALUE, impl, 926)
                    val icon = k7.a_2.J(impl, 1903530750, LottieIconLambda(composition, progress, 0))
                    // The conditional box sits inside the group opened here and closed by
                    // t(false), so that group exists whether or not the box is emitted.
                    impl.X(2105974207)
                    // When rewardAvailable is true, a box holds the rewarded finish button with
                    // the icon and a loading flag, and the plain button below gets no icon; when
                    // false only the plain button appears, carrying the icon. For example, with
                    // the reward available and the ad status Loading, the rewarded button gets
                    // isLoading = true.
                    val rewardAvailable = dialogState.rewardAvailable
                    val levelNumber = level.number
                    if (rewardAvailable) {
                        val isLoading = adState.status == RewardedAdStatus.Loading
                        impl.X(733328855)
                        val boxPolicy = w.p_2.c(t0.a_2.a, false, impl)
                        impl.X(-1323940314)
                        val boxHash = impl.P
                        val boxLocals = impl.p()
                        val boxSkippable = androidx.compose.ui.layout.a_2.f(modifier)
                        if (!validApplier) {
                            r7.x_2.r0()
                        }
                        impl.a0()
                        if (impl.O) {
                            impl.o(constructor)
                        } else {
                            impl.l0()
                        }
                        ie.c0_2.F0(impl, boxPolicy, setMeasurePolicy)
                        ie.c0_2.F0(impl, boxLocals, setLocals)
                        if (impl.O || impl.N() != boxHash) {
                            n1.e_2.v(boxHash, impl, boxHash, setHash)
                        }
                        n1.e_2.y(impl, boxSkippable, impl, 0, 2058660585)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        yt0.M(
                            3078, 0, impl,
                            androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.a_2.p(modifier, 0f, 12f, 0f, 0f, 13),
                                200f, 50f
                            ),
                            r7.a0_2.A(
                                R.string.merge_complete_level_dialog_buttun_finish_level,
                                arrayOf<Any>(levelNumber.toString()), impl
                            ),
                            dialogState.onRewardedFinishClick, icon, isLoading
                        )
                        yt0.I(boxScope.a(modifier, t0.a_2.c), impl, 0, 0)
                        // Closes the box before the conditional ends; the two z calls after the
                        // plain button close the inner and then the outer column, and each opened
                        // node must be closed once, in reverse order, to keep the composer's
                        // groups balanced.
                        n1.e_2.z(impl, false, true, false, false)
                    }
                    impl.t(false)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.f(modifier, 200f, 50f)
                    val buttonText = r7.a0_2.A(
                        R.string.merge_complete_level_dialog_buttun_finish_level,
                        arrayOf<Any>(levelNumber.toString()), impl
                    )
                    val buttonIcon = if (rewardAvailable) null else icon
                    yt0.L(6, 4, impl, buttonModifier, buttonText, dialogState.onFinishClick, buttonIcon, false)
                    n1.e_2.z(impl, false, true, false, false)
                    n1.e_2.z(impl, false, true, false, false)
                }
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                // Item dialog: title and subtitle come from string resources, and the button text
                // is the item name upper-cased with Locale.ROOT, so the result does not change
                // with the device language.
                val fillModifier = androidx.compose.foundation.layout.d_2.a
                val title = r7.a0_2.z(R.string.item_dialog_title, composer)
                val subtitle = r7.a0_2.z(R.string.item_dialog_subtitle, composer)
                val dialogState = first as ItemDialogState
                val buttonText = dialogState.item.name.asString(composer).uppercase(Locale.ROOT)
                val image = dialogState.item.image
                val handler = second as DialogHandler
                // onClick captures both the handler and the current dialog state.
                val onClick = t.s0_2(handler, 21, dialogState)
                f8.b_2.W(fillModifier, ItemDialogContent(title, subtitle, buttonText, image, onClick), composer, 6, 0)
                return
            }
            else -> {
                // Any kind not matched above draws the purchase dialog here.
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.r_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.d_2.a
                val title = r7.a0_2.z(R.string.purchase_dialog_title, composer)
                val subtitle = r7.a0_2.z(R.string.purchase_dialog_subtitle, composer)
                val dialogState = first as PurchaseDialogState
                val price = dialogState.price
                val impl = composer as h0.r_2
                // The price is read inside its own group, opened here and closed by t(false),
                // whether it is null or not.
                impl.X(1758778560)
                val priceText = if (price == null) {
                    null
                } else {
                    price.asString(impl)
                }
                impl.t(false)
                // A null price gives an empty button text, so PurchaseDialogContent always
                // receives a String.
                val buttonText = if (priceText != null) {
                    priceText.uppercase(Locale.ROOT)
                } else {
                    ""
                }
                val amount = dialogState.amount
                val handler = second as DialogHandler
                // Unlike the item dialog, this action captures only the handler, not the dialog
                // state.
                val onClick = DialogActionLambda(handler, 2)
                f8.b_2.W(fillModifier, PurchaseDialogContent(title, subtitle, buttonText, amount, onClick), impl, 6, 0)
                return
            }
        }
    }

    /**
     * Runs the measure step for kinds 3 and 5. Kind 3 wraps second in a new instance of kind 2
     * holding a c_2 made from the scope and constraints, gets measurables from scope.P, and lets
     * first's d measure them. Any other kind, which invoke reaches only with 5, builds a y.v_2
     * from first and the scope and lets second return the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun measureContent(scope: m1.b1_2, constraints: Long): m1.h0_2 {
        val kind = this.kind
        val second = this.second
        val first = this.first
        return when (kind) {
            3 -> {
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val unit = Unit
                // Because the new instance has kind 2, composing it calls second with boxScope, so
                // the content sees this pass's constraints.
                val content = ComposeContentLambda(second as Function3<Any?, Any?, Any?, Any?>, 2, boxScope)
                val measurables = scope.P(unit, p0.d_2(-1945019079, content, true))
                (first as m1.g0_2).d(scope, measurables, constraints)
            }
            else -> {
                val layoutScope = y.v_2(first as y.p_2, scope)
                (second as Function2<Any?, Any?, Any?>).invoke(layoutScope, g2.a_2(constraints)) as m1.h0_2
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                // Kind 0 passes the change to k1.e_2.a with first, calls the change's a(), then
                // stores p2's offset in the LongRef so the caller can read the latest offset after
                // this returns.
                val change = p1 as j1.s_2
                val offset = (p2 as y0.c_2).a
                k1.e_2.a(first as k1.d_2, change)
                change.a()
                (second as Ref.LongRef).element = offset
                return unit
            }
            1 -> {
                // Kind 1 converts p2 but does not use it. The FloatRef holds the last total handed
                // in, so second's a sees only the increment and its return value is added back.
                val delta = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val accumulated = first as Ref.FloatRef
                val previous = accumulated.element
                // For example, with a previous total of 10 and delta 25, a receives 15; if it
                // returns 15 the total becomes 25, but if it returns 5 the total becomes 15, so
                // the next increment includes the part a did not return.
                accumulated.element = (second as o1_2).a(delta - previous) + previous
                return unit
            }
            3, 5 -> {
                return measureContent(p1 as m1.b1_2, (p2 as g2.a_2).a)
            }
            else -> {
                renderContent(p1 as h0.n_2, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
