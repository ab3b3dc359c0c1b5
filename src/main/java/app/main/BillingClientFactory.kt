/*
 * Builds one of several objects chosen by creatorType and returns it as Any, so callers cast the
 * result themselves. Any value outside 0 to 2, such as 5, yields ViewModelFactory(activity, 1).
 */
package app.main

import android.content.Context
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity

class BillingClientFactory(
    private val activity: MainActivity,
    private val creatorType: Int
) : () -> Any {
    override fun invoke(): Any {
        val context = activity as Context
        when (creatorType) {
            0 -> {
                // Throws IllegalArgumentException when the activity's purchasesUpdatedListener is
                // null.
                return r5.c_2(
                    context,
                    activity.purchasesUpdatedListener
                        ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                )
            }

            1 -> {
                return ViewModelFactory(activity, 0)
            }

            2 -> {
                // Falls back to the activity itself when no application context is returned.
                val applicationContext = context.getApplicationContext() ?: context
                return z7.e_2(z7.g_2(applicationContext))
            }

            else -> return ViewModelFactory(activity, 1)
        }
    }
}
