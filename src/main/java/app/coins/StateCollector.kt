package app.coins

/**
 * The collector StateCollectAction names for the merge game's notification flag: the first
 * commit's AdsVisibilityCollector (a true value clears the flag; once the onboarding is done, the
 * merge game opens a second later).
 */
typealias StateCollector = AdsVisibilityCollector
