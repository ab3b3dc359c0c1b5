package app.ui.support;

import app.format.ItemFormatter;

/**
 * The last toString step of compiled data classes, a packed Offset and the closing character,
 * under the short name the decompiled files use for it (v0_2).
 */
public final class v0_2 {
    private v0_2() {
    }

    public static String o(long offset, StringBuilder builder, char end) {
        return ItemFormatter.finishWithOffset(offset, builder, end);
    }
}
