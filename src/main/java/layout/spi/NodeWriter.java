/*
 * Sequential writer for primitives, strings and objects. It also provides child writers and
 * visitors per descriptor, an int write tied to a descriptor, a MapSet spec and a flush.
 */
package layout.spi;

import descriptors.Descriptor;

import state.registry.MapSet;

import strategies.EncodingStrategy;

public interface NodeWriter {

    NodeVisitor visitor(Descriptor node);

    void writeInt(int value);

    void writeShort(short value);

    void writeLong(long value);

    void writeDouble(double value);

    void writeByte(byte value);

    void writeBoolean(boolean value);

    void writeObject(EncodingStrategy value, Object knob);

    NodeWriter child(Descriptor node);

    void writeChar(char value);

    void writeString(String value);

    void writeFloat(float value);

    MapSet createSpec();

    void writeInt(Descriptor node, int value);

    void flush();
}
