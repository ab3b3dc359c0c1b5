/*
 * A final class whose constructor hands the given message to a0_2.
 */
package app.ads;

public final class Category extends com.google.protobuf.a0_2 {
    public Category(com.google.protobuf.c0_2 message) {
        super(message);
    }
}
