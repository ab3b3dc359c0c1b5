/*
 * Stores the arguments of one of eight composables and calls it again when invoked with a
 * Composer, picking the target by kind. Three constructors fix kind at 5 for the option row, 3 for
 * the action panel and 7 for the themed wrapper. The general constructor takes kind from the
 * caller. data and action hold values of different types per kind, and invoke casts them back.
 */
package app.ui.merge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.merge.panel.PanelEntry
import app.merge.panel.PanelSettings
import app.merge.state.BonusState
import app.merge.state.LevelState
import app.merge.state.ProgressState
import app.ui.AdComposables
import app.ui.compose.Category
import app.ui.theme.MergeColors
import com.google.android.gms.internal.ads.MergeComponents

class MergeDispatchContentLambda : (Composer, Int) -> Unit {
    // Selects which composable is restarted with the stored arguments
    val kind: Int
    /**
     * Holds a Modifier for every kind except 5, where it holds the row text, and 7, where it holds
     * the MergeColors.
     */
    val data: Any
    val enabled: Boolean
    val flags: Int
    /**
     * Holds a state object for most kinds, the click handler for kind 3, the change callback for
     * kind 5 and the inner composable for kind 7.
     */
    val action: Any
    val extra: Int

    constructor(text: String, enabled: Boolean, flags: Int, onChange: (Any?) -> Unit, extra: Int) {
        kind = 5
        data = text
        this.enabled = enabled
        this.flags = flags
        action = onChange
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> MergeComponents.LevelStateView(data as Modifier, action as LevelState, enabled, composer, updateChangedFlags(flags or 1), extra)
            1 -> Category.ProgressStateView(data as Modifier, action as ProgressState, enabled, composer, updateChangedFlags(flags or 1), extra)
            2 -> MergeComponents.PanelEntryView(data as Modifier, action as PanelEntry, enabled, composer, updateChangedFlags(flags or 1), extra)
            3 -> MergeComponents.ActionPanel(data as Modifier, enabled, action as () -> Unit, composer, updateChangedFlags(flags or 1), extra)
            4 -> MergeComponents.BonusStateView(data as Modifier, action as BonusState, enabled, composer, updateChangedFlags(flags or 1), extra)
            // Kind 5 differs: flags is an ordinary OptionRow argument, and extra, with its lowest
            // bit set, becomes the changed value.
            5 -> Category.OptionRow(data as String, enabled, flags, action as (Any?) -> Unit, composer, updateChangedFlags(extra or 1))
            6 -> Category.PanelSettingsView(data as Modifier, action as PanelSettings, enabled, composer, updateChangedFlags(flags or 1), extra)
            else -> AdComposables.AppTheme(enabled, data as MergeColors, action as (Composer, Int) -> Unit, composer, updateChangedFlags(flags or 1), extra)
        }
    }

    /**
     * Suits kinds 0, 1, 2, 4 and 6. With kind 5 or 7 the Modifier in data fails the String or
     * MergeColors cast in invoke.
     */
    constructor(modifier: Modifier, content: Any, enabled: Boolean, flags: Int, extra: Int, kind: Int) {
        this.kind = kind
        data = modifier
        action = content
        this.enabled = enabled
        this.flags = flags
        this.extra = extra
    }

    constructor(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, flags: Int, extra: Int) {
        kind = 3
        data = modifier
        this.enabled = enabled
        action = onClick
        this.flags = flags
        this.extra = extra
    }

    constructor(enabled: Boolean, colors: MergeColors, content: (Composer, Int) -> Unit, flags: Int, extra: Int) {
        kind = 7
        this.enabled = enabled
        data = colors
        action = content
        this.flags = flags
        this.extra = extra
    }
}
