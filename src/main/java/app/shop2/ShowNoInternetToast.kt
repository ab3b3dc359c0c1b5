/*
 * Runs onReady when isReady is true. Otherwise it picks an error message from the error state,
 * network status and banner setting and shows it as a toast.
 */
package app.shop2

import android.content.Context
import android.widget.Toast
import app.network.ConnectivityStatus
import app.coins.AdsState
import com.garretec.asmrmicrophonesimulator.R

class ShowNoInternetToast(
    private val isReady: Boolean,
    private val onReady: Function0<Unit>,
    private val errorState: String?,
    private val networkStatus: ConnectivityStatus,
    private val context: Context,
    private val adState: AdsState
) : Function0<Unit> {
    override fun invoke() {
        if (isReady) {
            onReady.invoke()
        } else {
            val string: String? = run outer@{
                // With no error state, a network status other than Available or
                // ObserverIsNotSupported gives the no-internet message before anything else is
                // checked.
                if (errorState == null) {
                    val available = ConnectivityStatus.Available
                    if ( ! (networkStatus == available || networkStatus == ConnectivityStatus.ObserverIsNotSupported)) {
                        return@outer context.getString(R.string.error_no_internet_connection)

                }

            }
                // Otherwise an enabled banner selects the privacy variant of the ad-not-ready
                // message; a non-null errorState gives null, so no toast appears.
                if ( adState.bannerState.enabled && errorState == null)  {
                    context.getString(R.string.error_ad_is_not_ready_maybe_ads_privacy)

                } else if (errorState == null) {
                    context.getString(R.string.error_ad_is_not_ready)

                } else {
                    null

                }
        }

            if ( string != null) {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, string, 0).show()

            }


        }

    }
}
