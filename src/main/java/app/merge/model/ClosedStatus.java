package app.merge.model;

import delegates.Lazies;
import lazy.LazyMode;
import lazy.LazyValue;
import serial.ValueSerializer;

/**
 * Stateless closed status singleton whose serializer is built lazily once.
 */
public final class ClosedStatus extends app.merge.model.MergeItemStatus {
    public static final app.merge.model.ClosedStatus INSTANCE = new app.merge.model.ClosedStatus();
    /**
     * Publication mode allows several threads to race on first use, with one result kept.
     */
    public static final LazyValue $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, app.merge.model.ResultWrapper.INSTANCE);

    public ClosedStatus() {
        super(0);
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) $cachedSerializer$delegate.getValue();
    }
}
