/*
 * Test helpers that start the app under Robolectric and keep its main looper running. startApp
 * creates the startup provider and then the activity, read and waitFor reach into the activity and
 * let queued main-thread work run, and saveGame and finishSavedGameWrites drive the shared
 * DataStore from the IO dispatcher while the test thread idles the looper. The saved game is one
 * store for the whole process, so a test seeds it with saveGame before startApp and drains it with
 * finishSavedGameWrites after its last step. The looper idling in both is what lets store work
 * parked on the main thread complete.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.startup.InitializationProvider
import java.time.Duration
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.GameState
import app.core.JsonDataSerializer
import app.main.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android would: first the manifest's androidx.startup provider (it starts
 * WorkManager; Robolectric creates manifest providers only when one is asked for), then
 * MainActivity (with [intent], when given, as a notification's tap would start it).
 */
fun startApp(intent: Intent? = null): ActivityScenario<MainActivity> {
    // setupContentProvider registers the provider under this authority and calls its onCreate
    // before any activity exists, so the activity finds whatever the provider set up.
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.garretec.asmrmicrophonesimulator.androidx-startup")
    // The user has allowed notifications, as most have; NotificationsTest takes the permission back.
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions("android.permission.POST_NOTIFICATIONS")
    // With an intent, the scenario launches whatever component the intent names, so a caller's
    // intent must target MainActivity for the returned scenario's type to hold.
    return if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)
}

/** A value read from the activity on the main thread. */
fun <T> ActivityScenario<MainActivity>.read(block: (MainActivity) -> T): T {
    var value: T? = null
    // onActivity returns only after the block has run on the main thread, so value is assigned by
    // the time the return reads it.
    onActivity { value = block(it) }
    // A null here is a real result when T is itself nullable, so the value is cast rather than
    // asserted non-null.
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * The button showing [price] on the line labelled [label] (the lines are not nodes of their own);
 * the label is looked up last in the tree, so a dialog's line wins over the screen under it.
 */
fun SemanticsNodeInteractionsProvider.priceBeside(label: String, price: String): SemanticsNodeInteraction {
    // last() throws when no node carries the label; the line's bounds give the vertical band the
    // buttons are matched against.
    val line = onAllNodesWithText(label).fetchSemanticsNodes().last().boundsInRoot
    val buttons = onAllNodes(hasText(price) and hasClickAction())
    // A button belongs to the line when its centre's y falls within top..bottom: a label spanning
    // y 100..140 takes a button centred at 120 but not one at 180, and the first such button in
    // tree order is returned.
    val index = buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.y in line.top..line.bottom }
    return buttons[index]
}

/**
 * Waits until [condition] holds while the main looper's time runs on: the store, the ads and the
 * view models' delays answer through it, which Compose's waitUntil alone does not run.
 */
fun ComposeTestRule.waitFor(condition: () -> Boolean) =
    waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

/** Replaces the saved game with the one [json] describes, as an earlier session would have left it. */
fun saveGame(json: String) {
    // The JSON goes through the same serializer the store uses for its file, so the test's text
    // follows the save file's format.
    val state = runBlocking { JsonDataSerializer.INSTANCE.readFrom(json.byteInputStream()) as GameState }
    // The main looper runs on while it is written: a write still queued from before runs its change there.
    val done = CoroutineScope(Dispatchers.IO).async { ApplicationProvider.getApplicationContext<Context>().dataStore.updateData { state } }
    // The test thread polls while advancing looper time 10 ms per round; a plain await would block
    // the very looper the write needs.
    while (!done.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    // The write has completed by now, so await only returns its result or rethrows its failure.
    runBlocking { done.await() }
}

/**
 * Lets the saved game's pending writes finish while this test's main thread still runs: DataStore
 * runs each write in its caller's context (the view models' main thread), and one left waiting
 * when the test's looper goes away would hold every later write of the shared store.
 */
fun finishSavedGameWrites() {
    // This is the same store that saveGame writes and the app reads.
    val store = ApplicationProvider.getApplicationContext<Context>().dataStore
    // Twice: a write the first round's looper time starts (a hook the screen's leaving launched)
    // is queued before the second round's.
    repeat(2) {
        shadowOf(Looper.getMainLooper()).idle()
        // DataStore runs updates one after another, so this identity update ends only after every
        // write queued before it.
        val done = CoroutineScope(Dispatchers.IO).async { store.updateData { it } }
        // Each round waits at most 20 seconds; a round that runs out moves on without failing the
        // test.
        val end = System.currentTimeMillis() + 20_000
        while (!done.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }
}
