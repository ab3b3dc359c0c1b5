/*
 * Immutable snapshot of merge-game progress: levels and XP, gems, coins, energy, slot and purchase
 * counters, free-unlock counts, two flags and a lastTimeOfEnergyWasAdded value. The mask
 * constructor substitutes a default for each field whose bit is clear, using the same defaults the
 * no-argument constructor passes explicitly. equals, hashCode and toString all cover the seventeen
 * fields in the same fixed order. The companion supplies MergeUserDataSerializer.INSTANCE as this
 * type's serializer.
 */
package app.core;

import app.helpers.SharedHelpers;

public final class MergeUserData {
    public final int countOfBubblesUnlockedForFree;
    public final long countOfAvailableSlots;
    public final int countOfGeneratorsUnlockedForFree;
    public final long countOfTimesEnergyBought;
    public final long countOfTimesSetOfSlotsBought;
    public final long countOfTimesSingleSlotBought;
    public final long coins;
    /**
     * energy is the only floating-point field, which is why equals and hashCode handle it
     * differently from the others.
     */
    public final double energy;
    public final long gems;
    public final boolean knowHowToAddItemToStorage;
    public final long lastTimeOfEnergyWasAdded;
    public final int level;
    public final long microphoneXP;
    public final int microphoneLevel;
    /**
     * Companion whose serializer() returns MergeUserDataSerializer.INSTANCE.
     */
    public static final VibrationCompanion Companion = new VibrationCompanion();
    public final int reputationLevel;
    public final long reputationXP;
    public final boolean wasAttemptToHackDetected;


    /**
     * Every argument is stored as given, with no range or sign checks, so negative counts or
     * currencies are accepted.
     */
    public MergeUserData(
            int level,
            int reputationLevel,
            long reputationXP,
            int microphoneLevel,
            long microphoneXP,
            long gems,
            long coins,
            double energy,
            boolean knowHowToAddItemToStorage,
            long countOfTimesEnergyBought,
            long countOfAvailableSlots,
            long countOfTimesSingleSlotBought,
            long countOfTimesSetOfSlotsBought,
            int countOfBubblesUnlockedForFree,
            int countOfGeneratorsUnlockedForFree,
            boolean wasAttemptToHackDetected,
            long lastTimeOfEnergyWasAdded
    ) {
        this.level = level;
        this.reputationLevel = reputationLevel;
        this.reputationXP = reputationXP;
        this.microphoneLevel = microphoneLevel;
        this.microphoneXP = microphoneXP;
        this.gems = gems;
        this.coins = coins;
        this.energy = energy;
        this.knowHowToAddItemToStorage = knowHowToAddItemToStorage;
        this.countOfTimesEnergyBought = countOfTimesEnergyBought;
        this.countOfAvailableSlots = countOfAvailableSlots;
        this.countOfTimesSingleSlotBought = countOfTimesSingleSlotBought;
        this.countOfTimesSetOfSlotsBought = countOfTimesSetOfSlotsBought;
        this.countOfBubblesUnlockedForFree = countOfBubblesUnlockedForFree;
        this.countOfGeneratorsUnlockedForFree = countOfGeneratorsUnlockedForFree;
        this.wasAttemptToHackDetected = wasAttemptToHackDetected;
        this.lastTimeOfEnergyWasAdded = lastTimeOfEnergyWasAdded;
    }

    // Each bit of mask marks a field that was present; missing fields take their default values
    public MergeUserData(int mask, int level, int reputationLevel, long reputationXP, int microphoneLevel, long microphoneXP, long gems, long coins, double energy, boolean knowHowToAddItemToStorage, long countOfTimesEnergyBought, long countOfAvailableSlots, long countOfTimesSingleSlotBought, long countOfTimesSetOfSlotsBought, int countOfBubblesUnlockedForFree, int countOfGeneratorsUnlockedForFree, boolean wasAttemptToHackDetected, long lastTimeOfEnergyWasAdded) {
        // Bits follow parameter order, from 1 for level up to 0x10000 for
        // lastTimeOfEnergyWasAdded. For example, mask 0x60 keeps the passed gems and coins and
        // gives level 1, energy 100.0, 6 available slots and -1 for lastTimeOfEnergyWasAdded.
        this.level = (mask & 1) == 0 ? 1 : level;
        this.reputationLevel = (mask & 2) == 0 ? 1 : reputationLevel;
        this.reputationXP = (mask & 4) == 0 ? 0L : reputationXP;
        this.microphoneLevel = (mask & 8) == 0 ? 1 : microphoneLevel;
        this.microphoneXP = (mask & 0x10) == 0 ? 0L : microphoneXP;
        this.gems = (mask & 0x20) == 0 ? 100L : gems;
        this.coins = (mask & 0x40) == 0 ? 100L : coins;
        this.energy = (mask & 0x80) == 0 ? 100.0 : energy;
        this.knowHowToAddItemToStorage = (mask & 0x100) == 0 ? false : knowHowToAddItemToStorage;
        this.countOfTimesEnergyBought = (mask & 0x200) == 0 ? 0L : countOfTimesEnergyBought;
        this.countOfAvailableSlots = (mask & 0x400) == 0 ? 6L : countOfAvailableSlots;
        this.countOfTimesSingleSlotBought = (mask & 0x800) == 0 ? 0L : countOfTimesSingleSlotBought;
        this.countOfTimesSetOfSlotsBought = (mask & 0x1000) == 0 ? 0L : countOfTimesSetOfSlotsBought;
        this.countOfBubblesUnlockedForFree = (mask & 0x2000) == 0 ? 0 : countOfBubblesUnlockedForFree;
        this.countOfGeneratorsUnlockedForFree = (mask & 0x4000) == 0 ? 0 : countOfGeneratorsUnlockedForFree;
        this.wasAttemptToHackDetected = (mask & 0x8000) == 0 ? false : wasAttemptToHackDetected;
        // The defaults here and in the no-argument constructor must stay in step; both currently
        // give 1, 1, 0, 1, 0, 100, 100, 100.0, false, 0, 6, 0, 0, 0, 0, false, -1.
        this.lastTimeOfEnergyWasAdded = (mask & 0x10000) == 0 ? -1L : lastTimeOfEnergyWasAdded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeUserData)) {
            return false;
        }
        MergeUserData mergeUserData = (MergeUserData) obj;
        // energy is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the doubleToLongBits hash; every other field is compared with ==.
        return this.level == mergeUserData.level && this.reputationLevel == mergeUserData.reputationLevel && this.reputationXP == mergeUserData.reputationXP && this.microphoneLevel == mergeUserData.microphoneLevel && this.microphoneXP == mergeUserData.microphoneXP && this.gems == mergeUserData.gems && this.coins == mergeUserData.coins && Double.compare(this.energy, mergeUserData.energy) == 0 && this.knowHowToAddItemToStorage == mergeUserData.knowHowToAddItemToStorage && this.countOfTimesEnergyBought == mergeUserData.countOfTimesEnergyBought && this.countOfAvailableSlots == mergeUserData.countOfAvailableSlots && this.countOfTimesSingleSlotBought == mergeUserData.countOfTimesSingleSlotBought && this.countOfTimesSetOfSlotsBought == mergeUserData.countOfTimesSetOfSlotsBought && this.countOfBubblesUnlockedForFree == mergeUserData.countOfBubblesUnlockedForFree && this.countOfGeneratorsUnlockedForFree == mergeUserData.countOfGeneratorsUnlockedForFree && this.wasAttemptToHackDetected == mergeUserData.wasAttemptToHackDetected && this.lastTimeOfEnergyWasAdded == mergeUserData.lastTimeOfEnergyWasAdded;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over all seventeen fields in constructor parameter order; the
        // int arithmetic wraps silently on overflow.
        int levelHash = this.level * 31;
        int reputationLevelHash = (levelHash + this.reputationLevel) * 31;
        long reputationXP = this.reputationXP;
        // Each long is folded with v ^ (v >>> 32), the same value Long.hashCode gives; for
        // example, a reputationXP of 0 contributes 0.
        int reputationXPHash = (((int) (reputationXP ^ (reputationXP >>> 32))) + reputationLevelHash) * 31;
        int microphoneLevel = this.microphoneLevel;
        int microphoneLevelHash = (reputationXPHash + microphoneLevel) * 31;
        long microphoneXP = this.microphoneXP;
        int microphoneXPHash = (int) (microphoneXP ^ (microphoneXP >>> 32));
        long gems = this.gems;
        int gemsHash = (int) (gems ^ (gems >>> 32));
        long coins = this.coins;
        int coinsHash = (int) (coins ^ (coins >>> 32));
        // Hashing the raw bits keeps hash equality consistent with the Double.compare test in
        // equals.
        long energyBits = Double.doubleToLongBits(this.energy);
        int energyHash = (((((((microphoneLevelHash + microphoneXPHash) * 31) + gemsHash) * 31) + coinsHash) * 31) + ((int) (energyBits ^ (energyBits >>> 32)))) * 31;
        // Booleans hash to 1231 or 1237, the values Boolean.hashCode uses.
        int storageHash = this.knowHowToAddItemToStorage ? 1231 : 1237;
        long energyBought = this.countOfTimesEnergyBought;
        long availableSlots = this.countOfAvailableSlots;
        long singleSlotBought = this.countOfTimesSingleSlotBought;
        long setOfSlotsBought = this.countOfTimesSetOfSlotsBought;
        int bubblesUnlocked = this.countOfBubblesUnlockedForFree;
        // The chain continues through these locals in the same field order as equals, and any new
        // field must be added to both.
        int slotsHash = (((((((energyHash + storageHash) * 31) + ((int) (energyBought ^ (energyBought >>> 32)))) * 31) + ((int) (availableSlots ^ (availableSlots >>> 32)))) * 31) + ((int) (singleSlotBought ^ (singleSlotBought >>> 32)))) * 31;
        int flagsHash = (((((((slotsHash + ((int) (setOfSlotsBought ^ (setOfSlotsBought >>> 32)))) * 31) + bubblesUnlocked) * 31) + this.countOfGeneratorsUnlockedForFree) * 31) + (this.wasAttemptToHackDetected ? 1231 : 1237)) * 31;
        long lastEnergyTime = this.lastTimeOfEnergyWasAdded;
        return flagsHash + ((int) (lastEnergyTime ^ (lastEnergyTime >>> 32)));
    }

    @Override
    public final String toString() {
        // Fields are appended in the same order as the constructor parameters.
        StringBuilder sb = new StringBuilder("MergeUserData(level=");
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
        sb.append(", knowHowToAddItemToStorage=");
        sb.append(this.knowHowToAddItemToStorage);
        sb.append(", countOfTimesEnergyBought=");
        sb.append(this.countOfTimesEnergyBought);
        sb.append(", countOfAvailableSlots=");
        sb.append(this.countOfAvailableSlots);
        sb.append(", countOfTimesSingleSlotBought=");
        sb.append(this.countOfTimesSingleSlotBought);
        sb.append(", countOfTimesSetOfSlotsBought=");
        sb.append(this.countOfTimesSetOfSlotsBought);
        sb.append(", countOfBubblesUnlockedForFree=");
        sb.append(this.countOfBubblesUnlockedForFree);
        sb.append(", countOfGeneratorsUnlockedForFree=");
        sb.append(this.countOfGeneratorsUnlockedForFree);
        sb.append(", wasAttemptToHackDetected=");
        sb.append(this.wasAttemptToHackDetected);
        sb.append(", lastTimeOfEnergyWasAdded=");
        // The last value and the closing parenthesis go through SharedHelpers.appendLongChar, and
        // its result is returned as the string.
        return SharedHelpers.appendLongChar(sb, this.lastTimeOfEnergyWasAdded, ')');
    }

    public MergeUserData() {
        // The defaults are listed explicitly, in parameter order.
        this(1, 1, 0L, 1, 0L, 100L, 100L, 100.0, false, 0L, 6L, 0L, 0L, 0, 0, false, -1L);
    }
}
