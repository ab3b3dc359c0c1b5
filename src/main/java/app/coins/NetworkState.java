/*
 * Wraps an ad availability status; the no-argument constructor starts from AdState.Unavailable.
 */
package app.coins;

import ads.AdState;

public final class NetworkState {

    public final AdState status;

    public NetworkState() {
        this(AdState.Unavailable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Statuses are compared by reference with ==, which matches shared constants such as
        // AdState.Unavailable.
        return (other instanceof NetworkState) && this.status == ((NetworkState) other).status;
    }

    @Override
    public final int hashCode() {
        // status must be non-null here, as hashCode is called on it directly.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkState(status=" + this.status + ')';
    }

    public NetworkState(AdState status) {
        this.status = status;
    }
}
