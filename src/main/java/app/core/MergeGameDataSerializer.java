/*
 * Converts MergeGameData to and from any kotlinx.serialization format as a structure of eight
 * optional elements. The static block builds one shared instance and a descriptor whose element
 * order matches MergeGameData.childSerializers, so the element index, child-serializer slot and
 * seenFields bit all line up. serialize writes only fields that differ from their defaults unless
 * the encoder asks for defaults. deserialize accepts elements in any order, records each one in a
 * bitmask and passes that mask to MergeGameData's seenFields constructor, which supplies the
 * defaults.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class MergeGameDataSerializer implements GeneratedSerializer {
    public static final MergeGameDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MergeGameDataSerializer mergeGameDataSerializer = new MergeGameDataSerializer();
        INSTANCE = mergeGameDataSerializer;

        // The 8 is the element count and must equal the number of addElement calls below; true
        // marks each element optional, so a missing key does not fail decoding. Element names
        // become the keys that formats such as JSON write, so renaming one makes older data miss
        // that field and fall back to its default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.util.MergeGameData", mergeGameDataSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("shop", true);
        pluginGeneratedSerialDescriptor.addElement("boardItems", true);
        pluginGeneratedSerialDescriptor.addElement("itemsInContainer", true);
        pluginGeneratedSerialDescriptor.addElement("itemsInStorage", true);
        pluginGeneratedSerialDescriptor.addElement("completedOrderIds", true);
        pluginGeneratedSerialDescriptor.addElement("discoveredMergeIdsOnBoard", true);
        pluginGeneratedSerialDescriptor.addElement("claimedRewardForASMRItemIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public void a() {
    }

    @Override
    public KSerializer[] childSerializers() {
         // User and shop use their own serializer instances directly; slots 2 to 7 are reused from
         // MergeGameData, so both classes share one set of list serializers.
         KSerializer[] generatedChildSerializers = MergeGameData.childSerializers;
         return new KSerializer[]{MergeUserDataSerializer.INSTANCE, MergeShopDataSerializer.INSTANCE, generatedChildSerializers[2], generatedChildSerializers[3], generatedChildSerializers[4], generatedChildSerializers[5], generatedChildSerializers[6], generatedChildSerializers[7]};

    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of another type fails here with ClassCastException; a null value passes the cast
        // and is then rejected by the check below.
        MergeGameData self = (MergeGameData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Every element write goes between this beginStructure and the matching endStructure at
        // the end.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer[] generatedChildSerializers = MergeGameData.childSerializers;
        // A field equal to its default is only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(self.user, new MergeUserData())) {
            output.encodeSerializableElement(descriptor2, 0, MergeUserDataSerializer.INSTANCE, self.user);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(self.shop, new MergeShopData())) {
            output.encodeSerializableElement(descriptor2, 1, MergeShopDataSerializer.INSTANCE, self.shop);
        }
        // Compared by equals, not by reference, so a board list equal in content to
        // ItemTables.itemSlots is also omitted.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(self.boardItems, ItemTables.itemSlots)) {
            output.encodeSerializableElement(descriptor2, 2, generatedChildSerializers[2], self.boardItems);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(self.itemsInContainer, ItemTables.slotGroups)) {
            output.encodeSerializableElement(descriptor2, 3, generatedChildSerializers[3], self.itemsInContainer);
        }
        // By the List equality contract, any empty list of any implementation equals emptyList(),
        // so an empty storage list is omitted.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(self.itemsInStorage, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor2, 4, generatedChildSerializers[4], self.itemsInStorage);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(self.completedOrderIds, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor2, 5, generatedChildSerializers[5], self.completedOrderIds);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(self.discoveredMergeIdsOnBoard, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor2, 6, generatedChildSerializers[6], self.discoveredMergeIdsOnBoard);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(self.claimedRewardForASMRItemIds, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor2, 7, generatedChildSerializers[7], self.claimedRewardForASMRItemIds);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor descriptor2 = descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor2);
         KSerializer[] generatedChildSerializers = MergeGameData.childSerializers;
         // Bit 1<<i is set once element i is read; the mask goes unchanged to MergeGameData's
         // seenFields constructor.
         int seenItem = 0;
         input.decodeSequentially();

         // A missing element keeps its null here and is replaced by its default only because its
         // bit stays clear.
         MergeUserData user = null;
         MergeShopData shop = null;
         java.util.List<MergeBoardItemData> boardItems = null;
         java.util.List<MergeItemData> itemsInContainer = null;
         java.util.List<MergeItemInStorageData> itemsInStorage = null;
         java.util.List<Integer> completedOrderIds = null;
         java.util.List<Integer> discoveredMergeIdsOnBoard = null;
         java.util.List<Integer> claimedRewardForASMRItemIds = null;

         boolean reading = true;

         while (reading) {
             // Returns the next element index in input order, or -1 once the structure ends, so
             // key order in the input does not matter.
             int index = input.decodeElementIndex(descriptor2);
             switch (index) {
                 case -1:
                     reading = false;
                     break;
                 case 0:
                     // The current value is passed as the previous value, so if a key repeats the
                     // decoder may merge with or replace what it read first; the bit is set either
                     // way.
                     user = (MergeUserData) input.decodeSerializableElement(descriptor2, 0, MergeUserDataSerializer.INSTANCE, user);
                     seenItem |= 1;
                     break;
                 case 1:
                     shop = (MergeShopData) input.decodeSerializableElement(descriptor2, 1, MergeShopDataSerializer.INSTANCE, shop);
                     seenItem |= 2;
                     break;
                 case 2:
                     boardItems = (java.util.List<MergeBoardItemData>) input.decodeSerializableElement(descriptor2, 2, generatedChildSerializers[2], boardItems);
                     seenItem |= 4;
                     break;
                 case 3:
                     itemsInContainer = (java.util.List<MergeItemData>) input.decodeSerializableElement(descriptor2, 3, generatedChildSerializers[3], itemsInContainer);
                     seenItem |= 8;
                     break;
                 case 4:
                     itemsInStorage = (java.util.List<MergeItemInStorageData>) input.decodeSerializableElement(descriptor2, 4, generatedChildSerializers[4], itemsInStorage);
                     seenItem |= 16;
                     break;
                 case 5:
                     completedOrderIds = (java.util.List<Integer>) input.decodeSerializableElement(descriptor2, 5, generatedChildSerializers[5], completedOrderIds);
                     seenItem |= 32;
                     break;
                 case 6:
                     discoveredMergeIdsOnBoard = (java.util.List<Integer>) input.decodeSerializableElement(descriptor2, 6, generatedChildSerializers[6], discoveredMergeIdsOnBoard);
                     seenItem |= 64;
                     break;
                 case 7:
                     claimedRewardForASMRItemIds = (java.util.List<Integer>) input.decodeSerializableElement(descriptor2, 7, generatedChildSerializers[7], claimedRewardForASMRItemIds);
                     seenItem |= 128;
                     break;
                 // Any index outside 0 to 7 is rejected with UnknownFieldException, which carries that index.
                 default:
                     throw new UnknownFieldException(index);
             }
         }
         // Reached only after index -1; the object is built after endStructure, so an error while
         // closing the structure aborts before any MergeGameData exists.
         input.endStructure(descriptor2);
         return new MergeGameData(seenItem, user, shop, boardItems, itemsInContainer, itemsInStorage, completedOrderIds, discoveredMergeIdsOnBoard, claimedRewardForASMRItemIds);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor object that serialize and deserialize pass to
        // beginStructure.
        return descriptor;
    }
}
