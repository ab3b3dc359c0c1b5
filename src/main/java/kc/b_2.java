package kc;

/**
 * The null and equality checks of compiled Kotlin code under their other short name in the
 * decompiled files (kc.b_2); they hand on to AdLogger. The button types of app.ui extend it.
 */
public abstract class b_2 extends AdLogger {
    protected b_2() {
    }

    public static boolean i(Object first, Object second) {
        return AdLogger.i(first, second);
    }

    public static void p(Object value, String name) {
        AdLogger.p(value, name);
    }

    /** Rethrows the failure a coroutine was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void F(Object result) {
        AdLogger.throwOnFailure(result);
    }
}
