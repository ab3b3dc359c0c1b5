/*
 * Converts MergeShopData to and from kotlinx.serialization formats using a three-element
 * descriptor in which every element is optional. Decoding collects whichever elements arrive, in
 * any order, into a bitmask that MergeShopData's bitmask constructor resolves against its
 * defaults. Encoding omits each field that equals its default unless the encoder asks for
 * defaults. So with default encoding off, a shop left at its defaults encodes as an empty
 * structure.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class MergeShopDataSerializer implements GeneratedSerializer {
    public static final MergeShopDataSerializer INSTANCE = new MergeShopDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0 to 2 used by decoding and encoding, and the matching
        // presence bits 1, 2 and 4.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.util.MergeShopData", INSTANCE, 3);
        desc.addElement("dailyDeals", true);
        desc.addElement("flashSales", true);
        desc.addElement("lastTimeShopWasRefreshed", true);
        descriptor = desc;
    }

    public MergeShopDataSerializer() {
        super();
    }

    public final void a() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two list entries are the offer-list serializers from MergeShopData; the refresh time
        // uses LongSerializer.
        KSerializer[] serializerArr = new KSerializer[]{MergeShopData.childSerializers[0], MergeShopData.childSerializers[1], LongSerializer.INSTANCE};
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List flashSales;
        int seen;
        List dailyDeals;
        long lastTimeShopWasRefreshed;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
        KSerializer[] childSerializers = MergeShopData.childSerializers;
        input.decodeSequentially();
        int readMore = 1;
        seen = 0;
        dailyDeals = null;
        flashSales = null;
        lastTimeShopWasRefreshed = 0L;
        // Loops until decodeElementIndex returns -1. Indices 0 to 2 set bits 1, 2 and 4, and any
        // other index throws UnknownFieldException.
        while (readMore != 0) {
            int index = input.decodeElementIndex(this.getDescriptor());
            switch (index) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    dailyDeals = (List) input.decodeSerializableElement(this.getDescriptor(), 0, childSerializers[0], dailyDeals);
                    seen |= 1;
                    break;
                case 1:
                    flashSales = (List) input.decodeSerializableElement(this.getDescriptor(), 1, childSerializers[1], flashSales);
                    seen |= 2;
                    break;
                case 2:
                    lastTimeShopWasRefreshed = input.decodeLongElement(this.getDescriptor(), 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(this.getDescriptor());
        // A field never read keeps its null or 0L here, but the constructor replaces it according
        // to seen. For example, a missing refresh time becomes -1L, not 0L.
        return new MergeShopData(seen, dailyDeals, flashSales, lastTimeShopWasRefreshed);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MergeShopData obj = (MergeShopData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        MergeShopDataCompanion companion = MergeShopData.Companion;
        KSerializer serializer;
        // Each field is written only when it differs from its default or defaults are requested.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 0) || !Intrinsics.areEqual(obj.dailyDeals, ItemTables.firstOffers)) {
            // The comparison uses equals, so a list holding the same offers as
            // ItemTables.firstOffers is also left out and reads back as that default list.
            serializer = MergeShopData.childSerializers[0];
            output.encodeSerializableElement(this.getDescriptor(), 0, serializer, obj.dailyDeals);
        }

        if (output.shouldEncodeElementDefault(this.getDescriptor(), 1) || !Intrinsics.areEqual(obj.flashSales, ItemTables.secondOffers)) {
            serializer = MergeShopData.childSerializers[1];
            output.encodeSerializableElement(this.getDescriptor(), 1, serializer, obj.flashSales);
        }

        // Example: with default encoding off, a refresh time of 1000 and both lists equal to their
        // defaults, only element 2 is written, and decoding it gives an equal MergeShopData.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 2) || obj.lastTimeShopWasRefreshed != -1L) {
            output.encodeLongElement(this.getDescriptor(), 2, obj.lastTimeShopWasRefreshed);
        }

        output.endStructure(this.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
