/*
 * Converts MergeBoardItemData to and from kotlinx.serialization formats as a six-element structure
 * in which column and row are required and the rest are optional. deserialize loops over the
 * element indices, sets a bit for each element it reads, and passes that mask with the raw values
 * to a MergeBoardItemData constructor. serialize always writes column and row, and writes each
 * optional element only when it differs from its default or the format asks for defaults. Both
 * directions use the status serializer at index 3 of MergeBoardItemData.childSerializers.
 */
package app.core;

import app.merge.model.IdleStatus;
import app.merge.model.MergeItemStatus;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MergeBoardItemDataSerializer implements GeneratedSerializer {
    public static final MergeBoardItemDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final void initialize() {
    }

    static {
        MergeBoardItemDataSerializer mergeBoardItemDataSerializer = new MergeBoardItemDataSerializer();
        INSTANCE = mergeBoardItemDataSerializer;
        // The count 6 must equal the number of addElement calls, and their order fixes the indices
        // 0 to 5 used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.asmrmicrophonesimulator.util.MergeBoardItemData", mergeBoardItemDataSerializer, 6);
        generatedDescriptor.addElement("column", false);
        generatedDescriptor.addElement("row", false);
        // true marks this element and the three after it as optional; column and row are passed
        // false.
        generatedDescriptor.addElement("itemId", true);
        generatedDescriptor.addElement("itemStatus", true);
        generatedDescriptor.addElement("countOfGeneratedItems", true);
        generatedDescriptor.addElement("countOfItemsInContainer", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Ordered by element index: itemId and countOfItemsInContainer are nullable ints,
        // countOfGeneratedItems is a plain int, and the status uses MergeBoardItemData's own
        // serializer.
        return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), MergeBoardItemData.childSerializers[3], intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializerArr;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        serializerArr = MergeBoardItemData.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        int column = 0;
        int row = 0;
        // These starting values are placeholders, and only bitMask records which elements were
        // actually present in the input.
        int countOfGeneratedItems = 0;
        // Each set bit marks an element that was read.
        int bitMask = 0;
        Integer itemId = null;
        MergeItemStatus itemStatus = null;
        Integer countOfItemsInContainer = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    column = compositeDecoder.decodeIntElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    row = compositeDecoder.decodeIntElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2: {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    itemId = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 2, intSerializer, itemId);
                    bitMask |= 4;
                    break;
                }
                case 3:
                    itemStatus = (MergeItemStatus) compositeDecoder.decodeSerializableElement(desc, 3, serializerArr[3], itemStatus);
                    bitMask |= 8;
                    break;
                case 4:
                    countOfGeneratedItems = compositeDecoder.decodeIntElement(desc, 4);
                    bitMask |= 16;
                    break;
                case 5: {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    countOfItemsInContainer = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 5, intSerializer, countOfItemsInContainer);
                    bitMask |= 32;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // For input with only column, row and itemStatus, bitMask is 1 + 2 + 8 = 11, and the clear
        // bits 4, 16 and 32 tell the constructor which elements were absent.
        return new MergeBoardItemData(bitMask, column, row, itemId, itemStatus, countOfGeneratedItems, countOfItemsInContainer);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MergeBoardItemData itemData = (MergeBoardItemData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(itemData, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
        // Another name for the same encoder that beginStructure returned.
        CompositeEncoder composeUiSetters = compositeEncoder;
        composeUiSetters.encodeIntElement(generatedDescriptor, 0, itemData.column);
        composeUiSetters.encodeIntElement(generatedDescriptor, 1, itemData.row);
        // The defaults checked below are null for itemId, IdleStatus.INSTANCE for itemStatus, 0
        // for countOfGeneratedItems and null for countOfItemsInContainer. Under a format that
        // skips defaults, an item with itemId 7 and every other optional element at its default
        // writes only column, row and itemId.
        boolean zHasNext = composeUiSetters.shouldEncodeElementDefault(generatedDescriptor, 2);
        Integer num = itemData.itemId;
        if (zHasNext || num != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            composeUiSetters.encodeNullableSerializableElement(generatedDescriptor, 2, intSerializer, num);
        }
        boolean zHasNext2 = composeUiSetters.shouldEncodeElementDefault(generatedDescriptor, 3);
        MergeItemStatus mergeItemStatus = itemData.itemStatus;
        // An idle status counts as the default, so it is left out unless defaults are requested.
        if (zHasNext2 || !Intrinsics.areEqual(mergeItemStatus, IdleStatus.INSTANCE)) {
            composeUiSetters.encodeSerializableElement(generatedDescriptor, 3, MergeBoardItemData.childSerializers[3], mergeItemStatus);
        }
        boolean zHasNext3 = composeUiSetters.shouldEncodeElementDefault(generatedDescriptor, 4);
        int countOfGeneratedItems = itemData.countOfGeneratedItems;
        if (zHasNext3 || countOfGeneratedItems != 0) {
            composeUiSetters.encodeIntElement(generatedDescriptor, 4, countOfGeneratedItems);
        }
        boolean zHasNext4 = composeUiSetters.shouldEncodeElementDefault(generatedDescriptor, 5);
        Integer num2 = itemData.countOfItemsInContainer;
        if (zHasNext4 || num2 != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            composeUiSetters.encodeNullableSerializableElement(generatedDescriptor, 5, intSerializer, num2);
        }
        // Closes the structure opened by beginStructure once every element has been handled.
        compositeEncoder.endStructure(generatedDescriptor);
    }
}
