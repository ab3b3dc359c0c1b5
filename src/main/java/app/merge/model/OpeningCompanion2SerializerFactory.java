package app.merge.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of the object status OpeningCompanion2 for its lazy serializer field. The first commit
 * does not record the status's serial name; it is named here after the sealed parent's nested
 * classes (as InBubble, Opening and Recharging are) with the class's own name.
 */
public final class OpeningCompanion2SerializerFactory implements Function0<KSerializer> {
    public static final OpeningCompanion2SerializerFactory INSTANCE = new OpeningCompanion2SerializerFactory();

    @Override
    public final KSerializer invoke() {
        return new ObjectSerializer("com.garretec.asmrmicrophonesimulator.merge.domain.model.MergeItemStatus.OpeningCompanion2", OpeningCompanion2.INSTANCE, new Annotation[0]);
    }
}
