/*
 * Runs once the ads SDK has initialized, posting AdsInitialized to the view model before it starts
 * loading two ads. Both load callbacks share one AdsLoadTimer, which holds both refs. Each
 * callback holds only its own ref and its index, 0 or 1.
 */
package app.main

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity
import kotlin.jvm.internal.Ref

class AdsInitListener(
    private val activity: MainActivity
) : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        activity.viewModel.onEvent(event.AdsInitialized)
        // Both refs start out holding null.
        val firstAdRef = Ref.ObjectRef<Any?>()
        val secondAdRef = Ref.ObjectRef<Any?>()
        val loadTimer = AdsLoadTimer(
            firstAdRef,
            secondAdRef,
            activity,
            20000L
        )
        activity.loadAds(
            onFirstLoaded = AdLoadedCallback(firstAdRef, loadTimer, 0),
            onSecondLoaded = AdLoadedCallback(secondAdRef, loadTimer, 1)
        )
    }
}
