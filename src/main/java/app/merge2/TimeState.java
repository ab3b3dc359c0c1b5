/*
 * Value holding timing state: five long timestamps, a nested EnergyTimer and an optional
 * autoTimeEnabled Boolean. copy derives a new instance from an old one, with a seven-bit mask
 * choosing old fields over passed ones. Both the constructor and copy require a non-null
 * EnergyTimer. equals and hashCode cover all seven fields, including the nested timer's own value.
 */
package app.merge2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeState {
    public final long lastTimeOfInteraction;
    public final long lastTimeOfUpdatingBoardItemsWithTimer;
    public final long lastTimeOfUpdatingShopRefresh;
    public final EnergyTimer energyTimer;
    public final long lastTimeInterstitialAdWasShown;
    public final long lastTimeShopWasRefreshed;
    /**
     * This is boxed so that it can be null, which gives a third state besides true and false.
     */
    public final Boolean autoTimeEnabled;

    /**
     * Only energyTimer is null-checked, so autoTimeEnabled may be null.
     */
    public TimeState(long lastTimeOfInteraction, long lastTimeOfUpdatingBoardItemsWithTimer, long lastTimeOfUpdatingShopRefresh, EnergyTimer energyTimer, long lastTimeInterstitialAdWasShown, long lastTimeShopWasRefreshed, Boolean autoTimeEnabled) {
        Intrinsics.checkNotNullParameter(energyTimer, "energyTimer");
        this.lastTimeOfInteraction = lastTimeOfInteraction;
        this.lastTimeOfUpdatingBoardItemsWithTimer = lastTimeOfUpdatingBoardItemsWithTimer;
        this.lastTimeOfUpdatingShopRefresh = lastTimeOfUpdatingShopRefresh;
        this.energyTimer = energyTimer;
        this.lastTimeInterstitialAdWasShown = lastTimeInterstitialAdWasShown;
        this.lastTimeShopWasRefreshed = lastTimeShopWasRefreshed;
        this.autoTimeEnabled = autoTimeEnabled;
    }

    // Each set bit in i keeps the current value of that field
    public static TimeState copy(TimeState oldState, long newLastTimeOfInteraction, long newLastTimeOfUpdatingBoardItemsWithTimer, long newLastTimeOfUpdatingShopRefresh, EnergyTimer energyTimer, long newLastTimeInterstitialAdWasShown, long newLastTimeShopWasRefreshed, Boolean newAutoTimeEnabled, int i) {
        // Bits map to fields in declaration order: 1 interaction, 2 board timer update, 4 shop
        // refresh update, 8 energyTimer, 16 interstitial shown, 32 shop refreshed and 64
        // autoTimeEnabled. For example, i = 119 keeps every field except energyTimer.
        long lastTimeOfInteraction = (i & 1) != 0 ? oldState.lastTimeOfInteraction : newLastTimeOfInteraction;
        long lastTimeOfUpdatingBoardItemsWithTimer = (i & 2) != 0 ? oldState.lastTimeOfUpdatingBoardItemsWithTimer : newLastTimeOfUpdatingBoardItemsWithTimer;
        long lastTimeOfUpdatingShopRefresh = (i & 4) != 0 ? oldState.lastTimeOfUpdatingShopRefresh : newLastTimeOfUpdatingShopRefresh;
        EnergyTimer timer = (i & 8) != 0 ? oldState.energyTimer : energyTimer;
        long lastTimeInterstitialAdWasShown = (i & 16) != 0 ? oldState.lastTimeInterstitialAdWasShown : newLastTimeInterstitialAdWasShown;
        long lastTimeShopWasRefreshed = (i & 32) != 0 ? oldState.lastTimeShopWasRefreshed : newLastTimeShopWasRefreshed;
        Boolean autoTimeEnabled = (i & 64) != 0 ? oldState.autoTimeEnabled : newAutoTimeEnabled;
        // The check runs on the chosen timer, so a null energyTimer argument is accepted when bit
        // 8 keeps the old one.
        Intrinsics.checkNotNullParameter(timer, "energyTimer");
        return new TimeState(lastTimeOfInteraction, lastTimeOfUpdatingBoardItemsWithTimer, lastTimeOfUpdatingShopRefresh, timer, lastTimeInterstitialAdWasShown, lastTimeShopWasRefreshed, autoTimeEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimeState)) return false;
        TimeState other = (TimeState) obj;
        long j = other.lastTimeOfInteraction;
        if (this.lastTimeOfInteraction != j) return false;
        if (this.lastTimeOfUpdatingBoardItemsWithTimer != other.lastTimeOfUpdatingBoardItemsWithTimer) return false;
        if (this.lastTimeOfUpdatingShopRefresh != other.lastTimeOfUpdatingShopRefresh) return false;
        if (!Intrinsics.areEqual(this.energyTimer, other.energyTimer)) return false;
        if (this.lastTimeInterstitialAdWasShown != other.lastTimeInterstitialAdWasShown) return false;
        if (this.lastTimeShopWasRefreshed != other.lastTimeShopWasRefreshed) return false;
        // areEqual makes two null values equal, but null is not equal to false.
        return Intrinsics.areEqual(this.autoTimeEnabled, other.autoTimeEnabled);
    }

    @Override
    public final int hashCode() {
        long j = this.lastTimeOfInteraction;
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.lastTimeOfUpdatingBoardItemsWithTimer;
        int i2 = (i * 31) + ((int) (j2 ^ (j2 >>> 32)));
        long j3 = this.lastTimeOfUpdatingShopRefresh;
        int hash = this.energyTimer.hashCode();
        // Each long is folded by XOR of its halves and combined in field order with multiplier 31.
        // The EnergyTimer hash enters right after the third timestamp.
        int i3 = (hash + ((i2 * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) * 31;
        long j4 = this.lastTimeInterstitialAdWasShown;
        int i4 = i3 + ((int) (j4 ^ (j4 >>> 32)));
        long j5 = this.lastTimeShopWasRefreshed;
        java.lang.Boolean bool = this.autoTimeEnabled;
        // A null autoTimeEnabled counts as 0, while Boolean true and false give 1231 and 1237.
        return ((i4 * 31) + (int) (j5 >>> 32 ^ j5)) * 31 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeState(lastTimeOfInteraction=");
        sb.append(this.lastTimeOfInteraction);
        sb.append(", lastTimeOfUpdatingBoardItemsWithTimer=");
        sb.append(this.lastTimeOfUpdatingBoardItemsWithTimer);
        sb.append(", lastTimeOfUpdatingShopRefresh=");
        sb.append(this.lastTimeOfUpdatingShopRefresh);
        sb.append(", energyTimer=");
        sb.append(this.energyTimer);
        sb.append(", lastTimeInterstitialAdWasShown=");
        sb.append(this.lastTimeInterstitialAdWasShown);
        sb.append(", lastTimeShopWasRefreshed=");
        sb.append(this.lastTimeShopWasRefreshed);
        sb.append(", autoTimeEnabled=");
        sb.append(this.autoTimeEnabled);
        sb.append(')');
        return sb.toString();
    }
}
