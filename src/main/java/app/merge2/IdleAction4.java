package app.merge2;

/**
 * Singleton with no fields; use INSTANCE.
 */
public final class IdleAction4 extends com.google.android.gms.internal.play_billing.m0_2 {
    public static final IdleAction4 INSTANCE = new IdleAction4();
}
