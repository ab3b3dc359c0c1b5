/*
 * Immutable snapshot of a merge game player's progress: levels, XP, currencies, energy,
 * free-unlock counters, discovered item ids and a flag. Equality, hash and text cover all fourteen
 * fields in declaration order. Changes are made by building a new instance, for example through
 * copy, where a bit mask chooses which fields come from the old state. The no-argument constructor
 * supplies the starting values.
 */
package app.merge2;

import kotlin.collections.EmptyList;
import app.helpers.SharedHelpers;

import app.text.StringFormatter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergeUserState {
    public final int level;
    public final int reputationLevel;
    public final long reputationXP;
    public final int microphoneLevel;
    public final long microphoneXP;
    public final long gems;
    public final long coins;
    /**
     * Stored as a double, so energy can be fractional; equals compares it with Double.compare.
     */
    public final double energy;
    public final long countOfTimesEnergyBought;
    public final int countOfBubblesUnlockedForFree;
    public final int countOfGeneratorsUnlockedForFree;
    public final boolean knowHowToAddItemToStorage;
    /**
     * Held exactly as passed in and not copied, so the caller must not mutate the list afterwards.
     */
    public final List<Integer> discoveredMergeIdsOnBoard;
    public final boolean wasAttemptToHackDetected;

    public MergeUserState(int level, int reputationLevel, long reputationXP, int microphoneLevel, long microphoneXP, long gems, long coins, double energy, long countOfTimesEnergyBought, int countOfBubblesUnlockedForFree, int countOfGeneratorsUnlockedForFree, boolean knowHowToAddItemToStorage, List discoveredMergeIdsOnBoard, boolean wasAttemptToHackDetected) {
        // Only the list is checked for null, since every other parameter is a primitive.
        Intrinsics.checkNotNullParameter(discoveredMergeIdsOnBoard, "discoveredMergeIdsOnBoard");
        this.level = level;
        this.reputationLevel = reputationLevel;
        this.reputationXP = reputationXP;
        this.microphoneLevel = microphoneLevel;
        this.microphoneXP = microphoneXP;
        this.gems = gems;
        this.coins = coins;
        this.energy = energy;
        this.countOfTimesEnergyBought = countOfTimesEnergyBought;
        this.countOfBubblesUnlockedForFree = countOfBubblesUnlockedForFree;
        this.countOfGeneratorsUnlockedForFree = countOfGeneratorsUnlockedForFree;
        this.knowHowToAddItemToStorage = knowHowToAddItemToStorage;
        this.discoveredMergeIdsOnBoard = discoveredMergeIdsOnBoard;
        this.wasAttemptToHackDetected = wasAttemptToHackDetected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeUserState)) {
            return false;
        }
        MergeUserState state = (MergeUserState) other;
        if (this.level != state.level) {
            return false;
        }
        if (this.reputationLevel != state.reputationLevel) {
            return false;
        }
        if (this.reputationXP != state.reputationXP) {
            return false;
        }
        if (this.microphoneLevel != state.microphoneLevel) {
            return false;
        }
        if (this.microphoneXP != state.microphoneXP) {
            return false;
        }
        if (this.gems != state.gems) {
            return false;
        }
        if (this.coins != state.coins) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==.
        // This keeps equals consistent with the doubleToLongBits hash below.
        if (Double.compare(this.energy, state.energy) != 0) {
            return false;
        }
        if (this.countOfTimesEnergyBought != state.countOfTimesEnergyBought) {
            return false;
        }
        if (this.countOfBubblesUnlockedForFree != state.countOfBubblesUnlockedForFree) {
            return false;
        }
        if (this.countOfGeneratorsUnlockedForFree != state.countOfGeneratorsUnlockedForFree) {
            return false;
        }
        if (this.knowHowToAddItemToStorage != state.knowHowToAddItemToStorage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoveredMergeIdsOnBoard, state.discoveredMergeIdsOnBoard)) {
            return false;
        }
        return this.wasAttemptToHackDetected == state.wasAttemptToHackDetected;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over the fields in declaration order; any field added to
        // equals must be added here as well.
        int prefix = (this.level * 31 + this.reputationLevel) * 31;
        long reputationXP = this.reputationXP;
        // Each long is folded to an int by XORing its upper and lower halves. For example,
        // reputationXP 5000000000 is 0x12A05F200, with high half 1 and low half 0x2A05F200, giving
        // 705032705.
        int partial = ((prefix + (int) (reputationXP ^ reputationXP >>> 32)) * 31 + this.microphoneLevel) * 31;
        long microphoneXP = this.microphoneXP;
        long gems = this.gems;
        long coins = this.coins;
        long energyBits = Double.doubleToLongBits(this.energy);
        long countOfTimesEnergyBought = this.countOfTimesEnergyBought;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int result = ((((((((partial + (int) (microphoneXP ^ microphoneXP >>> 32)) * 31 + (int) (gems ^ gems >>> 32)) * 31 + (int) (coins ^ coins >>> 32)) * 31
                + (int) (energyBits ^ energyBits >>> 32)) * 31 + (int) (countOfTimesEnergyBought ^ countOfTimesEnergyBought >>> 32)) * 31 + this.countOfBubblesUnlockedForFree) * 31 + this.countOfGeneratorsUnlockedForFree)
                * 31 + (this.knowHowToAddItemToStorage ? 1231 : 1237)) * 31;
        // StringFormatter.hashList folds the id list into the running result with multiplier 31,
        // and then the last flag is added.
        return StringFormatter.hashList(this.discoveredMergeIdsOnBoard, result, 31) + (this.wasAttemptToHackDetected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MergeUserState(level=");
        sb.append(this.level);
        sb.append(", reputationLevel=");
        sb.append(this.reputationLevel);
        sb.append(", reputationXP=");
        sb.append(this.reputationXP);
        sb.append(", microphoneLevel=");
        sb.append(this.microphoneLevel);
        sb.append(", microphoneXP=");
        sb.append(this.microphoneXP);
        sb.append(", gems=");
        sb.append(this.gems);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", energy=");
        sb.append(this.energy);
        sb.append(", countOfTimesEnergyBought=");
        sb.append(this.countOfTimesEnergyBought);
        sb.append(", countOfBubblesUnlockedForFree=");
        sb.append(this.countOfBubblesUnlockedForFree);
        sb.append(", countOfGeneratorsUnlockedForFree=");
        sb.append(this.countOfGeneratorsUnlockedForFree);
        sb.append(", knowHowToAddItemToStorage=");
        sb.append(this.knowHowToAddItemToStorage);
        sb.append(", discoveredMergeIdsOnBoard=");
        sb.append(this.discoveredMergeIdsOnBoard);
        sb.append(", wasAttemptToHackDetected=");
        // SharedHelpers.appendBooleanChar appends the final flag and the closing ')', and its
        // return value is the finished text.
        return SharedHelpers.appendBooleanChar(sb, this.wasAttemptToHackDetected, ')');
    }

    // Each bit set in mask keeps the value from state instead of the matching argument.
    public static MergeUserState copy(MergeUserState state, int level, int reputationLevel, long reputationXP, int microphoneLevel, long microphoneXP, long gems, long coins, double energy, long countOfTimesEnergyBought, int countOfBubblesUnlockedForFree, int countOfGeneratorsUnlockedForFree, boolean knowHowToAddItemToStorage, ArrayList discoveredMergeIdsOnBoard, boolean wasAttemptToHackDetected, int mask) {
        // The mask bits run in constructor order, from 1 for level up to 8192 for
        // wasAttemptToHackDetected, so 16383 keeps every field. To change only coins, pass 16319,
        // which clears bit 64. If bit 4096 is clear and the list argument is null, the
        // constructor's null check fails.
        return new MergeUserState((mask & 1) != 0 ? state.level : level, (mask & 2) != 0 ? state.reputationLevel : reputationLevel, (mask & 4) != 0 ? state.reputationXP : reputationXP, (mask & 8) != 0 ? state.microphoneLevel : microphoneLevel, (mask & 16) != 0 ? state.microphoneXP : microphoneXP, (mask & 32) != 0 ? state.gems : gems, (mask & 64) != 0 ? state.coins : coins, (mask & 128) != 0 ? state.energy : energy, (mask & 256) != 0 ? state.countOfTimesEnergyBought : countOfTimesEnergyBought, (mask & 512) != 0 ? state.countOfBubblesUnlockedForFree : countOfBubblesUnlockedForFree, (mask & 1024) != 0 ? state.countOfGeneratorsUnlockedForFree : countOfGeneratorsUnlockedForFree, (mask & 2048) != 0 ? state.knowHowToAddItemToStorage : knowHowToAddItemToStorage, (mask & 4096) != 0 ? state.discoveredMergeIdsOnBoard : discoveredMergeIdsOnBoard, (mask & 8192) != 0 ? state.wasAttemptToHackDetected : wasAttemptToHackDetected);
    }

    /**
     * Starting state: level, reputation level and microphone level are 1; all XP, currencies,
     * energy and counters are 0; both flags are false; and there are no discovered ids.
     */
    public MergeUserState() {
        this(1, 1, 0L, 1, 0L, 0L, 0L, 0.0d, 0L, 0, 0, false, EmptyList.INSTANCE, false);
    }
}
