/*
 * MergeItemStatus subtype with no fields, shared through INSTANCE; its serializer is made lazily
 * by OpeningCompanion2SerializerFactory and cached.
 */
package app.merge.model;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OpeningCompanion2 extends MergeItemStatus {
    public static final OpeningCompanion2 INSTANCE = new OpeningCompanion2();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpeningCompanion2SerializerFactory.INSTANCE);

    public final KSerializer serializer() {
        // After the first computation, each call returns the stored serializer.
        return (KSerializer) cachedSerializer.getValue();
    }

    public OpeningCompanion2() {
        super(0);
    }
}
