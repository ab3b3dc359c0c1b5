/*
 * Cursor over serialized nodes. It reads primitives, strings and objects in sequence, finds a
 * descriptor's index, skips, checks for the end, and opens child or sibling readers.
 */
package layout.spi;

import descriptors.Descriptor;

import strategies.DecodingStrategy;

public interface NodeCursor {

    boolean nextBoolean();

    Object nextObject(DecodingStrategy child);

    byte nextByte();

    int indexOf(Descriptor node);

    char nextChar();

    long nextLong();

    float nextFloat();

    void skip();

    NodeCursor sibling(Descriptor node);

    String nextString();

    double nextDouble();

    NodeReader child(Descriptor node);

    boolean isEnd();

    int size();

    short nextShort();
}
