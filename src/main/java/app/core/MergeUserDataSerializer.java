/*
 * Converts MergeUserData to and from any kotlinx.serialization format as a seventeen-element
 * structure. The static block fills the shared descriptor once, and childSerializers gives each
 * element's type by index. Deserialize reads elements in whatever order the input gives them and
 * records which ones arrived, while serialize writes only the fields that differ from their
 * defaults. The descriptor's element names, the childSerializers array, the switch cases and the
 * encode calls all share one index numbering, so a field that is added or moved must change in all
 * four places together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MergeUserData (the first commit names it only through MergeUserData.Companion and
 * MergeGameData's element 0). Its seventeen optional elements follow the field order of the
 * MergeUserData constructor, and element i sets bit 1 << i of the mask that constructor reads.
 * The serial name follows the other records saved beside it (MergeGameData, UserData).
 */
public final class MergeUserDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and static initializers run in text order, so
     * the descriptor below receives a non-null serializer.
     */
    public static final MergeUserDataSerializer INSTANCE = new MergeUserDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 17 must equal the number of addElement calls, and passing true marks every
        // element optional, so an input may omit any of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.util.MergeUserData", INSTANCE, 17);
        desc.addElement("level", true);
        desc.addElement("reputationLevel", true);
        desc.addElement("reputationXP", true);
        desc.addElement("microphoneLevel", true);
        desc.addElement("microphoneXP", true);
        desc.addElement("gems", true);
        desc.addElement("coins", true);
        desc.addElement("energy", true);
        desc.addElement("knowHowToAddItemToStorage", true);
        desc.addElement("countOfTimesEnergyBought", true);
        desc.addElement("countOfAvailableSlots", true);
        desc.addElement("countOfTimesSingleSlotBought", true);
        desc.addElement("countOfTimesSetOfSlotsBought", true);
        desc.addElement("countOfBubblesUnlockedForFree", true);
        desc.addElement("countOfGeneratorsUnlockedForFree", true);
        desc.addElement("wasAttemptToHackDetected", true);
        desc.addElement("lastTimeOfEnergyWasAdded", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entry i is the serializer of element i: int at 0, 1, 3, 13 and 14, double at 7, boolean
        // at 8 and 15, and long everywhere else. Each entry must agree with the decode and encode
        // calls for the same index; for example, element 2 uses LongSerializer and
        // decodeLongElement.
        return new KSerializer[]{intSerializer, intSerializer, longSerializer, intSerializer, longSerializer, longSerializer, longSerializer, DoubleSerializer.INSTANCE, booleanSerializer, longSerializer, longSerializer, longSerializer, longSerializer, intSerializer, intSerializer, booleanSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure opens the object, and the endStructure call after the loop must be
        // reached for the format to finish reading it.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each bit of seen records that an element was read; with 17 elements the highest bit is 1
        // << 16, well inside an int.
        int seen = 0;
        // Locals start at zero or false, and for elements never read the constructor sees the
        // clear bit and does not take these values. Example: an input holding only gems = 5 ends
        // with seen = 32, so only gems comes from these locals.
        int level = 0, reputationLevel = 0, microphoneLevel = 0, countOfBubblesUnlockedForFree = 0, countOfGeneratorsUnlockedForFree = 0;
        long reputationXP = 0L, microphoneXP = 0L, gems = 0L, coins = 0L, countOfTimesEnergyBought = 0L, countOfAvailableSlots = 0L;
        long countOfTimesSingleSlotBought = 0L, countOfTimesSetOfSlotsBought = 0L, lastTimeOfEnergyWasAdded = 0L;
        double energy = 0.0;
        boolean knowHowToAddItemToStorage = false, wasAttemptToHackDetected = false;
        while (true) {
            // The value -1 means no elements remain; any other index outside 0 to 16, such as a
            // code for an unknown name, falls to the default branch and throws.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: level = input.decodeIntElement(desc, 0); break;
                case 1: reputationLevel = input.decodeIntElement(desc, 1); break;
                case 2: reputationXP = input.decodeLongElement(desc, 2); break;
                case 3: microphoneLevel = input.decodeIntElement(desc, 3); break;
                case 4: microphoneXP = input.decodeLongElement(desc, 4); break;
                case 5: gems = input.decodeLongElement(desc, 5); break;
                case 6: coins = input.decodeLongElement(desc, 6); break;
                case 7: energy = input.decodeDoubleElement(desc, 7); break;
                case 8: knowHowToAddItemToStorage = input.decodeBooleanElement(desc, 8); break;
                case 9: countOfTimesEnergyBought = input.decodeLongElement(desc, 9); break;
                case 10: countOfAvailableSlots = input.decodeLongElement(desc, 10); break;
                case 11: countOfTimesSingleSlotBought = input.decodeLongElement(desc, 11); break;
                case 12: countOfTimesSetOfSlotsBought = input.decodeLongElement(desc, 12); break;
                case 13: countOfBubblesUnlockedForFree = input.decodeIntElement(desc, 13); break;
                case 14: countOfGeneratorsUnlockedForFree = input.decodeIntElement(desc, 14); break;
                case 15: wasAttemptToHackDetected = input.decodeBooleanElement(desc, 15); break;
                case 16: lastTimeOfEnergyWasAdded = input.decodeLongElement(desc, 16); break;
                default: throw new UnknownFieldException(index);
            }
            // The bit is set only after a successful decode; a repeated element overwrites the
            // earlier value and sets the same bit again.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // The mask goes first, ahead of the seventeen values in element order.
        return new MergeUserData(seen, level, reputationLevel, reputationXP, microphoneLevel, microphoneXP, gems, coins, energy, knowHowToAddItemToStorage, countOfTimesEnergyBought, countOfAvailableSlots, countOfTimesSingleSlotBought, countOfTimesSetOfSlotsBought, countOfBubblesUnlockedForFree, countOfGeneratorsUnlockedForFree, wasAttemptToHackDetected, lastTimeOfEnergyWasAdded);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // An object of another type fails this cast with ClassCastException, while null passes the
        // cast and is rejected by the check below.
        MergeUserData obj = (MergeUserData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // When every field is at its default and the format does not ask for defaults, nothing is
        // written between begin and end; in JSON, for example, the result is an empty object.
        CompositeEncoder output = encoder.beginStructure(desc);
        // As in the other records, a field still at the default the mask constructor gives is left
        // out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || obj.level != 1) output.encodeIntElement(desc, 0, obj.level);
        // The compared numbers must match the defaults the constructor applies for clear bits, or
        // a skipped field reads back changed. Here a reputationLevel of 1 is left out and a
        // reputationLevel of 2 is written.
        if (output.shouldEncodeElementDefault(desc, 1) || obj.reputationLevel != 1) output.encodeIntElement(desc, 1, obj.reputationLevel);
        if (output.shouldEncodeElementDefault(desc, 2) || obj.reputationXP != 0L) output.encodeLongElement(desc, 2, obj.reputationXP);
        if (output.shouldEncodeElementDefault(desc, 3) || obj.microphoneLevel != 1) output.encodeIntElement(desc, 3, obj.microphoneLevel);
        if (output.shouldEncodeElementDefault(desc, 4) || obj.microphoneXP != 0L) output.encodeLongElement(desc, 4, obj.microphoneXP);
        // Gems and coins default to 100, so a balance of 0 is written and a balance of exactly 100
        // is not.
        if (output.shouldEncodeElementDefault(desc, 5) || obj.gems != 100L) output.encodeLongElement(desc, 5, obj.gems);
        if (output.shouldEncodeElementDefault(desc, 6) || obj.coins != 100L) output.encodeLongElement(desc, 6, obj.coins);
        // Double.compare treats NaN as equal to itself and -0.0 as different from 0.0, so any
        // energy other than exactly 100.0 is written, NaN included. Example: 99.5 is written,
        // 100.0 is not.
        if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(obj.energy, 100.0) != 0) output.encodeDoubleElement(desc, 7, obj.energy);
        // The booleans default to false, so they appear in the output only when true.
        if (output.shouldEncodeElementDefault(desc, 8) || obj.knowHowToAddItemToStorage) output.encodeBooleanElement(desc, 8, obj.knowHowToAddItemToStorage);
        if (output.shouldEncodeElementDefault(desc, 9) || obj.countOfTimesEnergyBought != 0L) output.encodeLongElement(desc, 9, obj.countOfTimesEnergyBought);
        // Available slots default to 6, so a player with 6 slots writes nothing for this element.
        if (output.shouldEncodeElementDefault(desc, 10) || obj.countOfAvailableSlots != 6L) output.encodeLongElement(desc, 10, obj.countOfAvailableSlots);
        if (output.shouldEncodeElementDefault(desc, 11) || obj.countOfTimesSingleSlotBought != 0L) output.encodeLongElement(desc, 11, obj.countOfTimesSingleSlotBought);
        if (output.shouldEncodeElementDefault(desc, 12) || obj.countOfTimesSetOfSlotsBought != 0L) output.encodeLongElement(desc, 12, obj.countOfTimesSetOfSlotsBought);
        if (output.shouldEncodeElementDefault(desc, 13) || obj.countOfBubblesUnlockedForFree != 0) output.encodeIntElement(desc, 13, obj.countOfBubblesUnlockedForFree);
        if (output.shouldEncodeElementDefault(desc, 14) || obj.countOfGeneratorsUnlockedForFree != 0) output.encodeIntElement(desc, 14, obj.countOfGeneratorsUnlockedForFree);
        if (output.shouldEncodeElementDefault(desc, 15) || obj.wasAttemptToHackDetected) output.encodeBooleanElement(desc, 15, obj.wasAttemptToHackDetected);
        // The energy timestamp defaults to -1, so 0 counts as a real value and is written.
        if (output.shouldEncodeElementDefault(desc, 16) || obj.lastTimeOfEnergyWasAdded != -1L) output.encodeLongElement(desc, 16, obj.lastTimeOfEnergyWasAdded);
        output.endStructure(desc);
    }
}
