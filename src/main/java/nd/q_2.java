package nd;

/**
 * The hash of a packed Compose colour (ULong's hashCode) under the short name the decompiled files
 * use for it (nd.q_2).
 */
public final class q_2 {
    private q_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
