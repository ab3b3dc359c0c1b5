/*
 * Each call to invoke builds a new ObjectSerializer for the DefaultInitialStatus singleton. It
 * writes an empty structure under the serial name and, when reading, returns
 * DefaultInitialStatus.INSTANCE, so a decoded status is the very same object.
 */
package app.merge.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of the object status DefaultInitialStatus for its lazy serializer field. The first commit
 * does not record the status's serial name; it is named here after the sealed parent's nested
 * classes (as InBubble, Opening and Recharging are) with the class's own name.
 */
public final class DefaultInitialStatusSerializerProvider implements Function0<KSerializer> {
    public static final DefaultInitialStatusSerializerProvider INSTANCE = new DefaultInitialStatusSerializerProvider();

    @Override
    public final KSerializer invoke() {
        // The serial name is what gets written, so changing it leaves earlier output unreadable as
        // this status.
        return new ObjectSerializer("com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus.DefaultInitialStatus", DefaultInitialStatus.INSTANCE, new Annotation[0]);
    }
}
