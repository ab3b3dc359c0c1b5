/*
 * A suspend lambda that does nothing but emit the ReloadAds effect into the view model's effects;
 * when handled, that effect loads both ads through the activity if its ads-initialized flag is
 * set.
 */
package app.main

import android.content.Context
import androidx.navigation.NavHostController
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity
import game.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import main.MainViewModel

/**
 * The reload UpdateNetworkStatus starts when the network is back while the rewarded video or the
 * interstitial has none loaded: the view model asks the activity, which loads the ads, to load them
 * again. (The constructor keeps the decompiled coroutine's shape; its continuation is not used.)
 */
class ReloadContentJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.emit(ReloadAds)
    }
}

/**
 * The UI event of [ReloadContentJob]: MainActivity loads the interstitial and the rewarded ad again,
 * as the start loads them: only once consent has let initializeMobileAds run.
 */
object ReloadAds : UiEvent() {
    override fun handle(navController: NavHostController, activity: MainActivity, context: Context) {
        // A false flag makes the event a no-op: the reload is dropped, not kept for later, and
        // navController and context go unused.
        if (activity.adsInitialized.get()) activity.loadAds()
    }
}
