/*
 * Stateless static helpers, each working only on its arguments. findModifierLocal climbs from a
 * node's parent through the modifier chains of the enclosing layouts until a provider of the
 * requested local answers. The four intrinsic helpers wrap the measurable and the scope and run
 * one measure pass. The createAndInsert helpers build a record, insert it into the composer and
 * return it, and the two service lookups yield one fixed entry each; the rest forward their
 * arguments to a composer, a builder or a map in a set order.
 */
package app.helpers

import android.os.Parcel
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode as ModifierLocalNode
import app.animation.ActionEntry
import app.animation.NamedIndex
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandler
import app.coroutines.android.AndroidDispatcherFactory
import app.coroutines.android.AndroidExceptionHandler
import kotlinx.coroutines.internal.MainDispatcherFactory as DispatcherFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.events.EventSource
import app.graphics.Brushes
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import app.measure.IntrinsicScopeWrapper
import androidx.compose.ui.CombinedModifier
import app.modifier.EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node as ModifierNode
import app.node.DefaultIntrinsicMeasurable
import androidx.compose.ui.node.DelegatingNode
import app.node.IndexedCallback
import app.node.LayoutMeasureAdapter
import androidx.compose.ui.node.LayoutModifierNode
import app.node.NodeSetter
import app.node.NodeUtils
import app.remote.RemoteService
import app.remote.RemoteServiceStub
import app.runtime.ComposableContent
import androidx.compose.runtime.collection.MutableVector as NodeVector
import androidx.compose.runtime.Composer as ComposerImpl
import app.ui.compose.ComposerUpdater
import app.ui.shop.ShopUiHelpers
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.jvm.internal.j_2

/**
 * Library internals (Compose modifier-local lookup and intrinsics, the composer slot helpers,
 * coroutines service loaders, an AIDL read) that R8 merged into the app's helper bag. They call
 * internal members of their libraries, so this file stays out of the build.
 */
object SharedHelpersLibrary {

    /**
     * The map entry is written before dispatching, so anything the dispatcher runs already sees
     * the new value.
     */
    @JvmStatic
    fun putAndDispatch(map: HashMap<String, String>, key: String, value: String, source: EventSource) {
        // put replaces any earlier value under the key, and dispatch runs even when the value did
        // not change.
        map.put(key, value)
        source.dispatcher().dispatch()
    }

    /**
     * Returns a fixed one-element list instead of a service lookup; any failure while building it
     * is rethrown as ServiceConfigurationError, as a loader would report it.
     */
    @JvmStatic
    fun dispatcherFactories(): Iterator<DispatcherFactory> {
        // Each call builds a new list with a new AndroidDispatcherFactory; the Arrays.asList
        // iterator throws UnsupportedOperationException on remove.
        try {
            return Arrays.asList<DispatcherFactory>(AndroidDispatcherFactory()).iterator()
        } catch (e: Throwable) {
            // e.message may be null; the cause is kept either way.
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * Walks up the modifier chains of the layout hierarchy (0x20 marks modifier-local nodes)
     * and returns the first provided value for [local], or its default.
     */
    @JvmStatic
    fun findModifierLocal(localNode: ModifierLocalNode, local: ModifierLocal): Any? {
        // Only nodes that implement ModifierNode are accepted; any other type fails the cast with
        // ClassCastException.
        val initialNode = (localNode as ModifierNode).node
        // Attachment is read once, and both checks below use that same value.
        val attached = initialNode.isAttached
        if (!attached) {
            throw IllegalArgumentException("ModifierLocal accessed from an unattached node")
        }
        // Always false here, because an unattached node has already thrown just above.
        if (!attached) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        // The search starts at the parent, so values the node itself provides are never returned
        // to it.
        var node: ModifierNode? = initialNode.parent
        var layout: androidx.compose.ui.node.a_2? = NodeUtils.requireLayoutNode(localNode)
        while (layout != null) {
            // The aggregate kind set lets a whole layout's chain be skipped when no node in it has
            // the 0x20 bit.
            if ((layout.U.head.aggregateChildKindSet and 0x20) != 0) {
                // Follows parent links within the current chain until they run out.
                while (node != null) {
                    if ((node.kindSet and 0x20) != 0) {
                        // A node in this chain carries the modifier-local kind.
                        var ancestor: ModifierNode? = node
                        var stack: NodeVector? = null
                        while (ancestor != null) {
                            // A provider is asked before the delegating branch, so a provider that
                            // also delegates answers from its own values and its delegates are not
                            // searched.
                            if (ancestor is ModifierLocalNode) {
                                val provider: ModifierLocalNode = ancestor
                                // contains is checked before get, so a provider that lists the
                                // local with a null value returns null rather than the default.
                                if (provider.providedValues().contains(local)) {
                                    return provider.providedValues().get(local)
                                }
                            } else if ((ancestor.kindSet and 0x20) != 0 && ancestor is DelegatingNode) {
                                // A delegating node may hold several matching delegates. The first
                                // is visited next in place, and any further ones go on the stack
                                // with the current candidate.
                                var delegate: ModifierNode? = ancestor.delegate
                                // Counts matching delegates. Example: delegates A, B and C all
                                // carry 0x20; A becomes the candidate, B pushes A and B, and C
                                // pushes C, leaving A, B, C on the stack and ancestor null.
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x20) != 0) {
                                        if (++count == 1) {
                                            ancestor = delegate
                                        } else {
                                            if (stack == null) {
                                                // Made only when a second match turns up; 16 is only
                                                // the starting size.
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            // The candidate is pushed once and then cleared, so a
                                            // third or later match pushes only itself.
                                            if (ancestor != null) {
                                                stack.add(ancestor)
                                                ancestor = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    // Follows child links from the first delegate so each one is
                                    // checked; with no match, count stays 0 and the next pending
                                    // candidate is popped.
                                    delegate = delegate.child
                                }
                                // With exactly one match the loop goes on with that delegate and
                                // does not pop the stack.
                                if (count == 1) continue
                            }
                            // Pops the next pending candidate; when the stack is empty or was
                            // never made, this ends the inner walk.
                            ancestor = NodeUtils.pop(stack)
                        }
                    }
                    // After a marked node and its delegates yield nothing, the walk moves on to
                    // the next parent node in the same chain.
                    node = node.parent
                }
            }
            // Moves to the parent layout and starts again from the tail of its modifier chain, so
            // nearer modifiers are checked before outer ones.
            layout = layout.r()
            // The outer loop ends once r() yields null, and the default is returned then.
            if (layout != null) {
                val chain = layout.U
                if (chain != null) {
                    node = chain.tail
                    continue
                }
            }
            node = null
        }
        // Reached only when no ancestor provides the local, so a new default is made on every
        // miss.
        return local.defaultFactory.invoke()
    }

    /**
     * The queried width goes in as the first j_2.g argument, with 0 and 13, and the measured
     * result's height is returned; each call wraps the scope anew with its own layout direction.
     */
    @JvmStatic
    fun minIntrinsicHeight(node: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int {
        // Min and max intrinsics differ only in the first int passed to the wrapper (2 here, 1 in
        // the max variants). Height queries pass 2 as the last int and width queries pass 1.
        val wrapped = DefaultIntrinsicMeasurable(measurable, 2, 2)
        val constraints = j_2.g(width, 0, 13)
        return node.measure(IntrinsicScopeWrapper(scope, scope.layoutDirection), wrapped, constraints).height
    }

    @JvmStatic
    fun minIntrinsicWidth(node: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int {
        // Width queries pass 0, the height and 7 to j_2.g, and return the result's width.
        val wrapped = DefaultIntrinsicMeasurable(measurable, 2, 1)
        val constraints = j_2.g(0, height, 7)
        return node.measure(IntrinsicScopeWrapper(scope, scope.layoutDirection), wrapped, constraints).width
    }

    @JvmStatic
    fun maxIntrinsicHeight(node: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int {
        // Only maxIntrinsicHeight measures through an adapter; the other three call node.measure
        // directly.
        val adapter = LayoutMeasureAdapter(node, 2)
        // The adapter is built fresh with node and 2 on every call, and the j_2.g arguments equal
        // those of minIntrinsicHeight.
        val wrapped = DefaultIntrinsicMeasurable(measurable, 1, 2)
        val constraints = j_2.g(width, 0, 13)
        return adapter.measure(IntrinsicScopeWrapper(scope, scope.layoutDirection), wrapped, constraints).height
    }

    @JvmStatic
    fun maxIntrinsicWidth(node: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int {
        // Same j_2.g arguments as minIntrinsicWidth; only the wrapper ints 1 and 1 differ.
        val wrapped = DefaultIntrinsicMeasurable(measurable, 1, 1)
        val constraints = j_2.g(0, height, 7)
        return node.measure(IntrinsicScopeWrapper(scope, scope.layoutDirection), wrapped, constraints).width
    }

    /**
     * EmptyModifier is checked by identity, so appending it returns the same instance without
     * adding a wrapper.
     */
    @JvmStatic
    fun combined(modifier: Modifier, other: Modifier): Modifier =
        if (other !== EmptyModifier.INSTANCE) CombinedModifier(modifier, other) else modifier

    @JvmStatic
    fun exceptionHandlers(): Iterator<ExceptionHandler> {
        try {
            // Mirrors dispatcherFactories: one new AndroidExceptionHandler per call, and any
            // failure rethrown as ServiceConfigurationError.
            return Arrays.asList<ExceptionHandler>(AndroidExceptionHandler()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * The parcel is recycled right after reading and must not be used by the caller afterwards.
     */
    @JvmStatic
    fun readRemoteService(parcel: Parcel): RemoteService {
        // Reads the next strong binder at the parcel's current position, so the caller must
        // already have read any earlier fields.
        val service = RemoteServiceStub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return service
    }

    /**
     * Each record is inserted into the composer before it is returned, so the caller gets the
     * instance now held in the slot.
     */
    @JvmStatic
    fun createAndInsertRecord(key: Int, callback: Function1, composer: ComposerImpl): IndexedCallback {
        // Argument orders differ between the three builders: IndexedCallback takes key then
        // callback, ActionEntry action then key, NamedIndex label then key.
        val record = IndexedCallback(key, callback)
        composer.insert(record)
        return record
    }

    @JvmStatic
    fun createAndInsertFocus(action: Function0, key: Int, composer: ComposerImpl): ActionEntry {
        val record = ActionEntry(action, key)
        composer.insert(record)
        return record
    }

    @JvmStatic
    fun createAndInsertLabel(label: String, key: Int, composer: ComposerImpl): NamedIndex {
        val record = NamedIndex(label, key)
        composer.insert(record)
        return record
    }

    /**
     * The colour array becomes a list; start, end and tileMode go to Brushes.gradient unchanged,
     * and the brush and modifier are passed to a_2.c, whose result is returned.
     */
    @JvmStatic
    fun gradientBackground(colors: Array<ColorValue>, start: Float, end: Float, tileMode: Int, modifier: Modifier): Modifier =
        androidx.compose.foundation.a_2.c(modifier, Brushes.gradient(ShopUiHelpers.toList(colors), start, end, tileMode))

    @JvmStatic
    fun insertSlot(value: Int, composer: ComposerImpl, key: Int, setter: NodeSetter) {
        // The value is inserted before recordSlot registers the setter under key, and the two
        // calls keep this order.
        composer.insert(value)
        composer.recordSlot(key, setter)
    }

    /**
     * changed is boxed with Integer.valueOf, and the updater is the caller's own, unlike
     * invokeAndSetSlot, which wraps composer in a new ComposerUpdater.
     */
    @JvmStatic
    fun invokeWithSlot(changed: Int, content: ComposableContent, updater: ComposerUpdater, composer: ComposerImpl, key: Int) {
        // The content runs before the replace group starts, so the group opens after the content's
        // own emissions.
        content.invoke(updater, composer, Integer.valueOf(changed))
        composer.startReplaceGroup(key)
    }

    /**
     * Unlike the ItemFormatter finishers, this returns nothing and the suffix is a String; the
     * caller reads the builder afterwards.
     */
    @JvmStatic
    fun appendColor(color: Long, builder: StringBuilder, suffix: String) {
        builder.append(ColorValue.toDisplayString(color))
        builder.append(suffix)
    }

    @JvmStatic
    fun invokeAndSetSlot(composer: ComposerImpl, content: ComposableContent, target: ComposerImpl, changed: Int?, key: Int) {
        // content runs against target while the replace group starts on composer; changed,
        // possibly null, is passed through as it is.
        content.invoke(ComposerUpdater(composer), target, changed)
        composer.startReplaceGroup(key)
    }

    /**
     * Records four flags in argument order; callers pass one call per nested group they close.
     */
    @JvmStatic
    fun endGroups(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.recordBoolean(first)
        composer.recordBoolean(second)
        composer.recordBoolean(third)
        composer.recordBoolean(fourth)
    }
}
