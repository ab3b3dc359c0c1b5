/*
 * Renders the merge game from the merge view model's state: header counters, microphone upgrade,
 * orders, board, info box, items container and storage. Every element the view model aims at
 * reports its packed size and root position through reportTo. The board also re-bases its touches
 * to root coordinates, so the view model works in one space and the screen only draws tiles where
 * they say. Entering and leaving the screen launch shuffleBoard and startNewGame in the view
 * model's scope. The special offer check waits until the state reports the saved game ready. Taps
 * become UiEvents through send, or go through direct view model calls.
 */
package routes

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.events2.AdLoadedState
import app.merge2.BoardSize
import app.merge2.CoinsSize
import app.merge2.CompleteLevelButtonSize
import app.merge2.Energy2
import app.merge2.FingerDownEvent
import app.merge2.FingerMoveEvent
import app.merge2.FingerUpEvent
import app.merge2.FirstReadyOrderButtonPosition
import app.merge2.SpecialOfferCheckCoroutine
import app.merge2.Gems
import app.merge2.ItemsContainer
import app.merge2.ItemsStorage
import app.merge2.LevelCompleteClick
import app.merge2.OnMoreThanOneFinger
import app.merge2.OrderCompleteClick
import app.merge2.Reputation
import app.merge2.TaskCard2
import app.merge2.UiEvent
import app.merge2.GameViewModel as MergeGameViewModel
import app.merge2.EmptyActionState as ShopClick
import app.merge2.EmptyActionState2 as EnergyClick
import app.merge2.EmptyEventState as InventoryClick
import app.merge2.IdleState as LevelClick
import com.garretec.asmrmicrophonesimulator.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The merge game ("merge_game_route"; the graph's t3.t_2 with kind 1): level, coins, gems and
 * energy at the top, the orders, the board with its items, the info box of the selected item, the
 * items container and the storage, and the way back and to the merge dialogs.
 *
 * As the first commit's screen did (app/ui/compose/InputLambda.kt), the board's touches go to the
 * view model as FingerDown/Move/Up events (more than one finger: OnMoreThanOneFinger), and each
 * element the view model aims at reports its size and its position in the root. The touches are
 * taken on the board and given in root coordinates too; the items are drawn where the view model
 * places them (BoardItem.position), so a dragged item follows the finger.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MergeGameScreen(navController: NavHostController, mergeGameViewModel: MergeGameViewModel) {
    // The screen recomposes on every state emission; the Board collects the same flow on its own.
    val state by mergeGameViewModel.state.collectAsState()
    val user = state.mergeUserState
    val board = state.elementsOnScreen.board
    val tiles = mergeGameViewModel.tiles
    // Every UiEvent from this screen and from the Board goes through this one lambda into onEvent.
    val send: (UiEvent) -> Unit = { mergeGameViewModel.onEvent(it) }
    // The screen's open and close hooks: shuffleBoard marks it opened (and, after two idle
    // minutes, has the interstitial shown), startNewGame marks it closed.
    DisposableEffect(mergeGameViewModel) {
        // Launching in viewModelScope, not the composition's scope, keeps this work from being
        // cancelled when the screen leaves composition right after opening.
        mergeGameViewModel.viewModelScope.launch { mergeGameViewModel.shuffleBoard() }
        // onDispose runs when the screen leaves composition or the view model key changes.
        // startNewGame runs in viewModelScope because the composition's own scope is already gone
        // at that point.
        onDispose { mergeGameViewModel.viewModelScope.launch { mergeGameViewModel.startNewGame() } }
    }
    // As the screen opens, the combined special offer, unless the saved game has it bought (so the
    // check waits for the saved game); no interstitial is up then.
    LaunchedEffect(Unit) {
        // first suspends until a state with isAppStatesReady arrives, or returns at once if it is
        // already true. If the screen leaves first, the effect is cancelled and the check never
        // runs.
        mergeGameViewModel.state.first { it.isAppStatesReady }
        // The check runs once per entry into composition, because the LaunchedEffect key never
        // changes.
        SpecialOfferCheckCoroutine(AdLoadedState.INSTANCE, mergeGameViewModel).run()
    }
    // The permission request runs each time the screen enters composition, not only on first
    // launch.
    LaunchedEffect(Unit) { mergeGameViewModel.requestNotificationPermission() }
    Column(
        modifier = Modifier.fillMaxSize().background(ScreenBackground).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The level opens the reputation (LevelClick); the merge game's own events go through its
            // view model, which opens the dialogs (app.dispatch.handle).
            Box(modifier = Modifier.reportTo { s, p -> send(Reputation(s, p)) }.clickable { send(LevelClick.instance) }) {
                // The level counter is also reported as the Reputation target, and tapping it
                // sends LevelClick.instance.
                Counter(R.drawable.img_level_star, stringResource(R.string.merge_text_level_number, user.level))
            }
            // The coin and gem counters are measured but not clickable; their reported places only
            // give the view model targets.
            Box(modifier = Modifier.reportTo { s, p -> send(CoinsSize(s, p)) }) {
                Counter(R.drawable.merge_ic_money, user.coins.toString())
            }
            Box(modifier = Modifier.reportTo { s, p -> send(Gems(s, p)) }) {
                Counter(R.drawable.merge_ic_gem, user.gems.toString())
            }
            Box(modifier = Modifier.reportTo { s, p -> send(Energy2(s, p)) }.clickable { send(EnergyClick.INSTANCE) }) {
                // The energy count is truncated by toInt, so 4.9 shows as 4.
                Counter(R.drawable.merge_item_energy_capsule_1, user.energy.toInt().toString())
            }
        }
        // The microphone's XP toward its next level; once reached, the upgrade (MicEventHandler).
        val microphone = state.mergeMicrophoneState
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // A null progress string shows as empty text, not "null".
            Text(microphone.progressSting.orEmpty(), color = ScreenText)
            // The button is disabled until canUpgradeMicrophone is true; it calls onAction, not
            // onEvent, unlike the other buttons here.
            LabelButton(stringResource(R.string.merge_dialog_guide_upgrade_microphone_title), enabled = microphone.canUpgradeMicrophone) {
                mergeGameViewModel.onAction(app.merge2.EmptyInitialState.instance)
            }
        }
        // The orders of the level: what each asks for, and a button once the board holds it all.
        val level = state.mergeLevelState.currentLevel
        // Index 0 below is the first order in this sorted list.
        val orders = state.mergeLevelState.currentSortedMergeOrders
        // The FlowRow wraps orders onto new lines when they are too wide and reports its whole
        // bounds as TaskCard2.
        FlowRow(
            modifier = Modifier.fillMaxWidth().reportTo { s, p -> send(TaskCard2(s, p)) },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            orders.forEachIndexed { index, order ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Each wanted item shows its picture followed by its count, such as "x2".
                        for (wanted in order.mergeItems) {
                            Picture(wanted.mergeItem.image, 28)
                            Text("x" + wanted.count, color = ScreenText)
                        }
                    }
                    // The complete button appears only for orders whose id is in readyOrderIds.
                    if (order.id in state.mergeLevelState.readyOrderIds) {
                        // Only the first order's button reports FirstReadyOrderButtonPosition, and
                        // only when that order is ready. A ready order at index 1 reports nothing,
                        // even when order 0 is not ready.
                        val place = if (index == 0) Modifier.reportTo { s, p -> send(FirstReadyOrderButtonPosition(s, p)) } else Modifier
                        LabelButton(stringResource(R.string.merge_text_completed), place) { send(OrderCompleteClick(order)) }
                    }
                }
            }
            // The finish-level button needs a current level and an empty order list; with no
            // level, neither orders nor this button are shown.
            if (level != null && orders.isEmpty()) {
                Box(modifier = Modifier.reportTo { s, p -> send(CompleteLevelButtonSize(s, p)) }) {
                    LabelButton(stringResource(R.string.merge_complete_level_dialog_buttun_finish_level, level.level)) {
                        send(LevelCompleteClick(level))
                    }
                }
            }
        }
        // The board takes the height left after the fixed rows and is centred inside it.
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            Board(mergeGameViewModel, send)
        }
        InfoBox(state.mergeInfoBoxState)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // The items container: rewards and bought items wait here until a tap puts the first
            // one on the board.
            val container = state.mergeContainerState
            // A tap on the container launches dealNextTile in viewModelScope, so the deal runs to
            // the end even if the screen leaves meanwhile.
            Box(
                modifier = Modifier.reportTo { s, p -> send(ItemsContainer(s, p)) }
                    .clickable { mergeGameViewModel.viewModelScope.launch { mergeGameViewModel.dealNextTile() } },
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Up to three previews are shown; listOfNotNull skips missing slots, and a
                    // null triple shows none.
                    val first = container.firstThreeItemsInContainer
                    for (item in listOfNotNull(first?.first, first?.second, first?.third)) {
                        Image(painterResource(item.image), contentDescription = item.name.asString(), modifier = Modifier.size(32.dp))
                    }
                    // The count is the container's full size, which can exceed the three previews.
                    Text(container.countOfItemsInContainer.toString(), color = ScreenText)
                }
            }
            // The storage: an item dropped here is stored; a tap opens it.
            Box(modifier = Modifier.reportTo { s, p -> send(ItemsStorage(s, p)) }) {
                LabelButton(stringResource(R.string.merge_storage_title)) { send(InventoryClick.INSTANCE) }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Popping the back stack removes this screen from composition, which triggers the
            // dispose hook and startNewGame.
            LabelButton(stringResource(R.string.button_back)) { navController.popBackStack() }
            LabelButton(stringResource(R.string.button_shop)) { send(ShopClick.instance) }
            // This button sends the same EnergyClick.INSTANCE as tapping the energy counter in the
            // header.
            LabelButton(stringResource(R.string.merge_energy_title)) { send(EnergyClick.INSTANCE) }
        }
    }
}

/** The board: its cells, the items where the view model puts them, and the touches. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Board(mergeGameViewModel: MergeGameViewModel, send: (UiEvent) -> Unit) {
    val state by mergeGameViewModel.state.collectAsState()
    val board = state.elementsOnScreen.board
    // The density turns each tile's pixel size into dp for Modifier.size.
    val density = LocalDensity.current
    // Where the board stands in the root, as last measured (the touches come in board coordinates).
    val measured = remember { arrayOf(Offset.Zero) }
    // Items are placed relative to the board position the view model holds, not the locally
    // measured one, so they stay consistent with the positions it computed.
    val origin = Offset(board.globalPosition)
    // With matchHeightConstraintsFirst the available height is tried first; for example, 7 columns
    // and 9 rows give a width of 7/9 of the height.
    Box(
        modifier = Modifier.aspectRatio(board.columns.toFloat() / board.rows, matchHeightConstraintsFirst = true)
            .onGloballyPositioned {
                // The measured origin is kept in a plain array, so the touch filter always reads
                // the latest value without causing recomposition.
                measured[0] = it.positionInRoot()
                // BoardSize carries the packed size, the packed root position and the grid's rows
                // and columns, so the view model can derive the cell size.
                send(BoardSize(it.size.packed(), measured[0].packedValue, board.rows, board.columns))
            }
            .pointerInteropFilter { event ->
                // The view model reads the touch in root coordinates, like the element positions.
                val inRoot = MotionEvent.obtain(event).apply { offsetLocation(measured[0].x, measured[0].y) }
                when {
                    // Multi-touch is checked first, so any event with two pointers, even a move,
                    // goes only as OnMoreThanOneFinger. ACTION_CANCEL and the pointer actions with
                    // an index match no branch.
                    inRoot.pointerCount > 1 -> send(OnMoreThanOneFinger(inRoot))
                    inRoot.action == MotionEvent.ACTION_DOWN -> send(FingerDownEvent(inRoot))
                    inRoot.action == MotionEvent.ACTION_UP -> send(FingerUpEvent(inRoot))
                    inRoot.action == MotionEvent.ACTION_MOVE -> send(FingerMoveEvent(inRoot))
                }
                // Returning true claims every touch on the board, so nothing beneath it receives
                // them.
                true
            },
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The loop bounds only count cells; each row and each cell take an equal weight,
            // giving a rows by columns grid.
            for (row in 1..board.rows) {
                Row(modifier = Modifier.weight(1f)) {
                    for (column in 1..board.columns) {
                        // Cells are only bordered boxes, and the tiles are drawn over them as
                        // free-positioned images, not inside them.
                        Box(modifier = Modifier.weight(1f).fillMaxSize().border(1.dp, Color(0x44FFFFFF)))
                    }
                }
            }
        }
        // This is null when nothing is selected; no tile index equals null, so no frame is drawn
        // then.
        val selected = state.mergeBoardState.selectedBoardItem?.index
        for (tile in mergeGameViewModel.tiles) {
            // Tiles without an item or a position are skipped, as are hidden tiles and tiles with
            // no pixel size.
            val item = tile.mergeItem ?: continue
            val position = tile.position ?: continue
            if (!tile.isVisibleOnBoard || tile.sizePx <= 0) continue
            // For example, 150 px at density 3 gives 50.dp. The offset below subtracts the origin
            // to turn root coordinates into board coordinates and truncates with toInt.
            val sizeDp = with(density) { tile.sizePx.toDp() }
            // Hidden (closed) items are dimmed, the selected one is framed.
            Image(
                painterResource(item.image), contentDescription = item.name.asString(),
                alpha = if (tile.statusInfo.status is app.merge.model.ClosedStatus) 0.4f else 1f,
                modifier = Modifier.offset { IntOffset((position.x - origin.x).toInt(), (position.y - origin.y).toInt()) }
                    .size(sizeDp)
                    .border(if (tile.index == selected) 2.dp else 0.dp, Color.White),
            )
        }
        // The guide's finger (playPulse, playBlink) where the view model points it, in the root.
        val finger = state.animationsState.fingerAnimation
        // The guide finger is composed only while its animation is running.
        if (finger.isPerforming) {
            // The finger's position is in root coordinates and is re-based with the same origin as
            // the tiles.
            val at = Offset(finger.position)
            // The drawn size is sizeDp times scale, so a scale of 1.2 on 40 gives 48.dp.
            Image(
                painterResource(R.drawable.ic_finger), contentDescription = "Guide",
                alpha = finger.alpha,
                modifier = Modifier.offset { IntOffset((at.x - origin.x).toInt(), (at.y - origin.y).toInt()) }
                    .size((finger.sizeDp * finger.scale).dp),
            )
        }
    }
}

/** The info box of the selected item: its name and text, and the buttons the view model gave it. */
@Composable
private fun InfoBox(infoBoxState: app.merge2.MergeItemInfoBoxState) {
    val box = infoBoxState.infoBox
    // A recharge box takes precedence: when it is present, the item info box is not shown even if
    // set.
    val recharge = infoBoxState.rechargeBox
    // A fixed height keeps the board still while the info box changes under a finger.
    Column(modifier = Modifier.fillMaxWidth().height(112.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (recharge != null) {
            // The title and time left are joined with two spaces, and a missing part becomes
            // empty.
            Text(recharge.title?.asString().orEmpty() + "  " + recharge.timeLeftText?.asString().orEmpty(), color = ScreenText)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The label joins actionText and the button's text; a null onClick makes the tap
                // do nothing.
                recharge.actionButton?.let { button ->
                    LabelButton(label(recharge.actionText, button)) { button.onClick?.invoke() }
                }
                recharge.watchVideoButton?.let { video -> LabelButton(video.text.asString()) { video.onClick?.invoke() } }
            }
        } else if (box != null) {
            Text(box.title?.asString().orEmpty(), color = ScreenText)
            // A missing title or description shows as empty text, so the layout keeps both lines.
            Text(box.description?.asString().orEmpty(), color = ScreenText)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The info button opens the item's collection (onInfoClicked).
                box.infoButton?.let { info ->
                    Image(painterResource(info.icon ?: R.drawable.merge_ic_info), contentDescription = "Info",
                        modifier = Modifier.size(32.dp).clickable { info.onClick?.invoke() })
                }
                // The action button is shown only when the box provides one; its label joins
                // actionText and the button's text.
                box.actionButton?.let { button ->
                    LabelButton(label(box.actionText, button)) { button.onClick?.invoke() }
                }
                // The watch-video button's label comes from its own text, not from actionText.
                box.watchVideoButton?.let { video -> LabelButton(video.text.asString()) { video.onClick?.invoke() } }
            }
        }
    }
}

/** An action button's label: the box's action text, then the button's text (a price). */
@Composable
private fun label(actionText: app.flow2.ShopSection?, button: app.merge2.ActionButton): String =
    listOfNotNull(actionText?.asString(), button.textAfterIcon?.asString()).joinToString(" ")

/** Reports the element's size and its position in the root, as the first commit's screen did. */
private fun Modifier.reportTo(report: (Long, Long) -> Unit): Modifier =
    onGloballyPositioned { report(it.size.packed(), it.positionInRoot().packedValue) }

/**
 * Width goes in the high 32 bits and height in the low 32; the mask keeps a negative height from
 * overwriting the width bits. For example, 100 by 50 packs as 0x00000064_00000032.
 */
private fun androidx.compose.ui.unit.IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
