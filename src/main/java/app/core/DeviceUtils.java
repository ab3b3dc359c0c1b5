/*
 * Small Android helpers: a bitmap factory that passes no DisplayMetrics, and two one-shot
 * vibration effects at the default amplitude (-1) lasting 20 ms and 100 ms.
 * VibrationEffect.createOneShot needs API 26 or higher.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

public abstract class DeviceUtils {

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasMipMap, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasMipMap, colorSpace);
    }

    public static VibrationEffect createShortVibration() {
        return VibrationEffect.createOneShot(20L, -1);
    }

    public static VibrationEffect createLongVibration() {
        return VibrationEffect.createOneShot(100L, -1);
    }
}
