package app.merge.model;

/**
 * The direction in which a microphone's mask is drawn (MergeASMRMicrophoneLevel); its two values
 * are the singletons EmptyItemList and EmptyRewardList.
 */
public abstract class MaskDirection {
}
