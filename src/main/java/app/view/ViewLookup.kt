/*
 * Provides two fixed View lookups: the parent when it is a View, and the saved-state owner stored
 * in the view's tag, each returning null otherwise.
 */
package app.view

import android.view.View
import android.view.ViewParent
import androidx.savedstate.SavedStateRegistryOwner
import com.garretec.asmrmicrophonesimulator.R

sealed class ViewLookup private constructor(
    private val lookup: (View) -> Any?
) : (View) -> Any? {
    override fun invoke(view: View): Any? = lookup(view)

    object PARENT_VIEW : ViewLookup({ view -> view.parent as? View })
    object SAVED_STATE_OWNER : ViewLookup({ view ->
        view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    })
}
