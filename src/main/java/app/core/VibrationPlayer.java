/*
 * Plays a named vibration from shared static state: the Vibrator, an enabled flag and a list of
 * VibrationItem entries, all of which callers must set up before playVibration has any effect.
 * playVibration takes the first entry whose name matches. It then uses that entry's
 * VibrationEffect on API 26 and above, or its duration on older systems.
 */
package app.core;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Iterator;

import app.vibration.VibrationName;
import kotlin.jvm.internal.Intrinsics;

public abstract class VibrationPlayer {

    public static Vibrator vibrator = null;
    public static boolean enabled = false;
    /**
     * Raw list; every element must be a VibrationItem, because playVibration casts each one it
     * visits.
     */
    public static final ArrayList queue = new ArrayList();

    public static void playVibration(VibrationName name) {
        if (VibrationPlayer.enabled) {
            VibrationItem item = null;
            Iterator iterator = VibrationPlayer.queue.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Names are matched with equals and the search stops at the first hit, so a later
                // entry with the same name is never played.
                if (Intrinsics.areEqual(((VibrationItem) next).vibration.name, name)) {
                    item = (VibrationItem) next;
                    break;
                }
            }
            if (item != null) {
                Vibration vibration = item.vibration;
                if (vibration != null) {
                    // On API 26 and above, an entry whose effect is not a VibrationEffect does
                    // nothing; it does not fall back to the duration.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Object obj = vibration.vibrationEffect;
                        VibrationEffect effect = obj instanceof VibrationEffect ? (VibrationEffect) obj : null;
                        if (effect != null) {
                            Vibrator vibrator = VibrationPlayer.vibrator;
                            if (vibrator != null) {
                                vibrator.vibrate(effect);
                            }
                        }
                    } else {
                        Vibrator vibrator2 = VibrationPlayer.vibrator;
                        if (vibrator2 != null) {
                            vibrator2.vibrate(vibration.duration);
                        }
                    }
                }
            }
        }
    }
}
