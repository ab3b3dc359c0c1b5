/*
 * Gives subclasses a common base that only they can construct. Its one static helper writes a
 * message to Android's debug log under the AdLogger tag.
 */
package kc;

/**
 * The base type under which the decompiled files name the event and button kinds (also written
 * kc.b_2); the dialog models of app.ui.model hold their buttons (the kc.b_2 kinds of app.ui) under
 * it. Their null and equality checks call kotlin.jvm.internal.Intrinsics and kotlin.ResultKt.
 */
public class AdLogger {
    protected AdLogger() {
    }

    /** Logs a message the app shows the user too (rewards/RewardResultCallback). */
    public static void log(String message) {
        android.util.Log.d("AdLogger", message);
    }
}
