/*
 * Immutable record of a players list, a playerIndex, a PlayOrderOption and a moveForward flag. The
 * no-argument constructor starts with an empty list, index 0, PlayOrderDefault.INSTANCE and
 * moveForward true. copy$default merges new values under a bit mask and sends them through the
 * same null checks as the constructor.
 */
package app.coins;

import app.helpers.SharedHelpers;
import app.item.PlayOrderDefault;
import app.item.PlayOrderOption;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {

    /**
     * Stored without a copy, so later changes made through the caller's list show up here and
     * change equals and hashCode.
     */
    public final List players;
    public final int playerIndex;
    public final PlayOrderOption playOrder;
    public final boolean moveForward;

    public PlayerState() {
        this(kotlin.collections.CollectionsKt.emptyList(), 0, PlayOrderDefault.INSTANCE, true);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static PlayerState copy$default(PlayerState playerState, ArrayList newPlayers, int playerIndex,
    PlayOrderOption playOrder, boolean moveForward, int mask) {
        // The new list is typed ArrayList, but a kept list may be any List.
        List list = newPlayers;
        // Example: mask 14 with a new list keeps index, order and direction and replaces only
        // players. With bit 1 set, newPlayers may be null because it is overwritten before the
        // check.
        if ((mask & 1) != 0) {
            list = playerState.players;
        }
        if ((mask & 2) != 0) {
            playerIndex = playerState.playerIndex;
        }
        if ((mask & 4) != 0) {
            playOrder = playerState.playOrder;
        }
        if ((mask & 8) != 0) {
            moveForward = playerState.moveForward;
        }
        // Dereferences the source, so a null source throws even when a mask of 0 reads none of its
        // fields.
        playerState.getClass();
        Intrinsics.checkNotNullParameter(list, "players");
        Intrinsics.checkNotNullParameter(playOrder, "playOrder");
        return new PlayerState(list, playerIndex, playOrder, moveForward);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        List list = playerState.players;
        // Players compare element by element through List.equals, and playOrder through its own
        // equals.
        if (!Intrinsics.areEqual(this.players, list)) {
            return false;
        }
        if (this.playerIndex != playerState.playerIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playOrder, playerState.playOrder)) {
            return false;
        }
        return this.moveForward == playerState.moveForward;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.players.hashCode();
        // Folds players, playerIndex and playOrder with multiplier 31, then adds the moveForward
        // Boolean hash last.
        return (this.moveForward ? 1231 : 1237) + (this.playOrder.hashCode() + ((hashCode * 31)
        + this.playerIndex) * 31)
        * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerState(players=");
        sb.append(this.players).append(", playerIndex=").append(this.playerIndex).append(", playOrder=")
        .append(this.playOrder).append(", moveForward=");
        return SharedHelpers.toString(sb, this.moveForward, ')');
    }

    public PlayerState(List players, int playerIndex, PlayOrderOption playOrder, boolean moveForward) {
        Intrinsics.checkNotNullParameter(players, "players");
        Intrinsics.checkNotNullParameter(playOrder, "playOrder");
        this.players = players;
        this.playerIndex = playerIndex;
        this.playOrder = playOrder;
        this.moveForward = moveForward;
    }
}
