/*
 * Launches the app under Robolectric and asserts nothing. The scenario returned by startApp is
 * used twice: first to wait until the main view model reports isAppDataReady, then to draw the
 * decor view into a bitmap. Between those steps, printNode walks the Compose semantics tree depth
 * first from the root, printing each node before its children.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: builds MainActivity, prints the texts and buttons of the first screen
 * (from the Compose semantics tree) and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * An empty rule composes nothing of its own; the activity started by startApp supplies the
     * content, and the rule is used only to wait on that content and query it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val scenario = startApp()
        // The saved game is read on DataStore's own thread, which idling the screen does not wait for.
        compose.waitFor { scenario.read { it.mainViewModel.state.value.isAppDataReady } }
        compose.waitForIdle()
        val root = compose.onRoot().fetchSemanticsNode()
        println("First screen:")
        printNode(root)
        val file = File("target/start-screen.png").apply { parentFile.mkdirs() }
        // The window drawn into a bitmap (captureToImage waits for a frame Robolectric does not report).
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // createBitmap throws if the decor view has not yet been laid out to a nonzero width
            // and height.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screenshot: " + file.absolutePath)
    }

    private fun printNode(node: SemanticsNode) {
        // Text holds a list of strings, so ["Play", "again"] prints as "Play again"; a node
        // without Text prints nothing, but its children are still visited.
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val isButton = node.config.getOrNull(SemanticsProperties.Role)?.toString() == "Button"
        if (texts != null) println(if (isButton) "  [button] $texts" else "  $texts")
        node.children.forEach { printNode(it) }
    }
}
