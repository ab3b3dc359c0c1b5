/*
 * Converts UserData to and from kotlinx.serialization formats through a nine-element descriptor in
 * which every element is optional. Decoding reads elements by index in whatever order the format
 * delivers them and sets one presence bit per element. UserData's bitmask constructor then fills
 * in the rest. Encoding walks the fields in descriptor order and skips each one that equals the
 * default UserData would rebuild, unless the encoder asks for defaults. So with default encoding
 * off, new UserData() writes an empty structure.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UserDataSerializer implements GeneratedSerializer {
    public static final UserDataSerializer INSTANCE = new UserDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order gives each field index i and presence bit 1 << i, from level at index 0
        // (bit 1) to purchasedInApps at index 8 (bit 256). It must match the bit order in
        // UserData's bitmask constructor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.util.UserData", INSTANCE, 9);
        desc.addElement("level", true);
        desc.addElement("speedLevel", true);
        desc.addElement("goldLevel", true);
        desc.addElement("currentLevelProgress", true);
        desc.addElement("coins", true);
        desc.addElement("availableItemIds", true);
        desc.addElement("lastTimeFreeItemWasReceived", true);
        desc.addElement("currentGuideItemIndex", true);
        desc.addElement("purchasedInApps", true);
        descriptor = desc;
    }

    public UserDataSerializer() {
        super();
    }

    public final void a() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = UserData.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Holds one serializer per descriptor index: ints, a float and longs for the scalars, plus
        // the two list serializers taken from UserData.childSerializers at indices 5 and 8.
        KSerializer[] serializerArr = new KSerializer[]{intSerializer, intSerializer, intSerializer, FloatSerializer.INSTANCE, LongSerializer.INSTANCE, childSerializers[5], LongSerializer.INSTANCE, intSerializer, childSerializers[8]};
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List purchasedInApps;
        long lastTimeFreeItemWasReceived;
        List availableItemIds;
        int level;
        int speedLevel;
        int goldLevel;
        float currentLevelProgress;
        long coins;
        int currentGuideItemIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
        KSerializer[] childSerializers = UserData.childSerializers;
        input.decodeSequentially();
        int readMore = 1;
        int seen = 0;
        level = 0;
        speedLevel = 0;
        goldLevel = 0;
        currentLevelProgress = 0.0F;
        coins = 0L;
        availableItemIds = null;
        lastTimeFreeItemWasReceived = 0L;
        currentGuideItemIndex = 0;
        purchasedInApps = null;
        // -1 ends the loop, 0 to 8 decode one element and set its bit, and any other index throws
        // UnknownFieldException. A repeated scalar element overwrites the earlier value.
        while (readMore != 0) {
            int index = input.decodeElementIndex(this.getDescriptor());
            switch (index) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    level = input.decodeIntElement(this.getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    speedLevel = input.decodeIntElement(this.getDescriptor(), 1);
                    seen |= 2;
                    break;
                case 2:
                    goldLevel = input.decodeIntElement(this.getDescriptor(), 2);
                    seen |= 4;
                    break;
                case 3:
                    currentLevelProgress = input.decodeFloatElement(this.getDescriptor(), 3);
                    seen |= 8;
                    break;
                case 4:
                    coins = input.decodeLongElement(this.getDescriptor(), 4);
                    seen |= 16;
                    break;
                case 5:
                    availableItemIds = (List) input.decodeSerializableElement(this.getDescriptor(), 5, childSerializers[5], availableItemIds);
                    seen |= 32;
                    break;
                case 6:
                    lastTimeFreeItemWasReceived = input.decodeLongElement(this.getDescriptor(), 6);
                    seen |= 64;
                    break;
                case 7:
                    currentGuideItemIndex = input.decodeIntElement(this.getDescriptor(), 7);
                    seen |= 128;
                    break;
                case 8:
                    purchasedInApps = (List) input.decodeSerializableElement(this.getDescriptor(), 8, childSerializers[8], purchasedInApps);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(this.getDescriptor());
        // The zero and null starting values above are only placeholders for absent fields. The
        // constructor replaces them according to seen, so a missing level becomes 1 rather than 0,
        // and missing lists become the default lists.
        return new UserData(seen, level, speedLevel, goldLevel, currentLevelProgress, coins, availableItemIds, lastTimeFreeItemWasReceived, currentGuideItemIndex, purchasedInApps);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserData obj;
        KSerializer serializer;
        obj = (UserData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        UserDataCompanion companion = UserData.Companion;
        // Each field is written only when it differs from its default or defaults are requested.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 0) || obj.level != 1) {
            // level's default is 1, not 0. A level of 0 is therefore written, while a level of 1
            // is normally left out.
            output.encodeIntElement(this.getDescriptor(), 0, obj.level);
        }

        if (output.shouldEncodeElementDefault(this.getDescriptor(), 1) || obj.speedLevel != 0) {
            output.encodeIntElement(this.getDescriptor(), 1, obj.speedLevel);
        }

        if (output.shouldEncodeElementDefault(this.getDescriptor(), 2) || obj.goldLevel != 0) {
            output.encodeIntElement(this.getDescriptor(), 2, obj.goldLevel);
        }

        // Float.compare counts -0.0f and NaN as different from 0.0f, so both are written.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 3) || Float.compare(obj.currentLevelProgress, 0.0F) != 0) {
            CompositeEncoder concreteOutput = output;
            Intrinsics.checkNotNullParameter(this.getDescriptor(), "descriptor");
            concreteOutput.encodeFloatElement(this.getDescriptor(), 3, obj.currentLevelProgress);
        }

        if (output.shouldEncodeElementDefault(this.getDescriptor(), 4) || obj.coins != 0L) {
            output.encodeLongElement(this.getDescriptor(), 4, obj.coins);
        }

        KSerializer[] childSerializers = UserData.childSerializers;
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 5) || !Intrinsics.areEqual(obj.availableItemIds, CollectionsKt.listOf(new Integer[]{1, 2, 3, 4}))) {
            // The list is compared by equals against a newly built list of 1, 2, 3, 4. A list with
            // those elements in that order is omitted, while [4, 3, 2, 1] or [1, 2, 3] is written.
            serializer = childSerializers[5];
            output.encodeSerializableElement(this.getDescriptor(), 5, serializer, obj.availableItemIds);
        }

        if (output.shouldEncodeElementDefault(this.getDescriptor(), 6) || obj.lastTimeFreeItemWasReceived != 0L) {
            // Example: with default encoding off, a UserData equal to new UserData() except
            // lastTimeFreeItemWasReceived = 5000 writes only element 6, and decoding that gives an
            // equal object.
            output.encodeLongElement(this.getDescriptor(), 6, obj.lastTimeFreeItemWasReceived);
        }

        if (output.shouldEncodeElementDefault(this.getDescriptor(), 7) || obj.currentGuideItemIndex != 0) {
            output.encodeIntElement(this.getDescriptor(), 7, obj.currentGuideItemIndex);
        }

        // The default compared here must be the same CollectionsKt.emptyList() the constructor uses for a missing
        // purchasedInApps.
        if (output.shouldEncodeElementDefault(this.getDescriptor(), 8) || !Intrinsics.areEqual(obj.purchasedInApps, CollectionsKt.emptyList())) {
            // Any empty list equals the default by equals, so with default encoding off only a
            // non-empty purchase list reaches this write.
            serializer = childSerializers[8];
            output.encodeSerializableElement(this.getDescriptor(), 8, serializer, obj.purchasedInApps);
        }

        // Closes the structure opened by beginStructure; every element write must happen between
        // the two calls.
        output.endStructure(this.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
