/*
 * A final class whose constructor passes its message to a0_2; Source builds one around its default
 * instance.
 */
package app.ads;

public final class ResultBuilder extends com.google.protobuf.a0_2 {
    public ResultBuilder(com.google.protobuf.c0_2 message) {
        super(message);
    }
}
