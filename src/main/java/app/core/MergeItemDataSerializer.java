/*
 * Serializes MergeItemData as a one-element structure holding itemId as an int. The element is
 * registered as required, so unlike MergeGameData's fields it is always written. On read, a
 * missing key fails in MergeItemData's seenFields constructor rather than here. deserialize uses
 * the same index loop and bitmask as MergeGameDataSerializer, with a single bit.
 */
package app.core;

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
import kotlin.jvm.internal.Intrinsics;

public final class MergeItemDataSerializer implements GeneratedSerializer {
    public static final MergeItemDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MergeItemDataSerializer mergeItemDataSerializer = new MergeItemDataSerializer();
        INSTANCE = mergeItemDataSerializer;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.util.MergeItemData", mergeItemDataSerializer, 1);
        // false marks itemId as required; its name is the key formats write, so renaming it breaks
        // reading data saved under the old key.
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public void a() {
    }

    @Override
    public KSerializer[] childSerializers() {
         KSerializer[] generatedChildSerializers = new KSerializer[]{IntSerializer.INSTANCE};
         return generatedChildSerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MergeItemData self = (MergeItemData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Written every time, since there is no default value to compare against.
        output.encodeIntElement(descriptor2, 0, self.itemId);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor descriptor2 = descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor2);
         int seenItem = 0;
         input.decodeSequentially();

         // 0 is only a placeholder; if the id never arrives, seenItem stays 0 and MergeItemData's
         // constructor throws instead of keeping it.
         int itemId = 0;

         boolean reading = true;

         while (reading) {
             int index = input.decodeElementIndex(descriptor2);
             switch (index) {
                 case -1:
                     reading = false;
                     break;
                 case 0:
                     itemId = input.decodeIntElement(descriptor2, 0);
                     seenItem |= 1;
                     break;
                 default:
                     // Any index other than 0 or -1 fails with UnknownFieldException.
                     throw new UnknownFieldException(index);
             }
         }
         input.endStructure(descriptor2);
         return new MergeItemData(seenItem, itemId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
