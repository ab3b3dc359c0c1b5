/*
 * Two plain enum constants with no fields or behaviour; declaration order fixes ordinal(), so
 * DRAG_OVER_MICROPHONE is 0 and NONE is 1.
 */
package app.flow2;

/**
 * How far the player has come through the onboarding: a new player starts at
 * DRAG_OVER_MICROPHONE (the first step, dragging an item over the microphone), and NONE means no
 * onboarding step is shown any more. Stored in GameState.onboarding by its constant name.
 * (The decompiled files also write it app.flow2.OnboardingStatus and app.flow2.OnboardingState.)
 */
public enum AdsStatus {
    DRAG_OVER_MICROPHONE,
    NONE
}
