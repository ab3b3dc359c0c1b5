/*
 * Singleton MergeItemStatus with no fields of its own. Its serializer is created lazily from
 * ResultWrapper.INSTANCE in PUBLICATION mode, so the first published value is cached and then
 * reused.
 */
package app.merge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;


public final class ClosedStatus extends app.merge.model.MergeItemStatus {
    public static final app.merge.model.ClosedStatus INSTANCE = new app.merge.model.ClosedStatus();
    /**
     * PUBLICATION mode lets several threads run the initializer at once, but every caller then
     * sees the first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, app.merge.model.ResultWrapper.INSTANCE);

    public ClosedStatus() {
        super(0);
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
