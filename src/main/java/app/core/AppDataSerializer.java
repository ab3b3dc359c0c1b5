/*
 * Converts GameState to and from kotlinx.serialization formats as a structure of five optional
 * elements: settings, user, review, onboarding and mergeGame. deserialize reads the elements in
 * whatever order the decoder reports them. It records each one it sees in a bit mask and passes
 * the mask to GameState's mask constructor, which fills in defaults for the rest. serialize goes
 * the other way and leaves out elements equal to their defaults unless the encoder asks for them.
 * The descriptor's element order, the indexes in both methods, the childSerializers array and the
 * mask bits in GameState must all stay aligned.
 */
package app.core;

import app.flow2.AdsStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block creates it first because the descriptor needs it as
     * its serializer.
     */
    public static final AppDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppDataSerializer appDataSerializer = new AppDataSerializer();
        INSTANCE = appDataSerializer;
        // Each of the five elements is added with optional set to true, so a decoder accepts input
        // that lacks any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.asmrmicrophonesimulator.util.AppData", appDataSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("review", true);
        pluginGeneratedSerialDescriptor.addElement("onboarding", true);
        pluginGeneratedSerialDescriptor.addElement("mergeGame", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element 3 is an enum, so its serializer comes from GameState's shared array; the other
        // elements use their own singleton serializers.
        KSerializer[] childSerializers = GameState.$childSerializers;
        compositeDecoder.decodeSequentially();
        // Bit n set means element n was read; for example, input holding only user and mergeGame
        // gives 2 | 16 = 18.
        int mask = 0;
        boolean running = true;
        SettingsData settingsData = null;
        UserData userData = null;
        ReviewData counterState = null;
        AdsStatus adsStatus = null;
        MergeGameData mergeGameData = null;
        while (running) {
            // -1 signals the end of the structure and indexes 0 to 4 map to the descriptor
            // elements in order; any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so if a key repeats, the
                // decoder receives the earlier result and the mask bit is simply set again.
                settingsData = (SettingsData) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SettingsDataSerializer.INSTANCE, settingsData);
                mask |= 1;
            } else if (index == 1) {
                userData = (UserData) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, UserDataSerializer.INSTANCE, userData);
                mask |= 2;
            } else if (index == 2) {
                counterState = (ReviewData) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ReviewDataSerializer.INSTANCE, counterState);
                mask |= 4;
            } else if (index == 3) {
                adsStatus = (AdsStatus) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, childSerializers[3], adsStatus);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                mergeGameData = (MergeGameData) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, MergeGameDataSerializer.INSTANCE, mergeGameData);
                mask |= 16;
            }
        }
        // endStructure is called after the loop and before the object is built, closing the
        // structure that beginStructure opened.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Elements that were never read are still null here; the mask tells the GameState
        // constructor to replace them with defaults.
        return new GameState(mask, settingsData, userData, counterState, adsStatus, mergeGameData);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 3 is the enum serializer taken from GameState
        // and the other four are the nested data serializers.
        KSerializer[] kSerializerArr = GameState.$childSerializers;
        return new KSerializer[]{SettingsDataSerializer.INSTANCE, UserDataSerializer.INSTANCE, ReviewDataSerializer.INSTANCE, kSerializerArr[3], MergeGameDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void a() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameState gameState = (GameState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(gameState, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        AppDataCompanion companion = GameState.Companion;
        // Fields that still hold their default values are written only when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(gameState.settings, new SettingsData())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SettingsDataSerializer.INSTANCE, gameState.settings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(gameState.user, new UserData())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, UserDataSerializer.INSTANCE, gameState.user);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(gameState.review, new ReviewData())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ReviewDataSerializer.INSTANCE, gameState.review);
        }
        // onboarding is an enum, so its default check is an identity test against
        // DRAG_OVER_MICROPHONE, while the other elements are compared with equals against freshly
        // built default objects.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || gameState.onboarding != AdsStatus.DRAG_OVER_MICROPHONE) {
            KSerializer kSerializer = GameState.$childSerializers[3];
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializer, gameState.onboarding);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(gameState.mergeGame, new MergeGameData())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, MergeGameDataSerializer.INSTANCE, gameState.mergeGame);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
