/*
 * Immutable pair of flags, prepareSecretItemWhenAppDataReady and openMergeGameWhenAppDataReady. A
 * change produces a new instance through copy$default, never a mutation. equals and hashCode
 * compare both flags by value.
 */
package app.coins;

import app.helpers.SharedHelpers;

public final class NotificationState {

    public final boolean prepareSecretItemWhenAppDataReady;
    public final boolean openMergeGameWhenAppDataReady;

    public NotificationState(boolean prepareSecretItemWhenAppDataReady, boolean openMergeGameWhenAppDataReady) {
        this.prepareSecretItemWhenAppDataReady = prepareSecretItemWhenAppDataReady;
        this.openMergeGameWhenAppDataReady = openMergeGameWhenAppDataReady;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static NotificationState copy$default(NotificationState notificationState, boolean prepareSecretItem,
    boolean openMergeGame, int mask) {
        // Example: mask 1 with openMergeGame true keeps the current prepare flag and sets the
        // merge flag to true. Mask 3 returns an equal copy whatever flags are passed.
        if ((mask & 1) != 0) {
            prepareSecretItem = notificationState.prepareSecretItemWhenAppDataReady;
        }
        if ((mask & 2) != 0) {
            openMergeGame = notificationState.openMergeGameWhenAppDataReady;
        }
        // Dereferences the source, so a null source throws even when a mask of 0 reads none of its
        // fields.
        notificationState.getClass();
        return new NotificationState(prepareSecretItem, openMergeGame);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationState)) {
            return false;
        }
        NotificationState notificationState = (NotificationState) obj;
        if (this.prepareSecretItemWhenAppDataReady != notificationState.prepareSecretItemWhenAppDataReady) {
            return false;
        }
        return this.openMergeGameWhenAppDataReady == notificationState.openMergeGameWhenAppDataReady;
    }

    @Override
    public final int hashCode() {
        // With both flags true the hash is 1231*31 + 1231 = 39392.
        return (this.prepareSecretItemWhenAppDataReady ? 1231 : 1237)
        * 31 + (this.openMergeGameWhenAppDataReady ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Hands the builder, the second flag and the closing parenthesis to SharedHelpers.toString
        // to finish the text.
        return SharedHelpers.toString(new StringBuilder("NotificationState(prepareSecretItemWhenAppDataReady=")
        .append(this.prepareSecretItemWhenAppDataReady)
        .append(", openMergeGameWhenAppDataReady="), this.openMergeGameWhenAppDataReady, ')');
    }
}
