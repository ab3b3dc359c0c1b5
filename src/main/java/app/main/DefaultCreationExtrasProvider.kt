/*
 * Returns the owner's default view-model creation extras, read anew on each invoke rather than
 * captured when constructed.
 */
package app.main

import androidx.activity.ComponentActivity

class DefaultCreationExtrasProvider(
    private val owner: ComponentActivity,
    private val variant: Int
) : () -> p3.b_2 {
    override fun invoke(): p3.b_2 {
        // Both variants read the same extras
        return when (variant) {
            0 -> owner.defaultViewModelCreationExtras
            else -> owner.defaultViewModelCreationExtras
        }
    }
}
