/*
 * Helpers for merge-game tests. status and board build the JSON of a saved 7 x 8 board.
 * openMergeGame saves it, starts the app, opens the merge game and waits until placed reports the
 * cells laid out. cell, drag and tap turn a column and row into touches at positions taken from
 * the board the screen measured. The scenario opened last is kept in one file-level variable, so
 * closeMergeGame, called after each test, can close the activity before the saved game's writes
 * are drained.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.merge2.GameViewModel

/** A phone-sized screen, where the board's cells are larger than a finger's touch slop. */
const val PHONE = "w411dp-h891dp"

/** A status of the saved board, as the save file writes it. */
fun status(name: String, time: Long? = null, field: String = "") =
    """{"type":"com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus.$name"${if (time != null) ""","$field":$time""" else ""}}"""

/**
 * The saved merge board (7 x 8 cells): [items] maps (column, row) to an item id, or to an id and
 * the rest of the cell's saved fields; the other cells are empty.
 */
fun board(items: Map<Pair<Int, Int>, Any>): String = (1..8).flatMap { row ->
    (1..7).map { column ->
        when (val cell = items[column to row]) {
            // Cells are written row by row, columns 1 to 7 within each row, all numbered from 1.
            // An Int becomes itemId, so (2 to 1) to 40 gives {"column":2,"row":1,"itemId":40}; any
            // other value is spliced in as raw fields, so it must be JSON members without braces.
            null -> """{"column":$column,"row":$row}"""
            is Int -> """{"column":$column,"row":$row,"itemId":$cell}"""
            else -> """{"column":$column,"row":$row,$cell}"""
        }
    }
}.joinToString(",", "[", "]")

/** Saves a merge game with [user] fields and [board], starts the app and opens the merge game. */
fun ComposeTestRule.openMergeGame(user: String, board: String, more: String = ""): ActivityScenario<MainActivity> {
    // The user fields and board go under mergeGame, and more is appended raw after boardItems, so
    // it must start with a comma.
    saveGame("""{"mergeGame":{"user":{$user},"boardItems":$board$more}}""")
    return openMergeGame()
}

// The merge game opened last, closed by closeMergeGame.
private var opened: ActivityScenario<MainActivity>? = null

/** Starts the app with the game saved as it is and opens the merge game. */
fun ComposeTestRule.openMergeGame(): ActivityScenario<MainActivity> {
    val scenario = startApp()
    // The scenario is recorded before the clicks, so closeMergeGame can still close it if a later
    // step fails.
    opened = scenario
    onNodeWithText("Merge game").performClick()
    // placed polls the view model on the main thread through read, so no cell is touched before
    // the cells have positions.
    waitFor { scenario.read { it.mergeViewModel.placed() } }
    // The offer covers the board, so it is closed before the caller's first touch.
    closeSpecialOffer()
    return scenario
}

/** The close button of the combined special offer, which the merge game shows as it opens until it is bought. */
private val specialOfferClose = hasText("Close") and hasClickAction() and hasAnySibling(hasText("Special offer"))

/** Waits for the special offer the opening merge game shows, and closes it as the player would. */
fun ComposeTestRule.closeSpecialOffer() {
    waitFor { onAllNodes(specialOfferClose).fetchSemanticsNodes().isNotEmpty() }
    onNode(specialOfferClose).performClick()
    // Waiting for the button to disappear keeps the next touch from landing on the closing dialog.
    waitFor { onAllNodes(specialOfferClose).fetchSemanticsNodes().isEmpty() }
}

/** The catalogue is loaded and the board measured, with its items in their cells. */
fun GameViewModel.placed() = !state.value.mergeGameData.isLoading && state.value.isAppStatesReady &&
    state.value.elementsOnScreen.board.size != 0L && tiles.isNotEmpty() && tiles.all { it.position != null }

/**
 * Each access reads the view model on the main thread, so its state value is the current one.
 */
val ActivityScenario<MainActivity>.merge: GameViewModel get() = read { it.mergeViewModel }

/** The board's cells as they are now. */
fun ActivityScenario<MainActivity>.tiles() = read { it.mergeViewModel.tiles.toList() }

/** The id of the item in the cell (column, row), or null when it is empty. */
fun ActivityScenario<MainActivity>.itemAt(column: Int, row: Int): Int? =
    read { activity -> activity.mergeViewModel.tiles.first { it.column == column && it.row == row }.mergeItem?.id }

/** The centre of the cell (column, row) in the root, from the board the screen measured. */
fun ActivityScenario<MainActivity>.cell(column: Int, row: Int): Offset = read {
    val board = it.mergeViewModel.state.value.elementsOnScreen.board
    val origin = Offset(board.globalPosition)
    // Columns and rows count from 1, so a cell's centre lies half a cell before its far edge: with
    // origin x 0 and cellSize 100, column 3 is at x 250.
    Offset(origin.x + (column - 0.5f) * board.cellSize, origin.y + (row - 0.5f) * board.cellSize)
}

/** A finger drags the item of one cell onto another. */
fun ComposeTestRule.drag(scenario: ActivityScenario<MainActivity>, from: Pair<Int, Int>, to: Pair<Int, Int>) {
    val start = scenario.cell(from.first, from.second)
    val end = scenario.cell(to.first, to.second)
    // The finger passes through the midpoint on its way to the target, so the gesture arrives as
    // two moves.
    onRoot().performTouchInput { down(start); moveTo((start + end) / 2f); moveTo(end); up() }
    // waitForIdle lets recomposition and the reaction to the drop settle before the caller reads
    // the board.
    waitForIdle()
}

/** A finger taps the cell (column, row). */
fun ComposeTestRule.tap(scenario: ActivityScenario<MainActivity>, column: Int, row: Int) {
    val at = scenario.cell(column, row)
    // A down and up at one point with no move in between, so the gesture stays a tap and never
    // becomes a drag.
    onRoot().performTouchInput { down(at); up() }
    waitForIdle()
}

/**
 * Ends a merge-game test: the activity goes (its view model's ticker and saves stop), then the
 * saved game's pending writes finish, so none is left waiting for this test's main thread.
 */
fun closeMergeGame() {
    // When no merge game was opened, only the writes are drained.
    opened?.close()
    opened = null
    finishSavedGameWrites()
}
