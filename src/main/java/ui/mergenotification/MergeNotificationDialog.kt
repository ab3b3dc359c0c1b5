/*
 * Renders the merge-notification dialog as a two-argument composable lambda with two variants. Any
 * nonzero variant builds the outer dialog from the title string, HostActionLambda(viewModel, 6)
 * and an actions slot that wraps a variant-0 instance of this same class. Variant 0 renders that
 * slot's body: a column spaced 24 that holds the description text and an inner column spaced 8.
 * The inner column holds the hu1.a0 element, with the notification-permission action, and a box
 * with the close text. Each layout node is opened through replaceable groups and node creation or
 * reuse, and the three endGroups calls at the end match the three nested nodes.
 */
package ui.mergenotification

import androidx.compose.foundation.layout.d_2

import com.google.android.gms.internal.ads.hu1
import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R

import material.TextComposables

import runtime.ActiveComposer
import runtime.Composer

import runtimeutil.RuntimeUtils

import kotlin.jvm.internal.Lambda

import node.NodeSetters

import shared.Strings
import shared.Category

import game.GameViewModel

import adhost.AdHostProvider

import screens.ComposeScreens

import hostactions.HostActionLambda

import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout

import theme.Fonts

import colors.Color

import fonts.FontWeights

import app.helpers.SharedHelpers

import functions.ComposableFunction2

/**
 * viewModel receives the dismiss and host actions, onClose supplies the body and button fonts,
 * state is the target of the launched coroutine, and variant selects the body or the outer dialog.
 */
class MergeNotificationDialog(
    val viewModel: AdHostProvider,
    val onClose: Fonts,
    val state: GameViewModel,
    val variant: Int
) : Lambda<Any?>(2), ComposableFunction2 {
    fun renderDialog(composer: Composer, changed: Int): Unit {
        when (variant) {
            0 -> {
                // nothing to redraw when the inputs are unchanged and skipping is allowed
                if ((changed and 11) == 2) {
                    if ((composer as ActiveComposer).isSkipping()) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The outer column's modifier starts from d_2.a and is combined through a_2.j with
                // HostActionLambda(viewModel, 7).
                val dialogModifier = androidx.compose.foundation.a_2.j(
                    d_2.a,
                    false,
                    HostActionLambda(viewModel, 7),
                    7
                )
                val modifierPadding = 16f
                // Of the four values, the second is 0 and the rest are 16.
                val layoutModifier = androidx.compose.foundation.layout.a_2.o(
                    dialogModifier,
                    modifierPadding,
                    0f,
                    modifierPadding,
                    modifierPadding
                )
                val textColumnAlignment = ui.Alignments.columnHorizontal
                val textColumnArrangement = Arrangements.spacedBy(24)
                composer as ActiveComposer
                // The keys -483455358 and -1323940314 open the column and layout groups, and the
                // inner column reuses the same pair.
                composer.startReplaceableGroup(-483455358)
                val textColumnPolicy = ColumnLayout.measurePolicy(textColumnArrangement, textColumnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.compoundKeyHash
                val layoutDirection = composer.currentLocals()
                // The same factory creates all three nodes in this body.
                var factory = NodeSetters.factory
                val composableConfig = androidx.compose.ui.layout.a_2.f(layoutModifier)
                // Without a NodeApplier, invalidApplier is called and a NullPointerException ends
                // the render.
                if (!(composer.applier is runtime.NodeApplier)) {
                    Category.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a new node is made from factory, and later passes reuse the
                // node already in the slot table.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // columnPolicy holds the setter NodeSetters.setMeasurePolicy, not a policy, and it
                // is reused below to store both the inner column's policy and the box's policy.
                val columnPolicy = NodeSetters.setMeasurePolicy
                RuntimeUtils.setNodeValue(composer, textColumnPolicy, columnPolicy)
                val columnLayoutDirection = NodeSetters.setLocals
                RuntimeUtils.setNodeValue(composer, layoutDirection, columnLayoutDirection)
                val step = NodeSetters.setKeyHash
                // The key hash is written only while inserting or when the stored slot differs
                // from compoundKeyHash, so an unchanged hash costs no write.
                if (composer.inserting || composer.nextSlot() != density) {
                    SharedHelpers.updateKeyHash(density, composer, density, step)
                }
                SharedHelpers.startContent(composer, composableConfig, composer, 0, 2058660585)
                val titleText = Strings.stringResource(R.string.merge_notification_dialog_description, composer)
                // The body style and the button style differ only in font: bodyFont here,
                // buttonFont for the close text.
                val textStyle = textstyle.TextStyles.copyStyle(16777211, 0L, 0L, 0L, null, onClose.bodyFont, null, FontWeights.dialogText, null)
                val layoutWeight = androidx.compose.ui.graphics.a_2.c(
                    4294967295L
                )
                val textAlignment = textalign.TextAlignment(3)
                // The description gets d_2.a as its modifier and TextAlignment(3), the same
                // alignment the close text uses.
                TextComposables.text(
                    titleText,
                    d_2.a,
                    layoutWeight,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    textAlignment,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    432,
                    0,
                    65016
                )
                // The inner column uses spacing 8 but shares the outer column's horizontal
                // alignment.
                val buttonColumnArrangement = Arrangements.spacedBy(8)
                composer.startReplaceableGroup(-483455358)
                val buttonColumnPolicy =
                    ColumnLayout.measurePolicy(buttonColumnArrangement, textColumnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val buttonDensity = composer.compoundKeyHash
                val buttonLayoutDirection = composer.currentLocals()
                // The inner column takes the plain d_2.a modifier, with no padding of its own.
                val buttonBoxLayoutModifier = androidx.compose.ui.layout.a_2.f(d_2.a)
                if (!(composer.applier is runtime.NodeApplier)) {
                    Category.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.setNodeValue(composer, buttonColumnPolicy, columnPolicy)
                RuntimeUtils.setNodeValue(composer, buttonLayoutDirection, columnLayoutDirection)
                if (composer.inserting || composer.nextSlot() != buttonDensity) {
                    SharedHelpers.updateKeyHash(buttonDensity, composer, buttonDensity, step)
                }
                SharedHelpers.startContent(composer, buttonBoxLayoutModifier, composer, 0, 2058660585)
                val actionButtonModifier = d_2.d(d_2.a, 40)
                val actionButtonAction = MergeNotificationActionLambda(viewModel, state, 0)
                // hu1.a0 receives a variant-0 MergeNotificationActionLambda, so invoking it
                // dismisses the host and launches NotificationPermissionCheck, the same function
                // variant 0 of ComposeContentLambda calls.
                hu1.a0(actionButtonModifier, actionButtonAction, composer, 6, 0)
                // The close box combines RoundedShapes.withRadius(12) with
                // HostActionLambda(viewModel, 8), a different host action from the outer column's
                // 7.
                val actionButtonBackgroundModifier = androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.draw.a_2.b(
                        d_2.a,
                        shapes.RoundedShapes.withRadius(12)
                    ),
                    false,
                    HostActionLambda(viewModel, 8),
                    7
                )
                val buttonModifierMargin = 16f
                val buttonModifierPadding = 4f
                // The close box gets 16 and 4 through a_2.m before its content is laid out.
                val actionButtonLayoutModifier = androidx.compose.foundation.layout.a_2.m(
                    actionButtonBackgroundModifier,
                    buttonModifierMargin,
                    buttonModifierPadding
                )
                val actionButtonAlignment = ui.Alignments.boxContent
                // The box opens its group with key 733328855, unlike the column key, and then the
                // same layout key as the columns.
                composer.startReplaceableGroup(733328855)
                val actionButtonBoxPolicy =
                    BoxLayout.measurePolicy(actionButtonAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val actionButtonDensity = composer.compoundKeyHash
                val actionButtonLayoutDirection = composer.currentLocals()
                val actionButtonMeasure =
                    androidx.compose.ui.layout.a_2.f(actionButtonLayoutModifier)
                if (!(composer.applier is runtime.NodeApplier)) {
                    Category.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // setMeasurePolicy and setLocals are the same setters used for both columns, here
                // applied to the box's policy and locals.
                RuntimeUtils.setNodeValue(composer, actionButtonBoxPolicy, columnPolicy)
                RuntimeUtils.setNodeValue(
                    composer,
                    actionButtonLayoutDirection,
                    columnLayoutDirection
                )
                if (composer.inserting || composer.nextSlot() != actionButtonDensity) {
                    SharedHelpers.updateKeyHash(actionButtonDensity, composer, actionButtonDensity, step)
                }
                SharedHelpers.startContent(composer, actionButtonMeasure, composer, 0, 2058660585)
                val okButtonTitleText =
                    Strings.stringResource(R.string.merge_notification_dialog_button_close, composer)
                val okButtonTextStyle = textstyle.TextStyles.copyStyle(
                    16777211,
                    0L,
                    0L,
                    0L,
                    null,
                    onClose.buttonFont,
                    null,
                    FontWeights.dialogText,
                    null
                )
                // The close text uses Color.buttonText, while the description uses the value
                // computed from a_2.c.
                val okButtonLayoutWeight = Color.buttonText
                TextComposables.text(
                    okButtonTitleText,
                    null,
                    okButtonLayoutWeight,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    textalign.TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    okButtonTextStyle,
                    composer,
                    384,
                    0,
                    65018
                )
                // Three calls close, innermost first, the box, the inner column and the outer
                // column.
                SharedHelpers.endGroups(composer, false, true, false, false)
                SharedHelpers.endGroups(composer, false, true, false, false)
                SharedHelpers.endGroups(composer, false, true, false, false)
            }

            else -> {
                // This is the same skip test as in variant 0: only a masked value of 2 on a
                // skipping composer returns early.
                if ((changed and 11) == 2) {
                    if ((composer as ActiveComposer).isSkipping()) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val dialogTitle = Strings.stringResource(
                    R.string.merge_notification_dialog_title,
                    composer
                )
                // The slot is remembered under key -1643986920 and wraps a variant-0 dialog with
                // the same viewModel, onClose and state, so the body shares this instance's
                // inputs.
                val dialogActions =
                    ComposeScreens.composableLambda(composer, -1643986920, MergeNotificationDialog(viewModel, onClose, state, 0))
                // yt0.l receives the title, HostActionLambda(viewModel, 6) and the body slot,
                // together with the numeric arguments 24576 and 5.
                yt0.l(
                    24576,
                    5,
                    composer,
                    null,
                    dialogTitle,
                    HostActionLambda(viewModel, 6),
                    dialogActions,
                    false
                )
            }
        }
    }

    /**
     * Entry point through ComposableFunction2, which delegates to renderDialog and returns
     * core.Unit.
     */
    override fun invoke(composer: Composer, changed: Int): core.Unit {
        renderDialog(composer, changed)
        return core.Unit
    }
}
