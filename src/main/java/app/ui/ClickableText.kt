/*
 * Draws, or draws again, a play-video button and records how to draw it next time. Kinds 0 and 1
 * forward the captured arguments to other composables. The kind 2 path works out from changedFlags
 * and changedMask which arguments changed or take defaults, and skips the body when nothing
 * changed and the recorder allows it. Otherwise it builds a gradient-filled rounded column that
 * holds a row of icon and text, with the label below. At the end it stores a new kind 2
 * ClickableText as the restart block, so the next recomposition comes back through the same path.
 */
package app.ui

import com.google.android.gms.internal.ads.hu1
import com.garretec.asmrmicrophonesimulator.R
import fonts.FontWeights
import graphics.ColorValue
import graphics.Gradients
import graphics.Shapes
import kotlin.jvm.internal.Lambda
import layoutkit.Arrangements
import layoutkit.ColumnLayouts
import listutil.Lists
import material.IconComposables
import node.NodeOps
import outlines.ComposeOutlines
import resources.ComposerErrors
import resources.StringLoader
import runtime.ChangedFlags
import runtime.ComposeContext
import runtime.ComposeRecorder
import runtime.ComposerMarkers
import runtime.NodeApplier
import runtime.NodeUpdater
import shapes.RoundedShapes
import text.TextStyleValue
import textui.Texts
import theme.AppColors
import theme.AppTypography
import theme.ColorLocals
import theme.TypographyLocals
import uikit.Alignments
import uikit.ModifierRoot
import uikit.UiModifier
import util.Utils
import widgets.Widgets

/**
 * Restart lambda for the play-video buttons. Kinds 0 and 1 call the matching button
 * composable; any other kind draws a rounded, gradient-filled button with a play icon,
 * [text] and [label], where [label] defaults to the "watch video" string.
 */
class ClickableText(
    val modifier: UiModifier,
    val enabled: Boolean,
    val text: String,
    val label: String?,
    val onClick: () -> Unit,
    val changed: Int,
    val changedMask: Int,
    val kind: Int,
) : Lambda<Unit>(2), (ComposeContext, Int) -> Unit {

    /**
     * Takes text, label and enabled in a different order from the primary constructor and always
     * sets kind 2, the branch that lays out the button directly.
     */
    constructor(
        modifier: UiModifier,
        text: String,
        label: String?,
        enabled: Boolean,
        onClick: () -> Unit,
        changed: Int,
        changedMask: Int,
    ) : this(modifier, enabled, text, label, onClick, changed, changedMask, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposeContext, flags: Int) {
        when (kind) {
            0 -> hu1.q(ChangedFlags.update(changed or 0x1), changedMask, composer, modifier, text, label, onClick, enabled)
            1 -> Widgets.videoButton(ChangedFlags.update(changed or 0x1), changedMask, composer, modifier, text, label, onClick, enabled)
            else -> {
                // Bit 0 is set on the captured flags before use. When it stays set and defaults
                // are still valid, the defaults step below keeps earlier values instead of
                // recomputing them.
                val changedFlags = ChangedFlags.update(changed or 0x1)
                val mask = changedMask
                val recorder = composer as ComposeRecorder
                recorder.startRestartGroup(2120036939)
                val defaultModifier = mask and 0x1
                var currentModifier = modifier
                var label = label
                // Bits of `dirty` record which arguments changed since the last composition.
                var dirty: Int
                // Each argument has a three-bit group in dirty: modifier 0xe, text 0x70, label
                // 0x380, enabled 0x1c00 and onClick 0xe000. Within a group the low bit means
                // unchanged and the next bit means changed, so the modifier gets 2 or 4, or 6 when
                // mask bit 0x1 selects the default. Groups already filled in changedFlags are kept
                // as they are.
                if (defaultModifier != 0) {
                    dirty = changedFlags or 6
                } else if ((changedFlags and 0xe) == 0) {
                    dirty = (if (recorder.changed(currentModifier)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                if ((mask and 0x2) != 0) {
                    dirty = dirty or 0x30
                } else if ((changedFlags and 0x70) == 0) {
                    dirty = dirty or (if (recorder.changed(text)) 32 else 16)
                }
                if ((changedFlags and 0x380) == 0) {
                    // The label is compared only when mask bit 0x4 does not default it; a
                    // defaulted label is reported as unchanged (128) here.
                    dirty = dirty or (if ((mask and 0x4) == 0 && recorder.changed(label)) 256 else 128)
                }
                if ((mask and 0x8) != 0) {
                    dirty = dirty or 0xc00
                } else if ((changedFlags and 0x1c00) == 0) {
                    dirty = dirty or (if (recorder.changedFlag(enabled)) 2048 else 1024)
                }
                if ((mask and 0x10) != 0) {
                    dirty = dirty or 0x6000
                } else if ((changedFlags and 0xe000) == 0) {
                    dirty = dirty or (if (recorder.changedInstance(onClick)) 16384 else 8192)
                }
                // Skipping needs every group's low bit set, its top bit clear and bit 0 clear.
                // With nothing changed, dirty is 2 + 16 + 128 + 1024 + 8192 = 9362, which passes.
                // A changed text gives 32 instead of 16 and fails.
                if ((dirty and 0xb6db) == 9362 && recorder.canSkip()) {
                    recorder.skipToGroupEnd()
                } else {
                    recorder.startDefaults()
                    val emptyModifier = ModifierRoot.empty
                    // When bit 0 is set and defaults are still valid, the group is skipped and the
                    // previous defaults stand. Otherwise the empty modifier and the watch-video
                    // string replace whichever arguments the mask marks. In both cases a defaulted
                    // label's bits are cleared from dirty.
                    if ((changedFlags and 0x1) != 0 && !recorder.defaultsInvalid()) {
                        recorder.skipToGroupEnd()
                        if ((mask and 0x4) != 0) dirty = dirty and 0x380.inv()
                    } else {
                        if (defaultModifier != 0) currentModifier = emptyModifier
                        if ((mask and 0x4) != 0) {
                            label = StringLoader.load(R.string.text_watch_video, recorder)
                            dirty = dirty and 0x380.inv()
                        }
                    }
                    recorder.endDefaults()
                    recorder.startReplaceableGroup(-141383896)
                    // Colors and typography are read from composition locals, each inside its own
                    // replaceable group.
                    val colors = recorder.consume(ColorLocals.local) as AppColors
                    recorder.endGroup(false)
                    recorder.startReplaceableGroup(626986503)
                    val typography = recorder.consume(TypographyLocals.local) as AppTypography
                    recorder.endGroup(false)
                    // The caller's modifier first goes with RoundedShapes.rounded(15) into a
                    // helper. The chain below then adds enabled, the remembered click handler, the
                    // container fill color and RoundedShapes.rounded(14) through further helpers.
                    val clipped = androidx.compose.ui.draw.a_2.b(currentModifier, RoundedShapes.rounded(15))
                    recorder.startReplaceableGroup(741612066)
                    // A new ClickAction wrapping onClick is remembered when onClick's group reads
                    // 16384 (changed) or nothing is remembered yet. Otherwise the earlier one is
                    // reused, so an unchanged onClick keeps the same handler instance.
                    val onClickChanged = (dirty and 0xe000) == 16384
                    var rememberedValue = recorder.rememberedValue()
                    if (onClickChanged || rememberedValue === ComposerMarkers.empty) {
                        rememberedValue = ClickAction(onClick, 0)
                        recorder.updateRememberedValue(rememberedValue)
                    }
                    val clickHandler = rememberedValue as () -> Unit
                    recorder.endGroup(false)
                    val styled = androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.d(
                                androidx.compose.foundation.a_2.j(
                                    clipped,
                                    enabled, clickHandler, 6,
                                ), colors.button.container.fill.color,
                                Shapes.rectangle,
                            ), 2,
                        ), RoundedShapes.rounded(14),
                    )
                    val palette = colors.button
                    // enabled picks between the enabled and disabled gradient pairs; each pair
                    // becomes a two-stop list for Gradients.vertical.
                    val gradientColors = if (enabled) {
                        val colorStops = arrayOf(
                            ColorValue(palette.gradients.enabled.pair.start),
                            ColorValue(palette.gradients.enabled.pair.end),
                        )
                        Lists.of(colorStops)
                    } else {
                        val colorStops = arrayOf(
                            ColorValue(palette.gradients.disabled.pair.start),
                            ColorValue(palette.gradients.disabled.pair.end),
                        )
                        Lists.of(colorStops)
                    }
                    val background = androidx.compose.foundation.a_2.c(
                        styled,
                        Gradients.vertical(gradientColors, 0.0f, 0.0f, 14),
                    )
                    val horizontalAlignment = Alignments.horizontalCenter
                    val verticalArrangement = Arrangements.vertical
                    recorder.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, recorder)
                    recorder.startReplaceableGroup(-1323940314)
                    val columnKeyHash = recorder.compoundKeyHash
                    val columnLocals = recorder.currentLocals()
                    val createNode = NodeOps.create
                    val columnContent = androidx.compose.ui.layout.a_2.f(background)
                    // Both the column node and the row node need a NodeApplier; with any other
                    // applier this path ends in an exception before a node is started.
                    val hasApplier = recorder.applier is NodeApplier
                    if (!hasApplier) {
                        ComposerErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    recorder.startReusableNode()
                    // While inserting, a new node is created with NodeOps.create; otherwise the
                    // existing node is reused. In both cases its measure policy and locals are
                    // then updated through Utils.updateNode.
                    if (recorder.inserting) recorder.createNode(createNode)
                    else recorder.useNode()
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Utils.updateNode(recorder, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    Utils.updateNode(recorder, columnLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is applied on insertion, or when it differs from the value read
                    // by rememberedValue.
                    if (recorder.inserting || recorder.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.applyKeyHash(columnKeyHash, recorder, columnKeyHash, setKeyHash)
                    }
                    ComposeOutlines.startContent(0, columnContent, NodeUpdater(recorder), recorder, 2058660585)
                    // The row repeats the column's node steps with its own policy, locals and key
                    // hash, using the empty modifier.
                    val rowPolicy = com.applovin.impl.mediation.d.j_2.t(4, recorder, 693286680, Alignments.verticalCenter, recorder)
                    recorder.startReplaceableGroup(-1323940314)
                    val rowKeyHash = recorder.compoundKeyHash
                    val rowLocals = recorder.currentLocals()
                    val rowContent = androidx.compose.ui.layout.a_2.f(emptyModifier)
                    if (!hasApplier) {
                        ComposerErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    recorder.startReusableNode()
                    if (recorder.inserting) recorder.createNode(createNode)
                    else recorder.useNode()
                    Utils.updateNode(recorder, rowPolicy, setMeasurePolicy)
                    Utils.updateNode(recorder, rowLocals, setLocals)
                    if (recorder.inserting || recorder.rememberedValue() != rowKeyHash) {
                        ComposeOutlines.applyKeyHash(rowKeyHash, recorder, rowKeyHash, setKeyHash)
                    }
                    ComposeOutlines.startContent(0, rowContent, NodeUpdater(recorder), recorder, 2058660585)
                    val iconModifier = androidx.compose.foundation.layout.d_2.e(
                        emptyModifier,
                        22,
                    )
                    IconComposables.icon(
                        Widgets.loadPainter(R.drawable.ic_play_circle, recorder),
                        null, iconModifier,
                        colors.icon.tint, recorder, 440, 0,
                    )
                    val labelStyle = typography.label
                    val contentColors = colors.content
                    // The text gets its own changed bits, dirty and 0x70.
                    Texts.text(
                        null,
                        text,
                        contentColors.primary, 0L, null, null, null, 0L, null,
                        null, 0L, labelStyle, recorder, dirty and 0x70, 0, 2041,
                    )
                    // This first endContent closes the row, so the label that follows sits below
                    // the icon and text inside the column.
                    ComposeOutlines.endContent(recorder, false, true, false, false)
                    // Shifting right by 3 moves the label's group into the text slot: a changed
                    // label's 256 becomes 32, which lies inside 0x70.
                    Texts.text(
                        null, label,
                        contentColors.primary, 0L, null, null, null, 0L, null,
                        null, 0L,
                        TextStyleValue.create(16777211, 0L, 0L, 0L, null, typography.fontFamily, null, FontWeights.emphasis, null),
                        recorder, (dirty shr 3) and 0x70, 0, 2041,
                    )
                    // Closes the column.
                    ComposeOutlines.endContent(recorder, false, true, false, false)
                }
                // When endRestartGroup returns a scope, its block gets a new ClickableText holding
                // the possibly defaulted modifier and label, so the restart sees those values.
                val scope = recorder.endRestartGroup()
                if (scope != null) {
                    scope.block = ClickableText(currentModifier, text, label, enabled, onClick, changedFlags, mask)
                }
            }
        }
    }
}
