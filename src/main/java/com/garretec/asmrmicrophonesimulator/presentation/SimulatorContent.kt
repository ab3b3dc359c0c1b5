/*
 * Builds the activity's top-level Compose UI and keeps both view models supplied with device
 * facts. On composition it wires both view models' event streams to the nav controller. Two
 * LaunchedEffects push the display size and the connectivity state into the view models, and each
 * restarts only when its keys change. Connectivity comes from a cold callbackFlow remembered per
 * Context and collected as Compose state, so the platform callback is registered only while that
 * collection runs. The rate dialog is drawn beside the NavHost inside the theme, so it can cover
 * any route.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ads.AdState
import app.dispatch.mainNavGraph
import dialogs.RateDialog
import app.main.UpdateMicSettings
import app.main.UpdateNetworkStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The activity's whole UI: the navigation host starting at "simulator_route" with the graph of
 * mainNavGraph, the two view models' UI events, and the screen size and network status that both
 * view models keep in their states.
 */
@Composable
fun SimulatorContent(activity: MainActivity) {
    val navController = rememberNavController()
    val viewModel = activity.mainViewModel
    val mergeGameViewModel = activity.mergeViewModel
    activity.ObserveMainEvents(navController, viewModel)
    activity.ObserveMergeEvents(navController, mergeGameViewModel)

    // Width, height (pixels) and density go into both states, again whenever the configuration
    // changes.
    val metrics = LocalContext.current.resources.displayMetrics
    val configuration = LocalConfiguration.current
    LaunchedEffect(configuration, metrics.widthPixels, metrics.heightPixels, metrics.density) {
        launchJob(UpdateMicSettings(viewModel, metrics.widthPixels, metrics.heightPixels, metrics.density, mergeGameViewModel, null))
    }

    val context = LocalContext.current
    // The value starts as null until the flow emits, and remember(context) keeps one flow
    // instance, so recomposition does not register a second callback.
    val networkStatus by remember(context) { networkStatus(context) }.collectAsState(initial = null)
    LaunchedEffect(networkStatus) {
        // The initial null is skipped, so the view models only ever receive a real status.
        val status = networkStatus ?: return@LaunchedEffect
        launchJob(UpdateNetworkStatus(viewModel, status, mergeGameViewModel, null))
    }

    MaterialTheme {
        NavHost(navController, "simulator_route") {
            mainNavGraph(this, navController, viewModel, mergeGameViewModel)
        }
        RateDialog(viewModel)
    }
}

/** Starts one of the app's coroutine classes (app/main, SuspendLambda) as the suspend block it is. */
@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.launchJob(job: Any) = launch(block = job as suspend CoroutineScope.() -> Unit)

/**
 * The connectivity observer: Available while the default network is up, Unavailable when it is
 * lost, ObserverIsNotSupported when the device has no connectivity service to ask.
 */
private fun networkStatus(context: Context): Flow<AdState> = callbackFlow {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    if (connectivityManager == null) {
        trySend(AdState.ObserverIsNotSupported)
        // Without awaitClose the callbackFlow block would end and fail the collector; here it only
        // waits, with nothing to release.
        awaitClose {}
        return@callbackFlow
    }
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            trySend(AdState.Available)
        }

        override fun onLost(network: Network) {
            trySend(AdState.Unavailable)
        }

        override fun onUnavailable() {
            trySend(AdState.Unavailable)
        }
    }
    // Seeding with the current active network gives collectors a value before any callback fires,
    // and distinctUntilChanged drops the duplicate when onAvailable then reports the same state.
    trySend(if (connectivityManager.activeNetwork != null) AdState.Available else AdState.Unavailable)
    connectivityManager.registerDefaultNetworkCallback(callback)
    // Unregistering on cancellation ties the callback's lifetime to the collector, which stops
    // when the composable leaves composition.
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
}.distinctUntilChanged()
