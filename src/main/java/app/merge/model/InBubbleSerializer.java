package app.merge.model;

import app.ui.AdComposables;
import kc.AdLogger;
import encoding.StreamingStructureEncoder;
import serial.UnexpectedFieldException;
import serial.ValueSerializer;
import serialdesc.StructureDescriptor;
import serialgen.GeneratedDescriptor;
import serialgen.IntValueSerializer;
import serialgen.LongValueSerializer;
import serialgen.PluginSerializer;
import serialio.StructureDecoder;
import serialio.StructureEncoder;
import serialio.ValueDecoder;
import serialio.ValueEncoder;

/**
 * Serializer for InBubble with two elements: a required timerStart and an optional
 * collapseToItemId.
 */
public final class InBubbleSerializer implements PluginSerializer {
    public static final app.merge.model.InBubbleSerializer INSTANCE = new app.merge.model.InBubbleSerializer();
    public static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus.InBubble", INSTANCE, 2);
        generatedDescriptor.addElement("timerStart", false);
        // Marked optional, so it may be absent when decoding and gets the constructor default.
        generatedDescriptor.addElement("collapseToItemId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public void typeParametersSerializers() {
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        AdLogger.checkParameterNotNull(decoder, "decoder");
        GeneratedDescriptor descriptor = InBubbleSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // The result of this call is ignored; the loop below reads elements by index either way.
        structure.decodeSequentially();
        Integer collapseToItemId = null;
        long timerStart = 0L;
        int reading = 1;
        int seenFields = 0;
        // Reads elements in any order until the decoder returns -1; an index other than 0 or 1
        // throws.
        while (reading != 0) {
            int decodeElementIndex = structure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnexpectedFieldException(decodeElementIndex);
                    }
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    collapseToItemId = (Integer) structure.decodeNullableElement(descriptor, 1, collapseToItemId);
                    // Bit 2 tells the InBubble constructor that collapseToItemId was present, even
                    // when decoded as null.
                    seenFields |= 2;
                    continue;
                }
                timerStart = structure.decodeLongElement(descriptor, 0);
                // Bit 1 marks timerStart; without it the InBubble constructor reports a missing
                // field.
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new app.merge.model.InBubble(seenFields, timerStart, collapseToItemId);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[2];
        serializers[0] = LongValueSerializer.INSTANCE;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Element 1 is nullable, matching the Integer field.
        serializers[1] = AdComposables.nullableIntSerializer();
        return serializers;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        app.merge.model.InBubble inBubble = (app.merge.model.InBubble) value;
        AdLogger.checkParameterNotNull(encoder, "encoder");
        AdLogger.checkParameterNotNull(inBubble, "value");
        GeneratedDescriptor descriptor = InBubbleSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        StreamingStructureEncoder streaming = (StreamingStructureEncoder) structure;
        streaming.encodeLongElement(descriptor, 0, inBubble.timerStart);
        // When the format asks for defaults, collapseToItemId is written even if it equals the
        // default.
        boolean encodeDefaults = streaming.shouldEncodeElementDefault(descriptor);
        Integer collapseToItemId = inBubble.collapseToItemId;
        // the item id is written only when it differs from its default of 100
        if (encodeDefaults || collapseToItemId == null || collapseToItemId.intValue() != 100) {
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            streaming.encodeNullableElement(descriptor, 1, collapseToItemId);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }
}
