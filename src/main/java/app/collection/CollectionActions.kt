package app.collection

import app.coins.ScreenAction
import app.merge.model.MergeItem

// The collection browser's actions, as app/merge2/SelectionActionHandler reads them
// (GameViewModel.onCollectionAction handles them).

/** The browser's back button: the page before, or the browser closes when there is none. */
object BackPressed : ScreenAction()

/** An item of the page's own family was tapped: it is selected. */
class ItemOpened(@JvmField val item: MergeItem) : ScreenAction()

/** An item the page names (where its family comes from, what the selected item makes) was tapped. */
class ItemSelected(@JvmField val item: MergeItem) : ScreenAction()
