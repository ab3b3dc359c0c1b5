/*
 * Immutable remote settings: whether they were loaded, coins awarded per click, and whether ads
 * are off. The constructor takes coinsForClick first, while copy$default and the fields put
 * wasInitialized first. A caller must follow each signature's own order, or the values end up in
 * the wrong fields.
 */
package app.coins;

import app.helpers.SharedHelpers;

public final class RemoteConfigState {

    public final boolean wasInitialized;
    public final long coinsForClick;
    public final boolean noAds;

    /**
     * Parameter order is coinsForClick, wasInitialized, noAds, which differs from the order of the
     * fields.
     */
    public RemoteConfigState(long coinsForClick, boolean wasInitialized, boolean noAds) {
        this.wasInitialized = wasInitialized;
        this.coinsForClick = coinsForClick;
        this.noAds = noAds;
    }

    /**
     * Mask bits keep old values: 1 wasInitialized, 2 coinsForClick, 4 noAds. The arguments are
     * reordered to match the constructor when the new state is built.
     */
    public static RemoteConfigState copy$default(RemoteConfigState remoteConfigState, boolean wasInitialized, long coinsForClick, boolean noAds, int mask) {
        if ((mask & 1) != 0) {
            wasInitialized = remoteConfigState.wasInitialized;
        }
        if ((mask & 2) != 0) {
            coinsForClick = remoteConfigState.coinsForClick;
        }
        if ((mask & 4) != 0) {
            noAds = remoteConfigState.noAds;
        }
        // Makes a null source throw even when mask is 0.
        remoteConfigState.getClass();
        return new RemoteConfigState(coinsForClick, wasInitialized, noAds);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigState)) {
            return false;
        }
        RemoteConfigState remoteConfigState = (RemoteConfigState) obj;
        if (this.wasInitialized != remoteConfigState.wasInitialized) {
            return false;
        }
        if (this.coinsForClick != remoteConfigState.coinsForClick) {
            return false;
        }
        return this.noAds == remoteConfigState.noAds;
    }

    public final int hashCode() {
        int hash = (this.wasInitialized ? 1231 : 1237) * 31;
        long coins = this.coinsForClick;
        // The long coinsForClick is folded by XOR-ing its high and low 32 bits; the booleans
        // contribute 1231 or 1237.
        return ((hash + ((int) (coins ^ (coins >>> 32)))) * 31) + (this.noAds ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteConfigState(wasInitialized=");
        sb.append(this.wasInitialized);
        sb.append(", coinsForClick=");
        sb.append(this.coinsForClick);
        sb.append(", noAds=");
        return SharedHelpers.closeWithBoolean(sb, this.noAds, ')');
    }
}
