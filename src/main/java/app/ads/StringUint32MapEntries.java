/*
 * Shares one w0_2 for map entries with string keys and uint32 values, whose value default is 0.
 */
package app.ads;

public abstract class StringUint32MapEntries {
    public static final com.google.protobuf.w0_2 stringUint32Entry =
          new com.google.protobuf.w0_2(
              com.google.protobuf.l2_2.STRING,
              com.google.protobuf.l2_2.UINT32,
              Integer.valueOf(0));
}
