package app.merge.model;

import kc.AdLogger;
import encoding.StreamingStructureEncoder;
import serial.UnexpectedFieldException;
import serial.ValueSerializer;
import serialdesc.StructureDescriptor;
import serialgen.GeneratedDescriptor;
import serialgen.LongValueSerializer;
import serialgen.PluginSerializer;
import serialio.StructureDecoder;
import serialio.StructureEncoder;
import serialio.ValueDecoder;
import serialio.ValueEncoder;

/**
 * Serializer for Opening with one required element, timeOfOpenStart.
 */
public final class OpeningSerializer implements PluginSerializer {
    public static final app.merge.model.OpeningSerializer INSTANCE = new app.merge.model.OpeningSerializer();
    public static final GeneratedDescriptor descriptor;

    static {
        // The serial name and element count must match saved data, or older states cannot be
        // decoded.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus.Opening", INSTANCE, 1);
        generatedDescriptor.addElement("timeOfOpenStart", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void typeParametersSerializers() {
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        AdLogger.checkParameterNotNull(decoder, "decoder");
        GeneratedDescriptor descriptor = OpeningSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // The result of this call is ignored; elements are still read by index.
        structure.decodeSequentially();
        int reading = 1;
        long timeOfOpenStart = 0L;
        int seenFields = 0;
        // Reads until -1; any index other than 0 throws.
        while (reading != 0) {
            int decodeElementIndex = structure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnexpectedFieldException(decodeElementIndex);
                }
                timeOfOpenStart = structure.decodeLongElement(descriptor, 0);
                // Bit 1 tells the Opening constructor that timeOfOpenStart was present.
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        // An empty input leaves seenFields at 0, which the constructor receives as a missing
        // field.
        return new app.merge.model.Opening(seenFields, timeOfOpenStart);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{LongValueSerializer.INSTANCE};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        Opening opening = (Opening) value;
        AdLogger.checkParameterNotNull(encoder, "encoder");
        AdLogger.checkParameterNotNull(opening, "value");
        GeneratedDescriptor descriptor = OpeningSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        ((StreamingStructureEncoder) structure).encodeLongElement(descriptor, 0, opening.timeOfOpenStart);
        structure.endStructure(descriptor);
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }
}
