/*
 * Only forwards the given default instance to the a0_2 superclass constructor.
 */
package app.ads;

public  final class ErrorBuilderThree extends
        com.google.protobuf.a0_2 {
    public ErrorBuilderThree(com.google.protobuf.c0_2 defaultInstance) {
        super(defaultInstance);

    }
}
