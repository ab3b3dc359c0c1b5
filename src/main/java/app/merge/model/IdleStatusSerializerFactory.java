/*
 * Each call to invoke returns a fresh ObjectSerializer for IdleStatus: encoding writes no fields,
 * and decoding yields IdleStatus.INSTANCE, so == comparisons still hold after a round trip.
 */
package app.merge.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of the object status IdleStatus for its lazy serializer field. The first commit
 * does not record the status's serial name; it is named here after the sealed parent's nested
 * classes (as InBubble, Opening and Recharging are) with the class's own name.
 */
public final class IdleStatusSerializerFactory implements Function0<KSerializer> {
    public static final IdleStatusSerializerFactory INSTANCE = new IdleStatusSerializerFactory();

    @Override
    public final KSerializer invoke() {
        // The empty annotation array gives the descriptor no annotations; the serial name must
        // stay fixed for encoded data to decode.
        return new ObjectSerializer("com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus.IdleStatus", IdleStatus.INSTANCE, new Annotation[0]);
    }
}
