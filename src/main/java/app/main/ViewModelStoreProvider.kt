/*
 * Returns the owner's ViewModelStore, looked up on each invoke instead of at construction, so
 * every call reads the owner's store at that moment.
 */
package app.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val owner: ComponentActivity,
    private val variant: Int
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Both variants read the same store
        return when (variant) {
            0 -> owner.viewModelStore
            else -> owner.viewModelStore
        }
    }
}
