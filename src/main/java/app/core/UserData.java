/*
 * Holds saved progress: levels, progress within the current level, coins, available item ids, a
 * free-item timestamp, a guide index and the in-app purchase list. Fields are final. copy$default
 * builds a changed copy by taking each field either from an argument or from the existing object.
 * The no-argument constructor and the bitmask constructor UserDataSerializer calls apply the same
 * defaults, and the serializer skips fields equal to them, so all three must change together.
 */
package app.core;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;
import app.helpers.SharedHelpers;
import kotlin.collections.CollectionsKt;
import app.constants.LayoutUtils;

/**
 * Saved user progress; defaults are level 1, list 1, 2, 3, 4 for availableItemIds, CollectionsKt.emptyList() for
 * purchasedInApps, and zero elsewhere.
 */
public final class UserData {
    public static final UserDataCompanion Companion = new UserDataCompanion();
    public static final KSerializer[] childSerializers;
    public final int level;
    public final int speedLevel;
    public final int goldLevel;
    public final float currentLevelProgress;
    public final long coins;
    public final List availableItemIds;
    public final long lastTimeFreeItemWasReceived;
    public final int currentGuideItemIndex;
    public final List purchasedInApps;

    static {
        // Only the two list fields need serializers here: an int list at index 5 for
        // availableItemIds and a purchase list at index 8. The primitive slots stay null because
        // UserDataSerializer.childSerializers fills them in.
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null, new ArrayListSerializer(InAppPurchaseSerializer.INSTANCE)};
    }

    public UserData(int level, int speedLevel, int goldLevel, float currentLevelProgress, long coins, List availableItemIds, long lastTimeFreeItemWasReceived, int currentGuideItemIndex, List purchasedInApps) {
        // Only the two lists are checked for null. Numbers, negative coins or levels included, are
        // stored as given.
        Intrinsics.checkNotNullParameter(availableItemIds, "availableItemIds");
        Intrinsics.checkNotNullParameter(purchasedInApps, "purchasedInApps");
        this.level = level;
        this.speedLevel = speedLevel;
        this.goldLevel = goldLevel;
        this.currentLevelProgress = currentLevelProgress;
        this.coins = coins;
        this.availableItemIds = availableItemIds;
        this.lastTimeFreeItemWasReceived = lastTimeFreeItemWasReceived;
        this.currentGuideItemIndex = currentGuideItemIndex;
        this.purchasedInApps = purchasedInApps;
    }

    // Each bit of mask set means the value is taken from userData instead of the argument.
    public static UserData copy$default(UserData userData, int level, int speedLevel, int goldLevel, float currentLevelProgress, long coins, List availableItemIds, long lastTimeFreeItemWasReceived, int currentGuideItemIndex, List purchasedInApps, int mask) {
        int newLevel;
        int newSpeedLevel;
        int newGoldLevel;
        float newProgress;
        long newLastTime;
        List newPurchasedInApps;
        long newCoins;
        int newGuideIndex;
        List newAvailableItemIds;
        // Mask bits follow field order: 1 level, 2 speedLevel, 4 goldLevel, 8 progress, 16 coins,
        // 32 availableItemIds, 64 free-item time, 128 guide index, 256 purchases. Example: mask
        // 495 (all nine bits except 16) with coins 500 copies every field except coins, which
        // becomes 500. The null list arguments are ignored in that call.
        if ((mask & 1) != 0) {
            newLevel = userData.level;
        } else {
            newLevel = level;
        }
        if ((mask & 2) != 0) {
            newSpeedLevel = userData.speedLevel;
        } else {
            newSpeedLevel = speedLevel;
        }
        if ((mask & 4) != 0) {
            newGoldLevel = userData.goldLevel;
        } else {
            newGoldLevel = goldLevel;
        }
        if ((mask & 8) != 0) {
            newProgress = userData.currentLevelProgress;
        } else {
            newProgress = currentLevelProgress;
        }
        if ((mask & 16) != 0) {
            newCoins = userData.coins;
        } else {
            newCoins = coins;
        }
        if ((mask & 32) != 0) {
            newAvailableItemIds = userData.availableItemIds;
        } else {
            newAvailableItemIds = availableItemIds;
        }
        if ((mask & 64) != 0) {
            newLastTime = userData.lastTimeFreeItemWasReceived;
        } else {
            newLastTime = lastTimeFreeItemWasReceived;
        }
        if ((mask & 128) != 0) {
            newGuideIndex = userData.currentGuideItemIndex;
        } else {
            newGuideIndex = currentGuideItemIndex;
        }
        if ((mask & 256) != 0) {
            newPurchasedInApps = userData.purchasedInApps;
        } else {
            newPurchasedInApps = purchasedInApps;
        }
        // These checks run on the chosen lists, so a null list argument only fails when its mask
        // bit is clear.
        Intrinsics.checkNotNullParameter(newAvailableItemIds, "availableItemIds");
        Intrinsics.checkNotNullParameter(newPurchasedInApps, "purchasedInApps");
        return new UserData(newLevel, newSpeedLevel, newGoldLevel, newProgress, newCoins, newAvailableItemIds, newLastTime, newGuideIndex, newPurchasedInApps);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData that = (UserData) other;
        if (this.level != that.level) {
            return false;
        }
        if (this.speedLevel != that.speedLevel) {
            return false;
        }
        if (this.goldLevel != that.goldLevel) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.currentLevelProgress, that.currentLevelProgress) != 0) {
            return false;
        }
        if (this.coins != that.coins) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableItemIds, that.availableItemIds)) {
            return false;
        }
        if (this.lastTimeFreeItemWasReceived != that.lastTimeFreeItemWasReceived) {
            return false;
        }
        if (this.currentGuideItemIndex != that.currentGuideItemIndex) {
            return false;
        }
        // Lists are compared by equals, so different list instances with the same elements in the
        // same order count as equal.
        if (!Intrinsics.areEqual(this.purchasedInApps, that.purchasedInApps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: level 1, speedLevel 0 and goldLevel 0 give ((1*31 + 0)*31 + 0)*31 = 29791
        // before the progress is mixed in.
        var result = ((this.level * 31 + this.speedLevel) * 31 + this.goldLevel) * 31;
        result = SharedHelpers.addFloatHash(this.currentLevelProgress, result, 31);
        long coins = this.coins;
        // Each long is folded to an int as its high word XOR its low word, the same way
        // Long.hashCode does.
        result = LayoutUtils.hashObject(this.availableItemIds, (result + (int) (coins ^ coins >>> 32)) * 31, 31);
        long lastTime = this.lastTimeFreeItemWasReceived;
        result = ((result + (int) (lastTime ^ lastTime >>> 32)) * 31 + this.currentGuideItemIndex) * 31;
        return this.purchasedInApps.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("UserData(level=").append(level).append(", speedLevel=").append(speedLevel)
                .append(", goldLevel=").append(goldLevel).append(", currentLevelProgress=").append(currentLevelProgress).append(", coins=")
                .append(coins).append(", availableItemIds=").append(availableItemIds).append(", lastTimeFreeItemWasReceived=").append(lastTimeFreeItemWasReceived)
                .append(", currentGuideItemIndex=").append(currentGuideItemIndex).append(", purchasedInApps="), purchasedInApps, ')');
    }

    // Used by the serializer; seen is a bitmask of the fields that were present.
    public UserData(int seen, int level, int speedLevel, int goldLevel, float currentLevelProgress, long coins, List availableItemIds, long lastTimeFreeItemWasReceived, int currentGuideItemIndex, List purchasedInApps) {
        super();
        // Presence bits match copy$default's mask bits, from 1 for level to 256 for
        // purchasedInApps. A passed value is kept only when its bit is set, so seen = 0 reproduces
        // the no-argument constructor's values.
        if ((seen & 1) == 0) {
            this.level = 1;
        }
        else {
            this.level = level;
        }
        if ((seen & 2) == 0) {
            this.speedLevel = 0;
        }
        else {
            this.speedLevel = speedLevel;
        }
        if ((seen & 4) == 0) {
            this.goldLevel = 0;
        }
        else {
            this.goldLevel = goldLevel;
        }
        if ((seen & 8) == 0) {
            this.currentLevelProgress = 0f;
        }
        else {
            this.currentLevelProgress = currentLevelProgress;
        }
        if ((seen & 16) == 0) {
            this.coins = 0;
        }
        else {
            this.coins = coins;
        }
        if ((seen & 32) == 0) {
            this.availableItemIds = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4});
        }
        else {
            this.availableItemIds = availableItemIds;
        }
        if ((seen & 64) == 0) {
            this.lastTimeFreeItemWasReceived = 0L;
        }
        else {
            this.lastTimeFreeItemWasReceived = lastTimeFreeItemWasReceived;
        }
        if ((seen & 128) == 0) {
            this.currentGuideItemIndex = 0;
        }
        else {
            this.currentGuideItemIndex = currentGuideItemIndex;
        }
        if ((seen & 256) == 0) {
            this.purchasedInApps = CollectionsKt.emptyList();
        }
        else {
            this.purchasedInApps = purchasedInApps;
        }
    }

    /**
     * These defaults must match both the bitmask constructor and the values UserDataSerializer
     * compares against before it omits a field.
     */
    public UserData() {
        this(1, 0, 0, 0.0F, 0L, CollectionsKt.listOf(new Integer[]{1, 2, 3, 4}), 0L, 0, CollectionsKt.emptyList());
    }
}
