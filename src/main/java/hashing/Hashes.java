package hashing;

/**
 * The hash of a packed Compose colour (ULong's hashCode) under the name the decompiled theme files
 * use for it (hashing.Hashes).
 */
public final class Hashes {
    private Hashes() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
