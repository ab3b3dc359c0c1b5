/*
 * A final class whose constructor hands the given message to a0_2.
 */
package app.ads;

public final class ListBuilder extends com.google.protobuf.a0_2 {
    public ListBuilder(com.google.protobuf.c0_2 message) {
        super(message);
    }
}
