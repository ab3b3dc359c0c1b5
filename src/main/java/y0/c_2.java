package y0;

import app.text.PackedValues;

/**
 * Compose Offset's equality and hash on its packed value, under the short name the decompiled
 * files use for them (y0.c_2).
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean b(long first, long second) {
        return PackedValues.equal(first, second);
    }

    public static int f(long value) {
        return PackedValues.hash(value);
    }
}
