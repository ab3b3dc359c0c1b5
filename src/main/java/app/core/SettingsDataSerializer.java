/*
 * Converts SettingsData to and from kotlinx.serialization formats as six optional elements, five
 * booleans and one string. deserialize sets a bit for each element it reads and passes that mask
 * with the decoded values to a SettingsData constructor. serialize leaves out any element equal to
 * its default unless the format requests defaults. The order of the addElement calls fixes the
 * indices shared by childSerializers, the decode switch and the encode calls.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SettingsDataSerializer implements GeneratedSerializer {
    public static final SettingsDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final void initialize() {
    }

    static {
        SettingsDataSerializer settingsDataSerializer = new SettingsDataSerializer();
        INSTANCE = settingsDataSerializer;
        // The count 6 must equal the number of addElement calls below, and none of the elements is
        // marked required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.asmrmicrophonesimulator.util.SettingsData", settingsDataSerializer, 6);
        // The encoded keys are vibrations and sounds, while the fields are vibrationsEnabled and
        // soundsEnabled, so stored data uses the descriptor names.
        generatedDescriptor.addElement("vibrations", true);
        generatedDescriptor.addElement("sounds", true);
        generatedDescriptor.addElement("noAdsUnlocked", true);
        generatedDescriptor.addElement("firebaseInstallationId", true);
        generatedDescriptor.addElement("isDeveloper", true);
        generatedDescriptor.addElement("acceptedPrivacyPolicy", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 is the only string element, matching the decode switch.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer};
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
        // The result is ignored, so elements are always read through decodeElementIndex.
        compositeDecoder.decodeSequentially();
        // Each set bit marks an element that was read.
        int bitMask = 0;
        boolean decoding = true;
        String firebaseInstallationId = null;
        // These start as false or null; only bitMask shows whether a value was read, so false here
        // can also mean the element was absent.
        boolean vibrations = false;
        boolean sounds = false;
        boolean noAdsUnlocked = false;
        boolean isDeveloper = false;
        boolean acceptedPrivacyPolicy = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    vibrations = compositeDecoder.decodeBooleanElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    sounds = compositeDecoder.decodeBooleanElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    noAdsUnlocked = compositeDecoder.decodeBooleanElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    firebaseInstallationId = compositeDecoder.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    isDeveloper = compositeDecoder.decodeBooleanElement(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    acceptedPrivacyPolicy = compositeDecoder.decodeBooleanElement(desc, 5);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // Input holding only sounds=false and noAdsUnlocked=true gives bitMask 2 + 4 = 6, which
        // leaves bits 1, 8, 16 and 32 clear so the constructor treats those elements as absent.
        return new SettingsData(bitMask, vibrations, sounds, noAdsUnlocked, firebaseInstallationId, isDeveloper, acceptedPrivacyPolicy);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsData settings = (SettingsData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(settings, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
        // Elements still holding their default value are skipped unless the format asks for defaults.
        boolean zHasNext = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 0);
        boolean vibrations = settings.vibrationsEnabled;
        // The defaults checked here and below are vibrations false, sounds true, noAdsUnlocked
        // false, an empty firebaseInstallationId, isDeveloper false and acceptedPrivacyPolicy
        // false. Under a format that skips defaults, settings at all these values write nothing,
        // and turning sounds off writes only sounds=false.
        if (zHasNext || vibrations) {
            compositeEncoder.encodeBooleanElement(generatedDescriptor, 0, vibrations);
        }
        boolean zHasNext2 = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 1);
        boolean sounds = settings.soundsEnabled;
        // sounds is the only boolean whose default is true, so it is written when turned off.
        if (zHasNext2 || !sounds) {
            compositeEncoder.encodeBooleanElement(generatedDescriptor, 1, sounds);
        }
        boolean zHasNext3 = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 2);
        boolean noAdsUnlocked = settings.noAdsUnlocked;
        if (zHasNext3 || noAdsUnlocked) {
            compositeEncoder.encodeBooleanElement(generatedDescriptor, 2, noAdsUnlocked);
        }
        boolean zHasNext4 = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 3);
        String firebaseInstallationId = settings.firebaseInstallationId;
        // An identifier equal to the empty string counts as the default and is skipped.
        if (zHasNext4 || !Intrinsics.areEqual(firebaseInstallationId, "")) {
            compositeEncoder.encodeStringElement(generatedDescriptor, 3, firebaseInstallationId);
        }
        boolean zHasNext5 = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 4);
        boolean isDeveloper = settings.isDeveloper;
        if (zHasNext5 || isDeveloper) {
            compositeEncoder.encodeBooleanElement(generatedDescriptor, 4, isDeveloper);
        }
        boolean zHasNext6 = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 5);
        boolean acceptedPrivacyPolicy = settings.acceptedPrivacyPolicy;
        if (zHasNext6 || acceptedPrivacyPolicy) {
            compositeEncoder.encodeBooleanElement(generatedDescriptor, 5, acceptedPrivacyPolicy);
        }
        // Closes the structure after the last element has been considered.
        compositeEncoder.endStructure(generatedDescriptor);
    }
}
