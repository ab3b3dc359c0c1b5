/*
 * Value holding the single flag isShowing. Equality and hashing use only that flag, giving hash
 * 1231 for true and 1237 for false.
 */
package app.coins;

import app.helpers.SharedHelpers;

public final class PrivacyPolicyState {

    public final boolean isShowing;

    public PrivacyPolicyState(boolean isShowing) {
        this.isShowing = isShowing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicyState)) {
            return false;
        }
        return this.isShowing == ((PrivacyPolicyState) obj).isShowing;
    }

    @Override
    public final int hashCode() {
        return this.isShowing ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Hands the builder, the flag and the closing parenthesis to SharedHelpers.toString to
        // finish the text.
        return SharedHelpers.toString(new StringBuilder("PrivacyPolicyState(isShowing="),
        this.isShowing, ')');
    }
}
