package app.merge2;

/**
 * Base of the actions the simulator side sends to the merge game through GameViewModel.onAction:
 * AddMergeEnergy, ClaimRewards, EmptyInitialState (microphone upgrade) and IdleAction4. (The
 * decompiled files write it com.google.android.gms.internal.play_billing.m0_2.)
 */
public abstract class MergeGameAction {
}
