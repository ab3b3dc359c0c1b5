/*
 * Static forwarders to StringFormatter that pass each argument through unchanged and add no
 * formatting of their own.
 */
package a4;

import app.text.StringFormatter;

/**
 * The toString steps of compiled data classes under the short name the decompiled files use for
 * them (a4.e_2): a packed IntSize and the next field's name; an int, or an object, and the closing
 * character.
 */
public final class e_2 {
    /**
     * No instances are made.
     */
    private e_2() {
    }

    public static void s(long size, StringBuilder builder, String text) {
        StringFormatter.appendSize(size, builder, text);
    }

    /**
     * k and n differ only in the value's type, and both return StringFormatter's result.
     */
    public static String k(StringBuilder builder, int value, char end) {
        return StringFormatter.appendAndClose(builder, value, end);
    }

    public static String n(StringBuilder builder, Object value, char end) {
        return StringFormatter.appendAndClose(builder, value, end);
    }
}
