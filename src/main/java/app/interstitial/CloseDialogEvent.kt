package app.interstitial

/** A dialog closed by its own button (MainViewModel.onInterstitialEvent). */
object CloseDialogEvent
