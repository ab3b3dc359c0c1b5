/*
 * kotlinx.serialization serializer for Opening with a single required long element,
 * timeOfOpenStart. deserialize reads elements until the decoder reports the end and passes a
 * bitmask of what it saw to the Opening bitmask constructor. serialize always writes the one
 * element.
 */
package app.merge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class OpeningSerializer implements GeneratedSerializer {
    public static final app.merge.model.OpeningSerializer INSTANCE = new app.merge.model.OpeningSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name labels the type in encoded output; the count of 1 matches the single
        // element below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus.Opening", INSTANCE, 1);
        // false marks the element as required.
        generatedDescriptor.addElement("timeOfOpenStart", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = OpeningSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        structure.decodeSequentially();
        // Stays 1 until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE.
        int reading = 1;
        long timeOfOpenStart = 0L;
        int seenFields = 0;
        while (reading != 0) {
            int decodeElementIndex = structure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Index 0 is the only known element; any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated element overwrites the earlier value.
                timeOfOpenStart = structure.decodeLongElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        // Must follow the loop to close the structure.
        structure.endStructure(descriptor);
        // seenFields is 1 if timeOfOpenStart was read and 0 if the input lacked it.
        return new app.merge.model.Opening(seenFields, timeOfOpenStart);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer, matching element 0.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be an Opening; other types fail this cast.
        Opening opening = (Opening) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(opening, "value");
        PluginGeneratedSerialDescriptor descriptor = OpeningSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Written every time, since the element has no default.
        structure.encodeLongElement(descriptor, 0, opening.timeOfOpenStart);
        structure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
