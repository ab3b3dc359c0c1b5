package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import org.robolectric.Robolectric

/**
 * Starts the app as Android would: first the manifest's androidx.startup provider (it starts
 * WorkManager; Robolectric creates manifest providers only when one is asked for), then
 * MainActivity.
 */
fun startApp(): ActivityScenario<MainActivity> {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.garretec.asmrmicrophonesimulator.androidx-startup")
    return ActivityScenario.launch(MainActivity::class.java)
}

/** A value read from the activity on the main thread. */
fun <T> ActivityScenario<MainActivity>.read(block: (MainActivity) -> T): T {
    var value: T? = null
    onActivity { value = block(it) }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * The button showing [price] on the line labelled [label] (the lines are not nodes of their own);
 * the label is looked up last in the tree, so a dialog's line wins over the screen under it.
 */
fun SemanticsNodeInteractionsProvider.priceBeside(label: String, price: String): SemanticsNodeInteraction {
    val line = onAllNodesWithText(label).fetchSemanticsNodes().last().boundsInRoot
    val buttons = onAllNodes(hasText(price) and hasClickAction())
    val index = buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.y in line.top..line.bottom }
    return buttons[index]
}
