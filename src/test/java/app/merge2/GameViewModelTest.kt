package app.merge2

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.constants.LevelTable
import app.constants.MergeCollections
import app.feed.ShopStateHolder
import app.main.dataStore
import app.worker.ShopDataSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.ShopRepository

/** The merge view model as ViewModelFactory builds it: it loads, takes events and saves. */
@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun loadsTakesEnergyAndSaves() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = GameViewModel(application, ShopStateHolder(ShopRepository(ShopDataSource())))

        idleUntil { viewModel.state.value.isStoredAppDataReady }
        val loaded = viewModel.state.value
        assertEquals(MergeCollections.collections, loaded.mergeGameData.data.mergeCollections)
        assertEquals(LevelTable.levels, loaded.mergeASMRItemsRewardState.mergeASMRItemsRewards)

        val energy = loaded.mergeUserState.energy
        viewModel.onEvent(AddMergeEnergy(7.0))
        idleUntil { viewModel.state.value.mergeUserState.energy == energy + 7.0 }

        viewModel.onPaused()
        idleUntil { runBlocking { application.dataStore.data.first().mergeGame.user.energy } == energy + 7.0 }
        // Its tickers would otherwise go on saving into the next test's saved game (which waits on them).
        viewModel.viewModelScope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
