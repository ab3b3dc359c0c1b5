/*
 * Reader keyed by descriptor and position: each typed read takes a descriptor and an int, objects
 * are read with a decoding strategy and prior state, and nested cursors come from primitive
 * descriptors. It also supplies a MapSet spec, counts entries per descriptor, and has reset and
 * finish calls.
 */
package layout.spi;

import descriptors.Descriptor;

import state.registry.MapSet;

import primitives.BoxedDescriptor;
import primitives.PrimitiveDescriptor;

import strategies.DecodingStrategy;

public interface NodeReader {

    int readInt(Descriptor node, int length);

    float readFloat(Descriptor node, int length);

    char readChar(PrimitiveDescriptor reader, int step);

    byte readByte(PrimitiveDescriptor reader, int step);

    short readShort(PrimitiveDescriptor reader, int step);

    MapSet createSpec();

    Object readBoxed(BoxedDescriptor reader, int end, Integer hint);

    Object readObject(Descriptor node, int index, DecodingStrategy hint, Object state);

    boolean readBoolean(Descriptor node, int length);

    double readDouble(Descriptor node, int length);

    long readLong(Descriptor node, int length);

    int count(Descriptor node);

    NodeCursor readNested(PrimitiveDescriptor reader, int step);

    String readString(Descriptor node, int length);

    void reset(Descriptor node);

    void finish();
}
