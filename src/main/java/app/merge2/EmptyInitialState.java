package app.merge2;

/**
 * Singleton with no state; compare by identity against instance.
 */
public final class EmptyInitialState extends com.google.android.gms.internal.play_billing.m0_2 {
    public static final EmptyInitialState instance = new EmptyInitialState();
}
