/*
 * Writes boxed values keyed by descriptor, reports whether a boxed descriptor has more, and resets
 * per descriptor.
 */
package layout.spi;

import descriptors.Descriptor;

import primitives.BoxedDescriptor;

public interface NodeVisitor {

    void writeBoxed(BoxedDescriptor writer, int value, Integer knob);

    boolean hasNext(BoxedDescriptor reader);

    void reset(Descriptor node);
}
