/*
 * Runs one item-browser action as a coroutine against the view model's navigation state. Every
 * action first dismisses overlays. Back pops the last history page or, when history is empty,
 * emits CloseRequested. ItemOpened opens the item directly. ItemSelected either opens the item or
 * pushes a new page. Navigation changes are written with compareAndSet loops. The only call whose
 * suspension is checked is events.emit.
 */
package app.merge2

import app.collection.BackPressed
import app.collection.ItemOpened
import app.collection.ItemSelected
import f8.ScreenAction
import fe.Iterables
import ie.CoroutineScope
import kc.ResultChecks
import app.ui.shop.ShopEvent
import nd.UnitValue
import od.CollectionsHelper
import rd.Continuation
import sd.CoroutineMarker
import app.coroutine.SuspendBlock
import yd.TwoArgFunction

/** Handles an action of the item browser: going back, opening an item or selecting one. */
class SelectionActionHandler(
    @JvmField val viewModel: GameViewModel,
    @JvmField val action: ScreenAction,
    completion: Continuation?,
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation =
        SelectionActionHandler(viewModel, action, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation) as SelectionActionHandler)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        val unit = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val vm = viewModel
            // Runs before the action is looked at, so every action type dismisses overlays first.
            vm.dismissOverlays()
            val action = this.action
            val uiStateFlow = vm.state
            if (action is BackPressed) {
                // The label is set here because events.emit in this branch is the only step that
                // may suspend. A resume then returns Unit through the label 1 branch.
                label = 1
                val history = CollectionsHelper.toMutableList((uiStateFlow.value as UiState).navigation.history)
                // The last entry, found through ShopEvent.lastIndex, is removed and becomes the
                // page to return to. The shortened list becomes the new history. Example: history
                // [A, B] with current C gives current B and history [A].
                val previous = if (history.isEmpty()) null else history.removeAt(ShopEvent.lastIndex(history))
                val outcome: Any?
                if (previous == null) {
                    // Nothing to go back to: ask for the screen to close
                    var emitted = vm.events.emit(CloseRequested.INSTANCE, this)
                    // A result other than the suspension marker is replaced by Unit, so outcome is
                    // either suspended or Unit.
                    if (emitted !== suspended) {
                        emitted = unit
                    }
                    outcome = emitted
                } else {
                    // Retries until compareAndSet accepts a state built from the value it just
                    // read, so fields changed elsewhere in the meantime are kept.
                    do {
                        val current = uiStateFlow.value
                        val uiState = current as UiState
                    } while (!uiStateFlow.compareAndSet(
                            current,
                            uiState.copy(navigation = uiState.navigation.copy(current = previous, history = history)),
                        )
                    )
                    outcome = unit
                }
                if (outcome === suspended) {
                    return suspended
                }
            } else if (action is ItemOpened) {
                // Opens without checking the current page or changing history.
                vm.openItem(action.item)
            } else if (action is ItemSelected) {
                val item = action.item
                // With no current page, a selected item is ignored.
                val currentPage = (uiStateFlow.value as UiState).navigation.current
                if (currentPage != null) {
                    val pageItems = currentPage.items
                    // Collects the ids of the current page's items to test whether the chosen item
                    // is already shown.
                    val ids = ArrayList<Int>(Iterables.collectionSizeOrDefault(pageItems, 10))
                    for (pageItem in pageItems) {
                        ids.add(pageItem.id)
                    }
                    if (ids.contains(item.id)) {
                        // An item already on the current page is opened in place, and navigation
                        // stays as it is.
                        vm.openItem(item)
                    } else {
                        val page = vm.createPage(item)
                        // A null page from createPage leaves navigation unchanged.
                        if (page != null) {
                            val maxHistory = (uiStateFlow.value as UiState).navigation.maxHistory
                            // The new history is the old history followed by the current page,
                            // then passed to takeLast with maxHistory. Example: history [A, B]
                            // with current C gives [A, B, C] before takeLast, and the new page
                            // becomes current.
                            val newHistory = ArrayList<Page>()
                            newHistory.addAll((uiStateFlow.value as UiState).navigation.history)
                            newHistory.add(currentPage)
                            do {
                                val current = uiStateFlow.value
                                val uiState = current as UiState
                            } while (!uiStateFlow.compareAndSet(
                                    current,
                                    uiState.copy(
                                        navigation = uiState.navigation.copy(
                                            current = page,
                                            history = CollectionsHelper.takeLast(maxHistory, newHistory),
                                        ),
                                    ),
                                )
                            )
                        }
                    }
                }
            }
        }
        // Every path that did not suspend ends here with Unit.
        return unit
    }
}
