/*
 * Defines a fixed, ordered list of 33 microphone stages, built once when the class loads; each
 * stage names one or two drawable resources plus numeric settings. Entries flagged true show a
 * single microphone with no mask. Entries flagged false sit between true entries and show two
 * masked microphones, the outgoing one and the incoming one, and their two mask fractions sum to
 * 1. Stages are numbered 1 to 33 in list order, so index i holds stage i + 1.
 */
package app.constants;

import com.garretec.asmrmicrophonesimulator.R;

import app.merge.model.EmptyItemList;
import app.merge.model.EmptyRewardList;
import app.merge.model.Mask;
import app.merge.model.Microphone;
import app.merge.model.MergeASMRMicrophoneLevel;

import java.util.List;

import static app.ui.shop.ShopUiHelpers.listOf;

/**
 * The class is declared abstract and has only a static field, so it serves as a holder of
 * constants reached through the class name. Every Microphone here passes 2 as its last argument.
 * Both Masks in a two-microphone row share the same integer, either 0 or 2, so a new row should
 * keep those values matched. The boolean sets the row's shape: true rows leave the second
 * Microphone and both lists null and end with 176, while false rows fill in all of them.
 */
public abstract class StageTable {
    /**
     * In each false row, the first Microphone carries the drawable of the next true stage and the
     * second carries that of the preceding true stage. For example, stage 4 pairs
     * microphone_final_4 (shown alone at stage 5) at 0.479 with microphone_final_1 (stage 3) at
     * 0.521, and 0.479 + 0.521 = 1. False rows given EmptyItemList and EmptyRewardList end with
     * 130; those given null lists end with 178. The Long argument ranges from 3 to 7 across stages
     * 1 to 32 and is null at stage 33, so any reader of that value has to allow for null.
     */
    public static final List<MergeASMRMicrophoneLevel> stages = listOf(
        new MergeASMRMicrophoneLevel(1, true, new Microphone(R.drawable.microphone, null, 2), null, null, null, 3L, 176),
        new MergeASMRMicrophoneLevel(2, true, new Microphone(R.drawable.microphone_final_2, null, 2), null, null, null, 4L, 176),
        new MergeASMRMicrophoneLevel(3, true, new Microphone(R.drawable.microphone_final_1, null, 2), null, null, null, 4L, 176),
        new MergeASMRMicrophoneLevel(4, false, new Microphone(R.drawable.microphone_final_4, new Mask(0.479f, 0), 2), new Microphone(R.drawable.microphone_final_1, new Mask(0.521f, 0), 2), EmptyItemList.INSTANCE, EmptyRewardList.INSTANCE, 4L, 130),
        new MergeASMRMicrophoneLevel(5, true, new Microphone(R.drawable.microphone_final_4, null, 2), null, null, null, 5L, 176),
        new MergeASMRMicrophoneLevel(6, false, new Microphone(R.drawable.microphone_final_5, new Mask(0.48f, 0), 2), new Microphone(R.drawable.microphone_final_4, new Mask(0.52f, 0), 2), null, null, 6L, 178),
        new MergeASMRMicrophoneLevel(7, true, new Microphone(R.drawable.microphone_final_5, null, 2), null, null, null, 6L, 176),
        new MergeASMRMicrophoneLevel(8, false, new Microphone(R.drawable.microphone_final_12_fit, new Mask(0.32f, 0), 2), new Microphone(R.drawable.microphone_final_5, new Mask(0.68f, 0), 2), null, null, 7L, 178),
        new MergeASMRMicrophoneLevel(9, false, new Microphone(R.drawable.microphone_final_12_fit, new Mask(0.664f, 0), 2), new Microphone(R.drawable.microphone_final_5, new Mask(0.336f, 0), 2), null, null, 7L, 178),
        new MergeASMRMicrophoneLevel(10, true, new Microphone(R.drawable.microphone_final_12_fit, null, 2), null, null, null, 7L, 176),
        new MergeASMRMicrophoneLevel(11, false, new Microphone(R.drawable.microphone_final_11_fit, new Mask(0.3f, 0), 2), new Microphone(R.drawable.microphone_final_12_fit, new Mask(0.7f, 0), 2), null, null, 7L, 178),
        new MergeASMRMicrophoneLevel(12, false, new Microphone(R.drawable.microphone_final_11_fit, new Mask(0.662f, 0), 2), new Microphone(R.drawable.microphone_final_12_fit, new Mask(0.338f, 0), 2), null, null, 5L, 178),
        new MergeASMRMicrophoneLevel(13, true, new Microphone(R.drawable.microphone_final_11_fit, null, 2), null, null, null, 5L, 176),
        new MergeASMRMicrophoneLevel(14, false, new Microphone(R.drawable.microphone_final_10_fit, new Mask(0.31f, 0), 2), new Microphone(R.drawable.microphone_final_11_fit, new Mask(0.69f, 0), 2), EmptyItemList.INSTANCE, EmptyRewardList.INSTANCE, 4L, 130),
        new MergeASMRMicrophoneLevel(15, false, new Microphone(R.drawable.microphone_final_10_fit, new Mask(0.53f, 0), 2), new Microphone(R.drawable.microphone_final_11_fit, new Mask(0.47f, 0), 2), EmptyItemList.INSTANCE, EmptyRewardList.INSTANCE, 5L, 130),
        new MergeASMRMicrophoneLevel(16, true, new Microphone(R.drawable.microphone_final_10_fit, null, 2), null, null, null, 6L, 176),
        new MergeASMRMicrophoneLevel(17, false, new Microphone(R.drawable.microphone_final_13_fit, new Mask(0.345f, 0), 2), new Microphone(R.drawable.microphone_final_10_fit, new Mask(0.655f, 0), 2), null, null, 5L, 178),
        new MergeASMRMicrophoneLevel(18, false, new Microphone(R.drawable.microphone_final_13_fit, new Mask(0.69f, 0), 2), new Microphone(R.drawable.microphone_final_10_fit, new Mask(0.31f, 0), 2), null, null, 5L, 178),
        new MergeASMRMicrophoneLevel(19, true, new Microphone(R.drawable.microphone_final_13_fit, null, 2), null, null, null, 5L, 176),
        new MergeASMRMicrophoneLevel(20, false, new Microphone(R.drawable.microphone_final_8_1_fit, new Mask(0.655f, 0), 2), new Microphone(R.drawable.microphone_final_13_fit, new Mask(0.345f, 0), 2), EmptyItemList.INSTANCE, EmptyRewardList.INSTANCE, 5L, 130),
        new MergeASMRMicrophoneLevel(21, true, new Microphone(R.drawable.microphone_final_8_1_fit, null, 2), null, null, null, 5L, 176),
        new MergeASMRMicrophoneLevel(22, true, new Microphone(R.drawable.microphone_final_8_2_fit, null, 2), null, null, null, 5L, 176),
        new MergeASMRMicrophoneLevel(23, false, new Microphone(R.drawable.microphone_final_14_fit, new Mask(0.345f, 2), 2), new Microphone(R.drawable.microphone_final_8_2_fit, new Mask(0.655f, 2), 2), null, null, 5L, 178),
        new MergeASMRMicrophoneLevel(24, false, new Microphone(R.drawable.microphone_final_14_fit, new Mask(0.65f, 2), 2), new Microphone(R.drawable.microphone_final_8_2_fit, new Mask(0.35f, 2), 2), null, null, 5L, 178),
        new MergeASMRMicrophoneLevel(25, true, new Microphone(R.drawable.microphone_final_14_fit, null, 2), null, null, null, 5L, 176),
        new MergeASMRMicrophoneLevel(26, false, new Microphone(R.drawable.microphone_final_7_fit, new Mask(0.38f, 0), 2), new Microphone(R.drawable.microphone_final_14_fit, new Mask(0.62f, 0), 2), EmptyItemList.INSTANCE, EmptyRewardList.INSTANCE, 5L, 130),
        new MergeASMRMicrophoneLevel(27, false, new Microphone(R.drawable.microphone_final_7_fit, new Mask(0.848f, 0), 2), new Microphone(R.drawable.microphone_final_14_fit, new Mask(0.152f, 0), 2), EmptyItemList.INSTANCE, EmptyRewardList.INSTANCE, 5L, 130),
        new MergeASMRMicrophoneLevel(28, true, new Microphone(R.drawable.microphone_final_7_fit, null, 2), null, null, null, 5L, 176),
        new MergeASMRMicrophoneLevel(29, false, new Microphone(R.drawable.microphone_final_9_fit, new Mask(0.475f, 2), 2), new Microphone(R.drawable.microphone_final_7_fit, new Mask(0.525f, 2), 2), null, null, 5L, 178),
        new MergeASMRMicrophoneLevel(30, true, new Microphone(R.drawable.microphone_final_9_fit, null, 2), null, null, null, 5L, 176),
        new MergeASMRMicrophoneLevel(31, false, new Microphone(R.drawable.microphone_final_3_fit, new Mask(0.23f, 2), 2), new Microphone(R.drawable.microphone_final_9_fit, new Mask(0.77f, 2), 2), null, null, 5L, 178),
        new MergeASMRMicrophoneLevel(32, false, new Microphone(R.drawable.microphone_final_3_fit, new Mask(0.755f, 0), 2), new Microphone(R.drawable.microphone_final_9_fit, new Mask(0.245f, 0), 2), null, null, 5L, 178),
        new MergeASMRMicrophoneLevel(33, true, new Microphone(R.drawable.microphone_final_3_fit, null, 2), null, null, null, null, 176)
    );
}
