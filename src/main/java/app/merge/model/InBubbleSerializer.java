/*
 * kotlinx.serialization serializer for InBubble with two elements: a required long at index 0 and
 * an optional nullable int at index 1. deserialize reads elements by index until the decoder
 * reports the end, records which ones it saw in a bitmask, and hands that mask to the InBubble
 * constructor, which applies defaults and required checks. serialize writes the long always and
 * the id only when the format asks for defaults or the id is not 100.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class InBubbleSerializer implements GeneratedSerializer {
    public static final app.merge.model.InBubbleSerializer INSTANCE = new app.merge.model.InBubbleSerializer();
    /**
     * Built once in the static block; both directions and getDescriptor share it.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name string identifies the type in encoded output; the element count of 2
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus.InBubble", INSTANCE, 2);
        // false marks timerStart as required, and true below marks collapseToItemId as optional.
        generatedDescriptor.addElement("timerStart", false);
        generatedDescriptor.addElement("collapseToItemId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = InBubbleSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        structure.decodeSequentially();
        Integer collapseToItemId = null;
        long timerStart = 0L;
        // Stays 1 until the decoder returns -1, CompositeDecoder.DECODE_DONE.
        int reading = 1;
        // Bit 1 is set for index 0 and bit 2 for index 1, the layout the InBubble bitmask
        // constructor expects.
        int seenFields = 0;
        while (reading != 0) {
            int decodeElementIndex = structure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // The previous value is passed in, and the element may decode to null.
                    collapseToItemId = (Integer) structure.decodeNullableSerializableElement(descriptor, 1, intSerializer, collapseToItemId);
                    seenFields |= 2;
                    continue;
                }
                // A repeated index 0 overwrites the earlier value; the last one read wins.
                timerStart = structure.decodeLongElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure must follow the loop to close the structure opened by beginStructure.
        structure.endStructure(descriptor);
        // Example: input holding only timerStart leaves seenFields = 1, so the constructor fills
        // the id with 100.
        return new app.merge.model.InBubble(seenFields, timerStart, collapseToItemId);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order matches the element indices 0 and 1 in the descriptor.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index 1 uses the nullable wrapper so a null id can be encoded and decoded.
        serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be an InBubble; any other type fails this cast.
        app.merge.model.InBubble inBubble = (app.merge.model.InBubble) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inBubble, "value");
        PluginGeneratedSerialDescriptor descriptor = InBubbleSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        CompositeEncoder streaming = structure;
        streaming.encodeLongElement(descriptor, 0, inBubble.timerStart);
        // Asks the format whether element 1 should be written even when it holds its default.
        boolean encodeDefaults = streaming.shouldEncodeElementDefault(descriptor, 1);
        Integer collapseToItemId = inBubble.collapseToItemId;
        // the item id is written only when it differs from its default of 100
        if (encodeDefaults || collapseToItemId == null || collapseToItemId.intValue() != 100) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // A null id is written as an explicit null. Example: an id of 100 with defaults off is
            // omitted, and decoding then restores 100 through the constructor default.
            streaming.encodeNullableSerializableElement(descriptor, 1, intSerializer, collapseToItemId);
        }
        // Closes the structure opened by beginStructure.
        structure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
