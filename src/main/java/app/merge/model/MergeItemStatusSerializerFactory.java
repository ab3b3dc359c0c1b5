/*
 * invoke builds a SealedClassSerializer for MergeItemStatus from two parallel arrays: the seven
 * subclass KClasses and, at the same index, the serializer for each. Encoding picks the entry for
 * the value's runtime class, and decoding picks the entry whose serial name matches what was read.
 */
package app.merge.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the serializer of the sealed MergeItemStatus for MergeItemStatus.cachedSerializer: a
 * status is written with its serial name as the class discriminator, followed by its own
 * elements (none for the object statuses).
 */
public final class MergeItemStatusSerializerFactory implements Function0<KSerializer> {
    /**
     * One shared instance, but invoke still builds a new serializer on every call.
     */
    public static final MergeItemStatusSerializerFactory INSTANCE = new MergeItemStatusSerializerFactory();

    @Override
    public final KSerializer invoke() {
        // The arrays are matched by position, so a new status needs its class and its serializer
        // at the same index. Unequal lengths, or two subclasses sharing a serial name, make this
        // constructor throw, and encoding a status missing here fails. Object statuses supply
        // serializer() from their INSTANCE; InBubble, Opening and Recharging use their own
        // serializer objects.
        return new SealedClassSerializer("com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus",
                Reflection.getOrCreateKotlinClass(MergeItemStatus.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(ClosedStatus.class),
                        Reflection.getOrCreateKotlinClass(DefaultInitialStatus.class),
                        Reflection.getOrCreateKotlinClass(IdleStatus.class),
                        Reflection.getOrCreateKotlinClass(InBubble.class),
                        Reflection.getOrCreateKotlinClass(Opening.class),
                        Reflection.getOrCreateKotlinClass(OpeningCompanion2.class),
                        Reflection.getOrCreateKotlinClass(Recharging.class)},
                new KSerializer[]{
                        ClosedStatus.INSTANCE.serializer(),
                        DefaultInitialStatus.INSTANCE.serializer(),
                        IdleStatus.INSTANCE.serializer(),
                        InBubbleSerializer.INSTANCE,
                        OpeningSerializer.INSTANCE,
                        OpeningCompanion2.INSTANCE.serializer(),
                        RechargingSerializer.INSTANCE},
                new Annotation[0]);
    }
}
