/*
 * Singleton MergeItemStatus with no fields. Its serializer comes lazily from
 * IdleStatusSerializerFactory.INSTANCE in PUBLICATION mode and is cached once published.
 */
package app.merge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;


public final class IdleStatus extends app.merge.model.MergeItemStatus {
    public static final app.merge.model.IdleStatus INSTANCE = new app.merge.model.IdleStatus();
    /**
     * In PUBLICATION mode the initializer may run on several threads, but only the first stored
     * value is returned.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IdleStatusSerializerFactory.INSTANCE);

    public IdleStatus() {
        super(0);
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
