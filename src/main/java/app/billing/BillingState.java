package app.billing;

/**
 * What happened to the rewarded ad, as the activity's ad callbacks report it to both view models
 * (onAdEvent): the singletons BillingConnected, BillingConnecting, BillingDisconnected,
 * BillingError, BillingIdle, BillingPending, BillingRestored and FailedToLoadState(adError) in
 * app.events2. Despite the names these are rewarded-ad events, not billing ones.
 */
public abstract class BillingState {

    /**
     * The events pass 0 here: the decompiled stand-in for the marker argument of a sealed
     * class's constructor. It carries nothing.
     */
    protected BillingState(int marker) {
    }
}
