/*
 * Converts OfferItemData to and from kotlinx.serialization formats as a two-element structure: an
 * int itemId and a nullable int countLeft. Both elements are added to the descriptor as required.
 * deserialize collects them in any order, tracks them in a bit mask and passes the mask and the
 * values to OfferItemData's mask constructor. serialize always writes both elements, sending a
 * null countLeft through the nullable path.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OfferItemDataSerializer implements GeneratedSerializer {
    public static final OfferItemDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OfferItemDataSerializer offerItemDataSerializer = new OfferItemDataSerializer();
        INSTANCE = offerItemDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.asmrmicrophonesimulator.util.OfferItemData", offerItemDataSerializer, 2);
        // false marks the element as not optional in the descriptor; the same holds for countLeft
        // on the next line.
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("countLeft", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // Bit 1 means itemId was read and bit 2 means countLeft was read; if their keys never
        // appear, itemId stays 0 and countLeft stays null.
        int mask = 0;
        boolean running = true;
        int itemId = 0;
        Integer countLeft = null;
        while (running) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                itemId = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // countLeft may be null in the input, so the nullable element decoder is used with
                // the int serializer.
                countLeft = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, intSerializer, countLeft);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask travels with the values, so OfferItemData receives both what was read and which
        // keys were present.
        return new OfferItemData(mask, itemId, countLeft);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor; the second serializer is wrapped with getNullable so
        // that null countLeft values are allowed.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void a() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfferItemData offerItemData = (OfferItemData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(offerItemData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder elementEncoder = compositeEncoder;
        // Unlike AppDataSerializer, this method makes no default check: both elements are written
        // every time.
        elementEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, offerItemData.itemId);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, intSerializer, offerItemData.countLeft);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
