package routes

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.merge2.GameViewModel as MergeGameViewModel
import app.merge2.EmptyActionState as ShopClick
import app.merge2.EmptyActionState2 as EnergyClick
import app.merge2.EmptyEventState as InventoryClick
import app.merge2.IdleState as LevelClick
import com.garretec.asmrmicrophonesimulator.R

/**
 * The merge game ("merge_game_route"; the graph's t3.t_2 with kind 1): level, coins, gems and
 * energy at the top, the board's cells with their items, and the way back and to the merge
 * dialogs.
 */
@Composable
fun MergeGameScreen(navController: NavHostController, mergeGameViewModel: MergeGameViewModel) {
    val state by mergeGameViewModel.state.collectAsState()
    val user = state.mergeUserState
    val board = state.elementsOnScreen.board
    val tiles = mergeGameViewModel.tiles
    LaunchedEffect(Unit) { mergeGameViewModel.requestNotificationPermission() }
    Column(
        modifier = Modifier.fillMaxSize().background(ScreenBackground).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The level opens the reputation (LevelClick); the merge game's own events go through its
            // view model, which opens the dialogs (app.dispatch.handle).
            Box(modifier = Modifier.clickable { mergeGameViewModel.onEvent(LevelClick.instance) }) {
                Counter(R.drawable.img_level_star, stringResource(R.string.merge_text_level_number, user.level))
            }
            Counter(R.drawable.merge_ic_money, user.coins.toString())
            Counter(R.drawable.merge_ic_gem, user.gems.toString())
            Counter(R.drawable.merge_item_energy_capsule_1, user.energy.toInt().toString())
        }
        // The board: rows of cells, each showing the item on it, if any.
        Column(modifier = Modifier.fillMaxWidth()) {
            for (row in 0 until board.rows) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (column in 0 until board.columns) {
                        val item = tiles.firstOrNull { it.row == row && it.column == column }?.mergeItem
                        Box(
                            modifier = Modifier.weight(1f).aspectRatio(1f).border(1.dp, Color(0x44FFFFFF)),
                            contentAlignment = Alignment.Center,
                        ) {
                            if (item != null) {
                                Image(painterResource(item.image), contentDescription = item.name.asString(),
                                    modifier = Modifier.fillMaxSize().padding(4.dp))
                            }
                        }
                    }
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            LabelButton(stringResource(R.string.button_back)) { navController.popBackStack() }
            LabelButton(stringResource(R.string.button_shop)) { mergeGameViewModel.onEvent(ShopClick.instance) }
            LabelButton(stringResource(R.string.merge_energy_title)) { mergeGameViewModel.onEvent(EnergyClick.INSTANCE) }
            LabelButton(stringResource(R.string.merge_storage_title)) { mergeGameViewModel.onEvent(InventoryClick.INSTANCE) }
        }
    }
}
