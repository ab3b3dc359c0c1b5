/*
 * kotlinx.serialization serializer for Recharging, written as a one-element structure holding the
 * long timeOfRechargeStart. serialize writes that element at index 0. deserialize loops over
 * element indexes, records seen elements in a bit mask, and passes value and mask to Recharging's
 * checking constructor. The static block sets up the shared INSTANCE and the descriptor that both
 * paths use.
 */
package app.merge.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class RechargingSerializer implements GeneratedSerializer {
    public static final RechargingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor needs the serializer itself, so the instance is created first and passed
        // in; the trailing 1 is the element count.
        RechargingSerializer rechargingSerializer = new RechargingSerializer();
        INSTANCE = rechargingSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus.Recharging", rechargingSerializer, 1);
        // false marks the element as required, which matches the check in Recharging's
        // constructor.
        desc.addElement("timeOfRechargeStart", false);
        descriptor = desc;
    }

    public final void prepare() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Its result is not consulted, so the index loop below always runs.
        input.decodeSequentially();
        long value = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; index 0 is the only known element.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    value = input.decodeLongElement(desc, 0);
                    // Bit 0 records that the time was read. If the loop ends with seen still 0,
                    // the Recharging constructor throws.
                    seen |= 1;
                } else {
                    // Any other index is an element missing from the descriptor.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs before construction, so the decoder finishes the structure even when
        // the missing-field check then throws.
        input.endStructure(desc);
        return new Recharging(seen, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in index order.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a Recharging.
        Recharging recharging = (Recharging) obj;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(recharging, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Always written, so output from here always deserializes with bit 0 set.
        output.encodeLongElement(desc, 0, recharging.timeOfRechargeStart);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
