/*
 * Root aggregate of the merge game's data: every item, the levels, reputation requirements,
 * collections, item rewards and microphone levels. The constructor rejects a null for any of the
 * six lists before storing them, which lets hashCode call each list's hashCode without a null
 * check. equals, hashCode and toString all visit the lists in the same fixed order.
 */
package app.merge.model;

import java.util.List;
import app.text.StringFormatter;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MergeGame {
    public final List<MergeItem> allMergeItems;
    public final List<MergeLevel> mergeLevels;
    public final List<MergeRequirement> mergeReputationLevels;
    public final List<MergeCollection> mergeCollections;
    public final List<MergeASMRItemRewards> mergeASMRItemsRewards;
    public final List<MergeASMRMicrophoneLevel> mergeASMRMicrophoneLevels;

    /**
     * The lists are kept by reference, not copied; a caller that later mutates one also changes
     * this game's equals and hashCode results.
     */
    public MergeGame(List allMergeItems, List mergeLevels, List mergeReputationLevels, List mergeCollections, List mergeASMRItemsRewards, List mergeASMRMicrophoneLevels) {
        Intrinsics.checkNotNull(allMergeItems, "allMergeItems");
        Intrinsics.checkNotNull(mergeLevels, "mergeLevels");
        Intrinsics.checkNotNull(mergeReputationLevels, "mergeReputationLevels");
        Intrinsics.checkNotNull(mergeCollections, "mergeCollections");
        Intrinsics.checkNotNull(mergeASMRItemsRewards, "mergeASMRItemsRewards");
        Intrinsics.checkNotNull(mergeASMRMicrophoneLevels, "mergeASMRMicrophoneLevels");
        this.allMergeItems = allMergeItems;
        this.mergeLevels = mergeLevels;
        this.mergeReputationLevels = mergeReputationLevels;
        this.mergeCollections = mergeCollections;
        this.mergeASMRItemsRewards = mergeASMRItemsRewards;
        this.mergeASMRMicrophoneLevels = mergeASMRMicrophoneLevels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeGame)) {
            return false;
        }
        MergeGame mergeGame = (MergeGame) obj;
        // Lists compare by content through their own equals, so games built from equal but
        // distinct lists are equal, and each comparison may walk every element.
        if (!Intrinsics.areEqual(this.allMergeItems, mergeGame.allMergeItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeLevels, mergeGame.mergeLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeReputationLevels, mergeGame.mergeReputationLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeCollections, mergeGame.mergeCollections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeASMRItemsRewards, mergeGame.mergeASMRItemsRewards)) {
            return false;
        }
        if (Intrinsics.areEqual(this.mergeASMRMicrophoneLevels, mergeGame.mergeASMRMicrophoneLevels)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built inside out: allMergeItems.hashCode()*31 is the first running value, each
        // LayoutUtils.hashObject call takes the next list, that value and 31, and the microphone
        // levels' hash is added last with no further multiply.
        return this.mergeASMRMicrophoneLevels.hashCode() + LayoutUtils.hashObject(this.mergeASMRItemsRewards, LayoutUtils.hashObject(this.mergeCollections, LayoutUtils.hashObject(this.mergeReputationLevels, LayoutUtils.hashObject(this.mergeLevels, this.allMergeItems.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MergeGame(allMergeItems=");
        sb.append(this.allMergeItems);
        sb.append(", mergeLevels=");
        sb.append(this.mergeLevels);
        sb.append(", mergeReputationLevels=");
        sb.append(this.mergeReputationLevels);
        sb.append(", mergeCollections=");
        sb.append(this.mergeCollections);
        sb.append(", mergeASMRItemsRewards=");
        sb.append(this.mergeASMRItemsRewards);
        sb.append(", mergeASMRMicrophoneLevels=");
        return StringFormatter.appendAndClose(sb, this.mergeASMRMicrophoneLevels, ')');
    }
}
