/*
 * Converts InAppPurchase to and from kotlinx.serialization formats as a structure with one
 * required string element. One instance and its descriptor are built once in the static block.
 * deserialize walks the element indices, records what it read in a bit mask, and hands that mask
 * to the InAppPurchase constructor, which rejects a missing identifier.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class InAppPurchaseSerializer implements GeneratedSerializer {
    public static final InAppPurchaseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final void initialize() {
    }

    static {
        InAppPurchaseSerializer inAppPurchaseSerializer = new InAppPurchaseSerializer();
        INSTANCE = inAppPurchaseSerializer;
        // The element count of 1 must match the single addElement call below, and the decode loop
        // relies on index 0 being the identifier.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.asmrmicrophonesimulator.util.InAppPurchase", inAppPurchaseSerializer, 1);
        // The encoded key is inAppPurchaseId rather than the field name inAppProductId, so stored
        // data carries this key; false marks the element as required.
        generatedDescriptor.addElement("inAppPurchaseId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer inAppProductIdSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{inAppProductIdSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // The result is ignored, so every format goes through the index loop below.
        compositeDecoder.decodeSequentially();
        // Each set bit marks an element that was read.
        int bitMask = 0;
        boolean decoding = true;
        String inAppProductId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // A value of -1 ends the loop, and any index other than 0 aborts decoding with
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    inAppProductId = compositeDecoder.decodeStringElement(desc, 0);
                    bitMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // If the identifier never appeared, bitMask stays 0 and the constructor throws a
        // missing-field error.
        return new InAppPurchase(bitMask, inAppProductId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InAppPurchase purchase = (InAppPurchase) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(purchase, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
        // The identifier is always written, since the element has no default to skip.
        compositeEncoder.encodeStringElement(generatedDescriptor, 0, purchase.inAppProductId);
        compositeEncoder.endStructure(generatedDescriptor);
    }
}
