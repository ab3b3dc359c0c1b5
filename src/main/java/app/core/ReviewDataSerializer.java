/*
 * Encodes and decodes ReviewData through kotlinx.serialization using four optional elements: two
 * Int counters, a Long time value and a Boolean flag. When writing, an element that still holds
 * its default (0, 0L, 0 or true) is left out unless the format asks for defaults. When reading,
 * elements are accepted in any order, each one read sets a bit in a mask, and the mask goes to
 * ReviewData together with the decoded values. The element indexes 0 to 3 tie together the
 * descriptor, childSerializers, serialize and deserialize, so all four must change together.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewDataSerializer implements GeneratedSerializer {

    public static final ReviewDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReviewDataSerializer reviewDataSerializer = new ReviewDataSerializer();
        INSTANCE = reviewDataSerializer;
        // The 4 is the element count, and each addElement with true marks that element optional,
        // so input that lacks any of them still decodes instead of failing.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garretec.asmrmicrophonesimulator.util.ReviewData", reviewDataSerializer, 4);
        generatedDescriptor.addElement("reviewWasLaunchedCount", true);
        generatedDescriptor.addElement("lastTimeReviewWasLaunched", true);
        generatedDescriptor.addElement("rateDialogWasShownCount", true);
        generatedDescriptor.addElement("showRateDialogAgain", true);
        descriptor = generatedDescriptor;
    }

    public final void a() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: Int for 0, Long for 1, Int for 2 and Boolean
        // for 3.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewData counterState = (ReviewData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(counterState, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With a format that does not encode defaults, a ReviewData holding zeros and
        // showRateDialogAgain true writes an empty structure; a count of 3 at index 0 would write
        // only that element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || counterState.reviewWasLaunchedCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, counterState.reviewWasLaunchedCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || counterState.lastTimeReviewWasLaunched != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 1, counterState.lastTimeReviewWasLaunched);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || counterState.rateDialogWasShownCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, counterState.rateDialogWasShownCount);
        }
        // The test is inverted here because this element's default is true, so it is written only
        // when the flag is false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !counterState.showRateDialogAgain) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, counterState.showRateDialogAgain);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // One bit per field read: 1, 2, 4 and 8 for indexes 0 to 3. ReviewData receives the
        // mask, so unset fields can be told apart from fields that were read.
        int seenMask = 0;
        long lastTimeReviewWasLaunched = 0;
        int reviewWasLaunchedCount = 0;
        int rateDialogWasShownCount = 0;
        boolean showRateDialogAgain = false;
        boolean reading = true;
        while (reading) {
            // -1 means no elements are left. Any index other than 0 to 3 falls through to the last
            // branch and throws UnknownFieldException. For input holding only
            // rateDialogWasShownCount = 2, one pass sets seenMask to 4 and the other locals keep
            // their starting values.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reviewWasLaunchedCount = beginStructure.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                lastTimeReviewWasLaunched = beginStructure.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                rateDialogWasShownCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                showRateDialogAgain = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow element index order after the mask, not the order in which the
        // locals were declared above.
        return new ReviewData(seenMask, reviewWasLaunchedCount, lastTimeReviewWasLaunched, rateDialogWasShownCount, showRateDialogAgain);
    }
}
