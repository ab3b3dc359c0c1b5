/*
 * Dispatches invoke to a modifier builder, a span setter or hand-built Compose layouts. primary
 * and secondary carry the captured values, and invoke reads its three arguments differently for
 * each branch. Branches 0 and 1 return remembered modifiers through rememberState, and branch 2
 * sets a typeface span on a Spannable. Branches 4 and 5 draw box content through content, while
 * branch 3 and every other value emit row or column layouts directly against the Composer. Each
 * layout follows one order: open groups, create or reuse a node, set its measure policy, locals
 * and key hash, materialize the modifier, emit children, then call endGroups.
 */
package app.merge3

import android.graphics.Typeface
import android.text.Spannable
import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garretec.asmrmicrophonesimulator.R
import interop.InteropSupport
import kotlin.jvm.internal.Lambda
import outline.ComposeOutlines
import purchase.Price
import app.flow2.ShopSection as UiText
import shop.GemPrice
import shop.MoneyPrice
import text.StyledText
import theme.AppColors
import theme.AppTypography
import theme.LocalAppTypography
import ui.CostButton

// Several lambda bodies share this class; [branch] selects which one runs.
class MergeLambda(
    @JvmField val primary: Any?,
    @JvmField val branch: Int,
    @JvmField val secondary: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns the modifier for branches 0 and 1. Branch 0 gives an IndicationModifier kept across
     * compositions, and any other branch gives a remembered PointerInteropFilter wired to
     * primary's touch handler. Each path wraps its work in an outer replaceable group and a nested
     * remember group, and closes them in reverse order before returning.
     */
    fun rememberState(composer: Composer): Modifier {
        val empty = Composer.Empty
        when (branch) {
            0 -> {
                composer.startReplaceableGroup(-353972293)
                // A null primary falls back to NoIndication, so an instance is built for the
                // interaction source in secondary either way.
                val indication = primary as Indication?
                val instance = (indication ?: NoIndication).rememberUpdatedInstance(secondary as InteractionSource)
                composer.startReplaceableGroup(1157296644)
                // The IndicationModifier is rebuilt only when the instance differs from the
                // previous composition or nothing is stored yet; otherwise the stored modifier is
                // returned unchanged.
                val changed = composer.changed(instance)
                var rememberedValue = composer.rememberedValue()
                if (changed || rememberedValue == empty) {
                    rememberedValue = IndicationModifier(instance)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceableGroup()
                val node = rememberedValue as IndicationModifier
                composer.endReplaceableGroup()
                return node
            }
            else -> {
                composer.startReplaceableGroup(374375707)
                composer.startReplaceableGroup(-492369756)
                var rememberedValue = composer.rememberedValue()
                // The filter is remembered without a key, so it is created on the first
                // composition and reused afterwards.
                if (rememberedValue == empty) {
                    rememberedValue = PointerInteropFilter()
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceableGroup()
                val filter = rememberedValue as PointerInteropFilter
                // The touch handler is reassigned on every pass, so the kept filter calls the
                // latest lambda held in primary.
                filter.onTouchEvent = primary as (MotionEvent) -> Boolean
                InteropSupport.attach(secondary)
                composer.endReplaceableGroup()
                return filter
            }
        }
    }

    /**
     * Emits BoxScope content for branches 4 and 5. Branch 4 builds the price column and any other
     * branch the tinted image. changed is the composer's change mask for this call.
     */
    fun content(scope: BoxScope, composer: Composer, changed: Int) {
        when (branch) {
            4 -> {
                // When the change mask matches this pattern and the composer is skipping, the
                // whole body is skipped and the previous output is kept.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The column fills the box with 2dp side padding and keeps 2dp between children,
                // which are centred vertically and horizontally.
                val fillMaxSize = Modifier.fillMaxSize()
                val spacing = 2.dp
                val columnModifier = fillMaxSize.padding(horizontal = spacing)
                val arrangement = Arrangement.spacedBy(spacing, Alignment.CenterVertically)
                val alignment = Alignment.CenterHorizontally
                // primary must be a Price and secondary the click handler; either cast fails on
                // any other type.
                val price = primary as Price
                val onClick = secondary as () -> Unit
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(arrangement, alignment)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.f(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new layout node is created while the composer is inserting; on recomposition
                // the existing node is reused instead.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only for a new node or when it differs from the
                // remembered value, so unchanged recompositions skip the update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeLayout(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                // Icon and label follow the price type. A MoneyPrice gives the money icon and its
                // amount as text, a GemPrice gives the gem icon and its amount, and any other
                // price gives no icon and an empty label.
                val isMoney = price is MoneyPrice
                val iconRes: Int? = if (isMoney) R.drawable.merge_ic_money
                        else if (price is GemPrice) R.drawable.merge_ic_gem else null
                val amount = if (isMoney) (price as MoneyPrice).amount.toString()
                        else if (price is GemPrice) price.amount.toString() else ""
                val fillMaxWidth = Modifier.fillMaxWidth()
                val title = stringResource(R.string.merge_storage_add_new_slot)
                // Typography comes from LocalAppTypography, read inside its own group; the title
                // takes its caption style at 8sp bold.
                composer.startReplaceableGroup(626986503)
                val typography: AppTypography = LocalAppTypography.current
                composer.endReplaceableGroup()
                val captionStyle = typography.caption
                val bold = FontWeight.Bold
                val titleStyle = captionStyle.copy(fontSize = 8.sp, fontWeight = bold)
                StyledText(
                    modifier = fillMaxWidth,
                    text = title,
                    color = Color(4294967295L),
                    textAlign = TextAlign.Center,
                    style = titleStyle
                )
                val buttonModifier = fillMaxWidth.height(18.dp)
                val iconSize = 14f
                composer.startReplaceableGroup(-1042236744)
                // A callback is produced through rememberCallback only when onClick changed or
                // nothing is stored yet; otherwise the stored value is reused as the button's
                // handler.
                val changedCallback = composer.changed(onClick)
                val rememberedValue = composer.rememberedValue()
                val callback = (if (changedCallback || rememberedValue == Composer.Empty)
                    ComposeOutlines.rememberCallback(onClick, 10, composer) else rememberedValue) as () -> Unit
                composer.endReplaceableGroup()
                // The button spans the full width at 18dp high; iconRes may be null when the price
                // is neither money nor gems.
                CostButton(buttonModifier, null, iconRes, amount, iconSize, callback)
                ComposeOutlines.endGroups(composer, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Image branch: secondary is the painter, drawn 3dp inside the box and tinted with
                // primary's attention color. SrcIn keeps the painter's alpha shape and replaces
                // its colors with that tint.
                val markModifier = Modifier.fillMaxSize().padding(3.dp)
                val color = (primary as AppColors).attention
                val colorFilter = BlendModeColorFilter(color, BlendMode.SrcIn)
                Image(
                    painter = secondary as Painter,
                    contentDescription = null,
                    modifier = markModifier,
                    colorFilter = colorFilter
                )
                return
            }
        }
    }

    /**
     * Argument meaning depends on branch. For 0 and 1 only the second argument, the Composer, is
     * used. For 2 they are a SpanStyle and the span's start and end. For 3, 4 and 5 the Composer
     * and change mask follow, with a BoxScope first for 4 and 5. Any other branch uses only the
     * Composer.
     */
    override fun invoke(invoke: Any?, otherChar: Any?, index: Any?): Any? {
        val centerHorizontally = Alignment.CenterHorizontally
        val modifier = Modifier
        val zero = 0
        val unit = Unit
        when (branch) {
            0 -> return rememberState(otherChar as Composer)
            // Branch 1 takes rememberState's non-zero path and returns the pointer interop filter.
            1 -> return rememberState(otherChar as Composer)
            2 -> {
                val spanStyle = invoke as SpanStyle
                // Start and end arrive as boxed numbers and become Int offsets into the Spannable
                // held in primary.
                val start = (otherChar as Number).toInt()
                val end = (index as Number).toInt()
                val spannable = primary as Spannable
                val resolveTypeface = secondary as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Any?
                val fontFamily = spanStyle.fontFamily
                // A missing weight or style defaults to Normal and a missing synthesis to All,
                // while a null font family is passed unchanged to the resolver in secondary.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
                val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                // The resolver's result is cast to Typeface, so any other return type fails here
                // before the span is set.
                val typeface = resolveTypeface(fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return unit
            }
            3 -> {
                val composer = otherChar as Composer
                val changed = (index as Number).toInt()
                // Uses the same skip test as content, with the change mask passed as the third
                // argument.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // The outer row spans the width with 8dp side padding and 16dp gaps; primary is an
                // optional drawable resource id and secondary the label text.
                val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
                val centerVertically = Alignment.CenterVertically
                val arrangement = Arrangement.spacedBy(16.dp)
                val iconRes = primary as Int?
                val text = secondary as String
                composer.startReplaceableGroup(693286680)
                val measurePolicy = rowMeasurePolicy(arrangement, centerVertically)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.f(rowModifier)
                // The applier check is done once and reused for the nested row below.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeLayoutBoxed(composer, materializer, composer, zero, 2058660585)
                // A nested row with 2dp gaps and no modifier keeps the icon and label together as
                // one child of the outer row.
                val innerArrangement = Arrangement.spacedBy(2.dp)
                composer.startReplaceableGroup(693286680)
                val innerPolicy = rowMeasurePolicy(innerArrangement, centerVertically)
                composer.startReplaceableGroup(-1323940314)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterializer = androidx.compose.ui.layout.a_2.f(modifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeLayoutBoxed(composer, innerMaterializer, composer, zero, 2058660585)
                // The icon sits in its own group so the group structure stays the same whether or
                // not iconRes is null.
                composer.startReplaceableGroup(1300220822)
                if (iconRes != null) {
                    val resId = iconRes.toInt()
                    val iconModifier = modifier.size(18.dp)
                    Image(
                        painter = painterResource(resId),
                        contentDescription = null,
                        modifier = iconModifier
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(626986503)
                val typography: AppTypography = LocalAppTypography.current
                composer.endReplaceableGroup()
                val buttonStyle = typography.button
                val bold = FontWeight.Bold
                val textStyle = buttonStyle.copy(fontWeight = bold)
                val textColor = Color.White
                StyledText(text = text, color = textColor, style = textStyle)
                // This call comes after the icon and label and before the divider and slots text
                // are emitted into the outer row.
                ComposeOutlines.endGroups(composer, false, true, false, false)
                // The divider is a 1dp by 20dp spacer whose background fades from transparent
                // through a fixed color back to transparent.
                val dividerModifier = modifier.size(1.dp, 20.dp)
                val transparent = Color.Transparent
                val colors = arrayOf(transparent, Color(4293190884L), transparent)
                Spacer(ComposeOutlines.gradientBackground(colors, 0.0f, 0.0f, 14, dividerModifier))
                val slotsText = stringResource(R.string.merge_storage_add_6_slots)
                composer.startReplaceableGroup(626986503)
                val slotsTypography: AppTypography = LocalAppTypography.current
                composer.endReplaceableGroup()
                StyledText(
                    text = slotsText,
                    color = textColor,
                    style = slotsTypography.button.copy(fontWeight = bold)
                )
                // The second endGroups follows the slots text, the last child of the outer row.
                ComposeOutlines.endGroups(composer, false, true, false, false)
                return unit
            }
            4 -> {
                // Branches 4 and 5 unpack a BoxScope, Composer and change mask; content then
                // chooses its body from branch.
                content(invoke as BoxScope, otherChar as Composer, (index as Number).toInt())
                return unit
            }
            5 -> {
                content(invoke as BoxScope, otherChar as Composer, (index as Number).toInt())
                return unit
            }
            else -> {
                // Any other branch ignores the third argument and builds a centered column of
                // optional title and subtitle over a vertical gradient.
                val composer = otherChar as Composer
                val sizedModifier = androidx.compose.foundation.layout.a_2.d(modifier, 1.0f)
                val transparent = Color.Transparent
                // The gradient runs top to bottom from a fixed color to transparent. Padding is
                // applied after background, so the 16dp inset lies inside the painted area.
                val brush = Brush.verticalGradient(listOf(Color(3429573036L), transparent))
                val columnModifier = sizedModifier.background(brush).padding(16.dp)
                val arrangement = Arrangement.Center
                // Both casts accept null; a null title or subtitle is simply not shown.
                val title = primary as UiText?
                val subtitle = secondary as UiText?
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(arrangement, centerHorizontally)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.f(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeLayoutBoxed(composer, materializer, composer, zero, 2058660585)
                // Each optional text has its own group, so a null title or subtitle leaves the
                // rest of the group structure unchanged.
                composer.startReplaceableGroup(606955230)
                if (title != null) {
                    val titleText = title.asString()
                    composer.startReplaceableGroup(626986503)
                    val typography: AppTypography = LocalAppTypography.current
                    composer.endReplaceableGroup()
                    // Title and subtitle share the same bold headline style and centered
                    // alignment.
                    val style = typography.headline.copy(fontWeight = FontWeight.Bold)
                    Text(
                        text = titleText,
                        color = Color(4294967295L),
                        textAlign = TextAlign.Center,
                        style = style
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1102020551)
                if (subtitle != null) {
                    val subtitleText = subtitle.asString()
                    composer.startReplaceableGroup(626986503)
                    val typography: AppTypography = LocalAppTypography.current
                    composer.endReplaceableGroup()
                    val style = typography.headline.copy(fontWeight = FontWeight.Bold)
                    Text(
                        text = subtitleText,
                        color = Color(4294967295L),
                        textAlign = TextAlign.Center,
                        style = style
                    )
                }
                ComposeOutlines.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
                return unit
            }
        }
    }
}
