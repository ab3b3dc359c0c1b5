/*
 * Two static forwards to PackedValues, one for equality and one for the hash of a packed long; the
 * private constructor prevents instances.
 */
package g2;

import app.text.PackedValues;

/**
 * Compose IntSize's equality and hash on its packed value, under the short name the decompiled
 * files use for them (g2.j_2).
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean a(long first, long second) {
        return PackedValues.equal(first, second);
    }

    public static int b(long value) {
        return PackedValues.hash(value);
    }
}
