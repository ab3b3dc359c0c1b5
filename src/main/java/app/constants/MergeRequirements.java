/*
 * Builds once, in the static initializer, an ordered list of 24 MergeRequirement entries, each
 * holding an index, a long threshold and a list of one to three MergeItemReward objects. Every
 * reward wraps one of six ConstantTable constants: energyBox1, piggyBank1, slotLow, oldSuitcase1,
 * safe1 and energyCapsule1. The gap between neighbouring thresholds widens along the list, from 3
 * between the first two entries to 202 between the last two.
 */
package app.constants;

import java.util.List;

import app.merge.model.MergeItemReward;
import app.merge.model.MergeRequirement;
import kotlin.collections.CollectionsKt;

/**
 * Holds only a static field and its initializer, so callers read requirements directly.
 */
public abstract class MergeRequirements {
    /**
     * Entries sit in index order, so the entry with index n is at position n minus one; position 0
     * is index 1, with threshold 6 and an energyBox1 reward.
     */
    public static final List requirements;

    static {
        // The first two entries are built as locals and then placed at the front of the list,
        // which behaves the same as building them inline. A single reward goes straight to listOf,
        // giving a one-element list, while several rewards go through an array.
        MergeRequirement requirement1 = new MergeRequirement(
                1, 6L, CollectionsKt.listOf(new MergeItemReward(ConstantTable.energyBox1)));
        // Early thresholds run 6, 9, 17, 44, 96, so the fifth is sixteen times the first. slotLow
        // appears in six entries, at indices 6, 8, 10, 13, 16 and 21, and is the sole reward only
        // at index 6.
        MergeRequirement requirement2 = new MergeRequirement(
                2, 9L, CollectionsKt.listOf(new MergeItemReward(ConstantTable.piggyBank1)));

        // Each entry's reward list is a listOf its one reward or of its several. Indices run 1 to
        // 24 with no gaps, so a new entry should continue both the index and the rising threshold.
        requirements = CollectionsKt.listOf(new MergeRequirement[]{requirement1, requirement2,

                new MergeRequirement(3, 17L, CollectionsKt.listOf(new MergeItemReward(ConstantTable.piggyBank1))),
                new MergeRequirement(4, 44L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.piggyBank1), new MergeItemReward(ConstantTable.energyBox1)})),
                new MergeRequirement(5, 96L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.piggyBank1), new MergeItemReward(ConstantTable.energyBox1)})),
                new MergeRequirement(6, 144L, CollectionsKt.listOf(new MergeItemReward(ConstantTable.slotLow))),
                new MergeRequirement(7, 182L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.piggyBank1)})),
                new MergeRequirement(8, 214L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.slotLow), new MergeItemReward(ConstantTable.energyBox1)})),
                new MergeRequirement(9, 264L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.safe1)})),
                new MergeRequirement(10, 326L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.slotLow), new MergeItemReward(ConstantTable.safe1), new MergeItemReward(ConstantTable.energyBox1)})),
                new MergeRequirement(11, 383L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.piggyBank1), new MergeItemReward(ConstantTable.safe1)})),
                new MergeRequirement(12, 472L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.piggyBank1), new MergeItemReward(ConstantTable.energyCapsule1)})),
                new MergeRequirement(13, 552L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.slotLow), new MergeItemReward(ConstantTable.piggyBank1)})),
                new MergeRequirement(14, 640L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.piggyBank1), new MergeItemReward(ConstantTable.energyCapsule1)})),
                new MergeRequirement(15, 748L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.piggyBank1), new MergeItemReward(ConstantTable.energyCapsule1)})),
                new MergeRequirement(16, 859L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.slotLow), new MergeItemReward(ConstantTable.energyBox1)})),
                new MergeRequirement(17, 983L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.safe1)})),
                new MergeRequirement(18, 1106L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.piggyBank1), new MergeItemReward(ConstantTable.energyCapsule1)})),
                new MergeRequirement(19, 1227L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.safe1)})),
                new MergeRequirement(20, 1405L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.energyCapsule1)})),
                new MergeRequirement(21, 1610L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.slotLow), new MergeItemReward(ConstantTable.piggyBank1), new MergeItemReward(ConstantTable.energyBox1)})),
                new MergeRequirement(22, 1834L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.piggyBank1)})),
                new MergeRequirement(23, 2017L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.oldSuitcase1), new MergeItemReward(ConstantTable.safe1), new MergeItemReward(ConstantTable.energyCapsule1)})),
                new MergeRequirement(24, 2219L, CollectionsKt.listOf(new MergeItemReward[]{new MergeItemReward(ConstantTable.piggyBank1), new MergeItemReward(ConstantTable.energyCapsule1)}))
        });
    }
}
