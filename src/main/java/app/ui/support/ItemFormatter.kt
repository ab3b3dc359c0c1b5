/*
 * Holds stateless helpers that UI code calls directly. They cover null checks and string building,
 * int-to-name mappings, intrinsic measurement that runs a MeasurePolicy over wrapped measurables,
 * unit conversions between dp, sp and px that honor nonlinear font scaling, and small Compose
 * group and flow collection helpers. No state is shared, so each call stands alone, except that
 * endGroupAndRemember leaves a new group open for its caller to close.
 */
package app.ui.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.text.style.BrushStyle
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DisableNonLinearFontScalingInCompose
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import checks.NullChecks
import flow.FlowSource
import indexed.IndexedCollector
import indexed.IndexedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import operators.FlowOperators
import types.IncompatibleType
import kotlin.math.roundToInt

object ItemFormatter {
    /**
     * The check runs first, so no builder is created if it throws.
     */
    fun checkedBuilder(value: String?, expression: String): StringBuilder {
        NullChecks.checkNotNullValue(value, expression)
        return StringBuilder()
    }

    fun indexedFlow(source: FlowSource, index: Int): Flow<*> {
        return FlowOperators.wrap(IndexedFlow(source, index))
    }

    fun createKeys(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        Key(first)
        Key(second)
        Key(third)
        Key(fourth)
        Key(fifth)
    }

    /**
     * When flag is 0, reports the first caller outside NullChecks. The scan skips frames up to the
     * first NullChecks frame, then past every consecutive NullChecks frame, and names the next
     * frame's class and method in the exception message.
     */
    fun checkParameter(flag: Int, paramName: String) {
        if (flag == 0) {
            val stackTrace = Thread.currentThread().stackTrace
            val name = NullChecks::class.java.name
            var index = 0
            while (stackTrace[index].className != name) {
                index++
            }
            while (stackTrace[index].className == name) {
                index++
            }
            val element = stackTrace[index]
            val message = "Parameter specified as non-null is null: method " + element.className + "." +
                    element.methodName + ", parameter " + paramName
            val e = NullPointerException(message)
            NullChecks.sanitizeStackTrace(NullChecks::class.java.name, e)
            throw e
        }
    }

    /**
     * Null passes; any non-null value throws, whatever its contents.
     */
    fun rejectIncompatible(value: IncompatibleType?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    /**
     * Mutates the caller's builder in place, appending the number in decimal and then the three
     * strings in order.
     */
    fun appendParts(builder: StringBuilder, number: Int, first: String, second: String, third: String) {
        builder.append(number)
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    fun appendToCopy(text: String, suffix: String): String {
        return StringBuilder(text).append(suffix).toString()
    }

    /**
     * Unlisted modes return the four-letter text "null", not a null reference; layerTypeName below
     * does the same.
     */
    fun mergeModeName(mode: Int): String {
        return when (mode) {
            1 -> "MERGE"
            2 -> "ADD"
            3 -> "SUBTRACT"
            4 -> "INTERSECT"
            5 -> "EXCLUDE_INTERSECTIONS"
            else -> "null"
        }
    }

    fun layerTypeName(type: Int): String {
        return when (type) {
            1 -> "PRE_COMP"
            2 -> "SOLID"
            3 -> "IMAGE"
            4 -> "NULL"
            5 -> "SHAPE"
            6 -> "TEXT"
            7 -> "UNKNOWN"
            else -> "null"
        }
    }

    /**
     * The four intrinsic helpers work the same way. Each wraps every measurable so it answers with
     * its min or max intrinsic along one axis, runs the policy's ordinary measure with the given
     * size as the only maximum, and reads back the result's other dimension. Here a width of 200
     * yields the height the policy reports for 200-wide children measured at max intrinsic height.
     */
    fun maxIntrinsicHeight(policy: MeasurePolicy, coordinator: NodeCoordinator, measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val mapped = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        val size = measurables.size
        for (i in 0 until size) {
            val measurable = measurables[i]
            mapped.add(DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height))
        }
        // Only maxWidth is set, so minWidth stays 0 and the height is unbounded.
        val constraints = Constraints(maxWidth = width)
        return policy.measure(IntrinsicsMeasureScope(coordinator, coordinator.layoutNode.layoutDirection), mapped, constraints).height
    }

    /**
     * Mirror of maxIntrinsicHeight with the axes swapped: the height bounds the measure and the
     * width is read back.
     */
    fun maxIntrinsicWidth(policy: MeasurePolicy, coordinator: NodeCoordinator, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        val mapped = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        val size = measurables.size
        for (i in 0 until size) {
            val measurable = measurables[i]
            mapped.add(DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width))
        }
        val constraints = Constraints(maxHeight = height)
        return policy.measure(IntrinsicsMeasureScope(coordinator, coordinator.layoutNode.layoutDirection), mapped, constraints).width
    }

    /**
     * Merges other over style. Two brushes keep other's brush with other's alpha, or style's alpha
     * when other's is NaN. A brush over a non-brush replaces it, a non-brush over a non-brush uses
     * other.takeOrElse { style }, and a non-brush over a brush leaves style unchanged. For
     * example, a style alpha of 0.5 and an other alpha of NaN give 0.5.
     */
    fun mergeForegroundStyle(style: TextForegroundStyle, other: TextForegroundStyle): TextForegroundStyle {
        var result = style
        val otherIsBrush = other is BrushStyle
        if (otherIsBrush && style is BrushStyle) {
            val brushStyle = other as BrushStyle
            val alpha = other.alpha
            val fallback = { style.alpha }
            val mergedAlpha = if (alpha.isNaN()) fallback() else alpha
            result = BrushStyle(brushStyle.value, mergedAlpha)
        } else if (otherIsBrush && style !is BrushStyle) {
            result = other
        } else if (otherIsBrush || style !is BrushStyle) {
            result = other.takeOrElse { style }
        }
        return result
    }

    /**
     * Same as maxIntrinsicHeight, but the children answer with their minimum intrinsic heights.
     */
    fun minIntrinsicHeight(policy: MeasurePolicy, coordinator: NodeCoordinator, measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val mapped = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        val size = measurables.size
        for (i in 0 until size) {
            val measurable = measurables[i]
            mapped.add(DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height))
        }
        val constraints = Constraints(maxWidth = width)
        return policy.measure(IntrinsicsMeasureScope(coordinator, coordinator.layoutNode.layoutDirection), mapped, constraints).height
    }

    /**
     * Minimum-intrinsic counterpart of maxIntrinsicWidth.
     */
    fun minIntrinsicWidth(policy: MeasurePolicy, coordinator: NodeCoordinator, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        val mapped = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        val size = measurables.size
        for (i in 0 until size) {
            val measurable = measurables[i]
            mapped.add(DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width))
        }
        val constraints = Constraints(maxHeight = height)
        return policy.measure(IntrinsicsMeasureScope(coordinator, coordinator.layoutNode.layoutDirection), mapped, constraints).width
    }

    /**
     * Any infinite result, negative infinity included, becomes Int.MAX_VALUE, and finite values
     * round to the nearest integer; a NaN would make roundToInt throw.
     */
    fun roundDpToPx(dp: Float, density: Density): Int {
        val px = with(density) { Dp(dp).toPx() }
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    /**
     * Only Sp units are accepted. When nonlinear font scaling is active and not disabled, a
     * converter for the current font scale maps sp to dp, and a missing converter falls back to
     * the linear rule. Otherwise dp = fontScale * sp, so 10 sp at scale 1.5 is 15.
     */
    fun spToDp(sp: TextUnit, density: Density): Float {
        if (sp.type != TextUnitType.Sp) {
            throw IllegalStateException("Only Sp can convert to Px")
        }
        if (FontScaleConverterFactory.isNonLinearFontScalingActive(density.fontScale) && !DisableNonLinearFontScalingInCompose) {
            val converter = FontScaleConverterFactory.forScale(density.fontScale)
            val value = sp.value
            return if (converter == null) density.fontScale * value else converter.convertSpToDp(value)
        }
        val value = sp.value
        return density.fontScale * value
    }

    /**
     * Goes through the density's sp-to-dp conversion, which applies font scaling, and then scales
     * dp by density to get pixels.
     */
    fun spToPx(sp: TextUnit, density: Density): Float {
        if (sp.type != TextUnitType.Sp) {
            throw IllegalStateException("Only Sp can convert to Px")
        }
        return with(density) { sp.toDp().toPx() }
    }

    /**
     * Unspecified sizes stay Unspecified. Otherwise each side converts separately, so 10 by 20 dp
     * at density 2 gives 20 by 40 px.
     */
    fun dpSizeToSize(size: DpSize, density: Density): Size {
        val result: Size
        if (size != DpSize.Unspecified) {
            val width = with(density) { size.width.toPx() }
            result = Size(width, with(density) { size.height.toPx() })
        } else {
            result = Size.Unspecified
        }
        return result
    }

    /**
     * Inverse of spToDp, with the same nonlinear check and converter and dp / fontScale otherwise,
     * so 15 dp at scale 1.5 is 10 sp.
     */
    fun dpToSp(dp: Float, density: Density): TextUnit {
        if (FontScaleConverterFactory.isNonLinearFontScalingActive(density.fontScale) && !DisableNonLinearFontScalingInCompose) {
            val converter = FontScaleConverterFactory.forScale(density.fontScale)
            return TextUnit(if (converter != null) converter.convertDpToSp(dp) else dp / density.fontScale, TextUnitType.Sp)
        }
        return TextUnit(dp / density.fontScale, TextUnitType.Sp)
    }

    /**
     * Accepts only 1 or 2 and returns it unchanged; any other value throws NullPointerException.
     */
    fun checkedKind(kind: Int): Int {
        if (kind != 1) {
            if (kind != 2) {
                throw NullPointerException()
            }
            return 2
        }
        return 1
    }

    /**
     * Follows the same 1-or-2 rule as checkedKind, naming 1 BASE and 2 REALTIME.
     */
    fun timeBaseName(kind: Int): String {
        if (kind != 1) {
            if (kind != 2) {
                throw NullPointerException()
            }
            return "REALTIME"
        }
        return "BASE"
    }

    /**
     * Closes whichever node or replaceable group the caller has open, opens a new replaceable
     * group under key and returns its remembered slot value. The caller must end that new group
     * later to keep groups balanced.
     */
    fun endGroupAndRemember(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) {
            composer.endNode()
        } else {
            composer.endReplaceableGroup()
        }
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /**
     * Suspends until flow completes, passing every element through an IndexedCollector built from
     * collector and index.
     */
    suspend fun collectIndexed(collector: FlowCollector<Any?>, index: Int, flow: Flow<Any?>): Any? {
        return flow.collect(IndexedCollector(collector, index))
    }

    /**
     * Appends the Offset's own toString form and c to the caller's builder, then returns the
     * builder's whole contents, including anything it held before.
     */
    fun appendOffset(offset: Offset, builder: StringBuilder, c: Char): String {
        builder.append(offset.toString())
        builder.append(c)
        return builder.toString()
    }

    fun withInt(text: String, number: Int): String {
        return StringBuilder(text).append(number).toString()
    }

    fun withIntAndSuffix(text: String, number: Int, suffix: String): String {
        return StringBuilder(text).append(number).append(suffix).toString()
    }

    /**
     * Ints are appended in decimal, so withTwoInts("(", 3, ", ", 4, ")") returns (3, 4).
     */
    fun withTwoInts(text: String, first: Int, middle: String, second: Int, suffix: String): String {
        return StringBuilder(text).append(first).append(middle).append(second).append(suffix).toString()
    }

    fun concatTwo(first: String, second: String): String {
        return first + second
    }

    fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    fun concatFour(first: String, second: String, third: String, fourth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).toString()
    }

    fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
    }

    /**
     * This helper and the next two append to the caller's builder, which keeps the changes, and
     * return its full text including earlier contents.
     */
    fun appendIntAndText(builder: StringBuilder, number: Int, text: String): String {
        builder.append(number)
        builder.append(text)
        return builder.toString()
    }

    fun appendPartsToString(builder: StringBuilder, number: Int, first: String, second: String, third: String): String {
        builder.append(number)
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    fun appendTextAndChar(builder: StringBuilder, text: String, c: Char): String {
        builder.append(text)
        builder.append(c)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    fun builderWithTwoInts(text: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder {
        return StringBuilder(text).append(first).append(middle).append(second).append(suffix)
    }
}
