/*
 * Exposes a function returning a view parent's own parent, or null when none exists.
 */
package app.view.ref

import android.view.ViewParent

object ViewParentGetter {
    val parentGetter: (ViewParent) -> ViewParent? = { it.parent }
}
