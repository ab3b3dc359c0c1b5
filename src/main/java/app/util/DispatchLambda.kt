/*
 * Bundles many unrelated one-argument callbacks into one function object, choosing the behaviour
 * by the integer kind fixed at construction and treating captured as whatever that branch expects.
 * Callers go through the generic invoke, and some kinds forward to the Boolean onResult, to the
 * Throwable overload of invoke, or to describeElement. Kinds 12 and 16 both pass a Boolean to
 * onResult, which switches on kind again: kind 12 reports an ad result on MainActivity, and any
 * other kind copies remote-config values into the SimulatorViewModel state. Each branch casts
 * captured without checking it, so a kind paired with the wrong object fails with
 * ClassCastException.
 */
package app.util

import android.content.Context
import android.graphics.DashPathEffect
import android.os.Bundle
import com.google.android.gms.internal.ads.hu1
import com.google.android.gms.internal.ads.yt0
import com.google.android.gms.internal.play_billing.m0_2
import com.google.android.gms.tasks.CancellationTokenSource
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity
import events.AdsResultEvent
import events.NavigateEvent
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import org.json.JSONException
import simulator.DraggableItemState
import app.flow2.Screen
import simulator.SimulatorViewModel
import ui.DashedCardState

/**
 * captured is the one object the selected branch works on, and kind must match a branch below.
 * Unlisted kinds reach the else branches: describeElement in the generic invoke, and the
 * CancellationTokenSource cancel in the Throwable overload.
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a "name: text" line from the name at index in list f or e, followed by the result of
     * a() on the matching entry. Kind 24 reads captured as se.g_2, and every other kind reads it
     * as ue.q0_2.
     */
    fun describeElement(index: Int): String {
        return when (kind) {
            24 -> {
                val descriptor = captured as se.g_2
                "${descriptor.f[index]}: ${descriptor.g[index].a()}"
            }
            else -> {
                val descriptor = captured as ue.q0_2
                "${descriptor.e[index]}: ${descriptor.i(index).a()}"
            }
        }
    }

    /**
     * For kinds other than 12, a false result does nothing. Only a true result starts the settings
     * refresh.
     */
    fun onResult(result: Boolean) {
        when (kind) {
            12 -> {
                val activity = captured as MainActivity
                // The ad result is sent before the HOME navigation event. pendingRequest is
                // cleared only after both events have been sent.
                activity.viewModel.onEvent(AdsResultEvent(result))
                activity.viewModel.onEvent(NavigateEvent(Screen.HOME))
                activity.pendingRequest = null
            }
            else -> if (result) {
                val viewModel = captured as SimulatorViewModel
                val uiState = viewModel.uiState
                // Compare-and-set retry: each pass reads the state and builds a replacement from
                // it. If another writer changed uiState in the meantime, compareAndSet fails and
                // the pass repeats, so a concurrent update is never overwritten.
                do {
                    val current = uiState.value
                    val settings = current.remoteSettings

                    // The activated config wins; the defaults are only read when it has no value.
                    val handler = yt0.j0().h
                    val activeCache = handler.c
                    val activeConfig = activeCache.c()
                    val activeCoins: Long? = if (activeConfig != null) {
                        try {
                            // A missing key or a non-numeric value makes getLong throw
                            // JSONException. That is turned into null, which sends the lookup to
                            // the default config.
                            activeConfig.b.getLong("coins_for_click")
                        } catch (e: JSONException) {
                            null
                        }
                    } else {
                        null
                    }
                    val coinsForClick: Long
                    if (activeCoins != null) {
                        // handler.b is called with the active config only when the active value
                        // was the one used.
                        handler.b(activeCache.c(), "coins_for_click")
                        coinsForClick = activeCoins
                    } else {
                        val defaultConfig = handler.d.c()
                        val defaultCoins: Long? = if (defaultConfig != null) {
                            try {
                                defaultConfig.b.getLong("coins_for_click")
                            } catch (e: JSONException) {
                                null
                            }
                        } else {
                            null
                        }
                        if (defaultCoins != null) {
                            coinsForClick = defaultCoins
                        } else {
                            // When neither config yields a value, ea.i_2.e is given the key and
                            // the expected type, and the count falls back to 0.
                            ea.i_2.e("coins_for_click", "Long")
                            coinsForClick = 0L
                        }
                    }

                    val configHandler = yt0.j0().h
                    val configCache = configHandler.c
                    // no_ads is read as a string and matched against two patterns. A string that
                    // matches neither pattern is handled like a missing one and falls through to
                    // the defaults.
                    val activeString = ea.i_2.d(configCache, "no_ads")
                    val falsePattern = ea.i_2.f
                    val truePattern = ea.i_2.e
                    val noAds: Boolean = run {
                        if (activeString != null) {
                            // The true pattern is checked first, so a string that matches both
                            // patterns gives true.
                            if (truePattern.matcher(activeString).matches()) {
                                configHandler.b(configCache.c(), "no_ads")
                                return@run true
                            }
                            if (falsePattern.matcher(activeString).matches()) {
                                configHandler.b(configCache.c(), "no_ads")
                                return@run false
                            }
                        }
                        // In the defaults, only a true-pattern match gives true; anything else
                        // gives false. ea.i_2.e is called when the string is absent or matches
                        // neither pattern.
                        val defaultString = ea.i_2.d(configHandler.d, "no_ads")
                        if (defaultString != null) {
                            if (truePattern.matcher(defaultString).matches()) {
                                true
                            } else {
                                if (!falsePattern.matcher(defaultString).matches()) {
                                    ea.i_2.e("no_ads", "Boolean")
                                }
                                false
                            }
                        } else {
                            ea.i_2.e("no_ads", "Boolean")
                            false
                        }
                    }

                    val newSettings = settings.copy(coinsForClick = coinsForClick, noAds = noAds)
                    // Ads stay disabled if the profile already had them disabled. For example,
                    // disabled=true with no_ads=false still gives true, and no_ads=true disables
                    // them whatever the profile says.
                    val profile = current.profile
                    // Recomputed on every attempt from the current profile and the no-ads value just read.
                    val adsDisabled = profile.ads.disabled || noAds
                } while (!uiState.compareAndSet(
                        current,
                        current.copy(
                            profile = profile.copy(ads = profile.ads.copy(disabled = adsDisabled)),
                            remoteSettings = newSettings
                        )
                    )
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Each branch returns either a value the caller can use or Unit for side-effect-only
        // kinds.
        return when (kind) {
            0 -> {
                val node = arg as t0.m_2
                (captured as j0.o_2).b(node)
                true
            }
            1 -> {
                val canvas = arg as z0.r_2
                val coordinator = captured as o1.e1_2
                // When coordinator.r.D() is true, the drawing runs through the snapshot observer
                // and Y is cleared. Otherwise nothing is drawn and Y is set to true.
                if (coordinator.r.D()) {
                    val snapshotObserver = (o1.i0_2.z(coordinator.r) as p1.v_2).snapshotObserver
                    snapshotObserver.a(coordinator, o1.e_2.r, t.s0_2(coordinator, 9, canvas))
                    coordinator.Y = false
                } else {
                    coordinator.Y = true
                }
                Unit
            }
            2 -> b.b_2(captured as p1.r1_2, 4)
            3 -> {
                // The flag in p1.y1_2.b is a single static shared by every instance. The atomic
                // false-to-true switch lets k(Unit) run at most once across all of them.
                if (p1.y1_2.b.compareAndSet(false, true)) {
                    (captured as ke.i_2).k(Unit)
                }
                Unit
            }
            4 -> {
                s1.s_2.d(arg as s1.u_2, (captured as s1.f_2).a)
                Unit
            }
            5 -> {
                val request = arg as z1.l0_2
                val resolver = captured as z1.t_2
                // Resolves a copy of the request with its first field set to null and the other
                // four fields kept, then returns the value of the result.
                resolver.a(z1.l0_2(null, request.b, request.c, request.d, request.e)).value
            }
            6 -> {
                a4.e_2.C(arg)
                throw NullPointerException()
            }
            7 -> {
                // Kinds 7, 10, 11, 21, 22 and 23 pass arg to the Throwable overload and return
                // Unit.
                invoke(arg as Throwable?)
                Unit
            }
            8 -> {
                val key = arg as String
                val deepLink = captured as s3.u_2
                // Collects the b lists of every value in map f, then list b, then list i. The
                // result is true only when key appears in none of them.
                val queryArgs = (deepLink.f.value as Map<*, *>).values.flatMap { (it as s3.r_2).b }
                val arguments = queryArgs + deepLink.b
                !((deepLink.i.value as List<Any?>) + arguments).contains(key)
            }
            9 -> {
                val bundle = arg as Bundle?
                val navController = ie.c0_2.v(captured as Context)
                // A null bundle skips the restore, and the controller is returned without changes.
                if (bundle != null) {
                    // The class loader must be set before the reads so the bundle can unparcel the
                    // controller's own classes.
                    bundle.classLoader = navController.a.classLoader
                    navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.n
                    // The map is cleared before it is filled, so entries from an earlier restore
                    // do not remain.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by position: destIds[0] with ids[0], destIds[1] with ids[1],
                    // and so on. No pairs are stored unless both arrays are present.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.m.put(destId, ids[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved id has its own array under a key ending in that id. Ids
                            // with no array are skipped, and the array order becomes the deque
                            // order from first to last.
                            val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (states != null) {
                                val deque = ArrayDeque<s3.j_2>(states.size)
                                for (parcelable in states) {
                                    deque.addLast(parcelable as s3.j_2)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    // getBoolean returns false when the key is absent.
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navController
            }
            10 -> {
                invoke(arg as Throwable?)
                Unit
            }
            11 -> {
                invoke(arg as Throwable?)
                Unit
            }
            12 -> {
                onResult(arg as Boolean)
                Unit
            }
            13 -> {
                val scope = arg as b1.h_2
                // Fills a rounded rectangle with the background color, then strokes a dashed
                // outline with the same corners over it. The corner radius is 15, the stroke width
                // 1.4, and the dashes are 5 on and 5 off, each value converted through scope.K.
                val radius = scope.K(15f)
                val cornerRadius = p4.i0_2.b(radius, radius)
                val state = captured as DashedCardState
                b1.g_2.i(scope, state.theme.colors.background.color, cornerRadius, null, 246)
                val dashColor = state.theme.colors.dashColor
                val strokeWidth = scope.K(1.4f)
                val intervals = FloatArray(2)
                intervals[0] = scope.K(5f)
                intervals[1] = scope.K(5f)
                val effect = DashPathEffect(intervals, 0.0f)
                val pathEffect = z0.i_2(effect)
                val stroke = b1.k_2(strokeWidth, 0.0f, 1, 0, pathEffect, 10)
                val borderRadius = scope.K(15f)
                b1.g_2.i(scope, dashColor, p4.i0_2.b(borderRadius, borderRadius), stroke, 230)
                Unit
            }
            14 -> {
                val scope = arg as b1.e_2
                val background = captured as va.s_2
                val style = background.c
                val color = style.c
                // The gradient takes precedence, and the plain color is used only when hu1.g0
                // returns null. Nothing is drawn when both are null, though a() is still called
                // first.
                val gradient = hu1.g0(style.b)
                (scope as o1.h0_2).a()
                if (gradient != null) {
                    b1.g_2.f(scope, z0.o_2.g(gradient, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62)
                } else if (color != null) {
                    hu1.f0(scope, color, background.e)
                }
                Unit
            }
            15 -> {
                val item = captured as DraggableItemState
                // Each of the two offset components passes through m0_2.K before the pair is
                // wrapped in g2.i_2.
                val offset = x4.f_2.a(
                    m0_2.K(y0.c_2.d(item.offset)),
                    m0_2.K(y0.c_2.e(item.offset))
                )
                g2.i_2(offset)
            }
            16 -> {
                onResult(arg as Boolean)
                Unit
            }
            17 -> {
                val collection = captured as AbstractCollection<*>
                // An element that is the collection itself prints as a placeholder. Calling its
                // toString would recurse back into this same formatting without end.
                if (arg === collection) "(this Collection)" else arg.toString()
            }
            18 -> {
                val entry = arg as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Formats one map entry as key=value, and either side that is the map itself
                // becomes "(this Map)".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            19 -> {
                (captured as ArrayList<String>).add(arg as String)
                Unit
            }
            // IntRange is inclusive, so 0..2 on "abcdef" gives "abc".
            20 -> (captured as CharSequence).substring(arg as IntRange)
            21 -> {
                invoke(arg as Throwable?)
                Unit
            }
            22 -> {
                invoke(arg as Throwable?)
                Unit
            }
            23 -> {
                invoke(arg as Throwable?)
                Unit
            }
            24 -> describeElement((arg as Number).toInt())
            25 -> {
                val builder = arg as se.a_2
                // Replaces builder.b with list d read from captured, and the element type is not
                // checked.
                builder.b = (captured as ue.u_2).d as List<Annotation>
                Unit
            }
            else -> describeElement((arg as Number).toInt())
        }
    }

    /**
     * Completion handler where a null cause means normal completion. Kind 23 and any other
     * unlisted kind cancel a CancellationTokenSource.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            7 -> {
                // A non-null cause is first wrapped and handed to g.j. After that, whatever the
                // cause, the store's absolute path is removed from the shared map j while holding
                // lock k.
                if (cause != null) {
                    (captured as g3.l0_2).g.j(g3.l_2(cause))
                }
                val lock = g3.l0_2.k
                val dataStore = captured as g3.l0_2
                synchronized(lock) {
                    g3.l0_2.j.remove(dataStore.c().absolutePath)
                }
            }
            10 -> {
                // With a null cause, the future must already be done, or require throws
                // IllegalArgumentException.
                if (cause == null) {
                    require((captured as o4.m_2).a.isDone)
                } else if (cause is CancellationException) {
                    (captured as o4.m_2).a.cancel(true)
                } else {
                    val future = (captured as o4.m_2).a
                    future.k(cause.cause ?: cause)
                }
            }
            11 -> (captured as e8.a_2).cancel(false)
            // Resumes with Unit whether or not a cause was given.
            21 -> (captured as ie.g_2<Unit>).resumeWith(Result.success(Unit))
            22 -> (captured as pe.h_2).b()
            else -> (captured as CancellationTokenSource).cancel()
        }
    }
}
