/*
 * The builder type that ErrorInfo's r returns for code 5 and that newBuilder casts to.
 */
package app.ads;

public  final class ErrorInfoBuilder extends
        com.google.protobuf.a0_2 {
    public ErrorInfoBuilder(com.google.protobuf.c0_2 messageInfo) {
        super(messageInfo);
    }

}
