/*
 * Converts MergeItemInStorageData to and from kotlinx.serialization formats through a four-element
 * descriptor, whose element order fixes each field's index and presence bit. Decoding reads
 * elements by index until the decoder reports the end, recording each one in a bitmask. The data
 * class's bitmask constructor turns that bitmask into defaults for absent fields. Encoding always
 * writes itemId and skips the other three when they equal those same defaults, unless the encoder
 * asks for defaults.
 */
package app.core;

import app.merge.model.IdleStatus;
import app.merge.model.MergeItemStatus;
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

public final class MergeItemInStorageDataSerializer implements GeneratedSerializer {
    public static final MergeItemInStorageDataSerializer INSTANCE = new MergeItemInStorageDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order here must stay in step with the indices used in deserialize and serialize.
        // The false flag marks itemId as required; the true flags mark the other elements as
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.util.MergeItemInStorageData", INSTANCE, 4);
        desc.addElement("itemId", false);
        desc.addElement("itemStatus", true);
        desc.addElement("countOfGeneratedItems", true);
        desc.addElement("countOfItemsInContainer", true);
        descriptor = desc;
    }

    public MergeItemInStorageDataSerializer() {
        super();
    }

    public final void a() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows descriptor order: itemId, status, generated count, then a nullable int for the
        // container count, so a null value can be written and read back.
        KSerializer[] serializerArr = new KSerializer[]{IntSerializer.INSTANCE, MergeItemInStorageData.childSerializers[1], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer countOfItemsInContainer;
        int countOfGeneratedItems;
        int itemId;
        int seen;
        MergeItemStatus itemStatus;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
        KSerializer[] childSerializers = MergeItemInStorageData.childSerializers;
        input.decodeSequentially();
        int readMore = 1;
        countOfGeneratedItems = 0;
        countOfItemsInContainer = null;
        itemStatus = null;
        itemId = 0;
        seen = 0;
        // Each pass reads one element index. -1 ends the loop; 0 to 3 decode a field and set bit
        // 1, 2, 4 or 8; any other index throws UnknownFieldException. Elements may arrive in any
        // order.
        while (readMore != 0) {
            int index = input.decodeElementIndex(this.getDescriptor());
            switch (index) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    itemId = input.decodeIntElement(this.getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    itemStatus = (MergeItemStatus) input.decodeSerializableElement(this.getDescriptor(), 1, childSerializers[1], itemStatus);
                    seen |= 2;
                    break;
                case 2:
                    countOfGeneratedItems = input.decodeIntElement(this.getDescriptor(), 2);
                    seen |= 4;
                    break;
                case 3:
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    countOfItemsInContainer = (Integer) input.decodeNullableSerializableElement(this.getDescriptor(), 3, intSerializer, countOfItemsInContainer);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(this.getDescriptor());
        // Absent fields still hold the starting values set above. The constructor ignores those,
        // substitutes defaults according to seen, and fails when bit 1 is missing.
        return new MergeItemInStorageData(seen, itemId, itemStatus, countOfGeneratedItems, countOfItemsInContainer);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MergeItemInStorageData obj = (MergeItemInStorageData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        CompositeEncoder concreteOutput = output;
        // itemId has no default, so it is written unconditionally.
        concreteOutput.encodeIntElement(this.getDescriptor(), 0, obj.itemId);
        // Optional fields are written only when they differ from their defaults or defaults are requested.
        if (concreteOutput.shouldEncodeElementDefault(this.getDescriptor(), 1) || !Intrinsics.areEqual(obj.itemStatus, IdleStatus.INSTANCE)) {
            concreteOutput.encodeSerializableElement(this.getDescriptor(), 1, MergeItemInStorageData.childSerializers[1], obj.itemStatus);
        }

        if (concreteOutput.shouldEncodeElementDefault(this.getDescriptor(), 2) || obj.countOfGeneratedItems != 0) {
            concreteOutput.encodeIntElement(this.getDescriptor(), 2, obj.countOfGeneratedItems);
        }

        // A null container count is the default and is normally left out. A non-null one is
        // written through the nullable int serializer.
        if (concreteOutput.shouldEncodeElementDefault(this.getDescriptor(), 3) || obj.countOfItemsInContainer != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            concreteOutput.encodeNullableSerializableElement(this.getDescriptor(), 3, intSerializer, obj.countOfItemsInContainer);
        }

        // Example: with default encoding off, an item with IdleStatus.INSTANCE, 0 generated and a
        // null container writes only itemId, and decoding that gives back an equal object.
        output.endStructure(this.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
