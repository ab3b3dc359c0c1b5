package app.merge.model;

import delegates.Lazies;
import lazy.LazyMode;
import lazy.LazyValue;
import serial.ValueSerializer;

/**
 * Stateless status singleton; the serializer is created once on first use.
 */
public final class IdleStatus extends app.merge.model.MergeItemStatus {
    public static final app.merge.model.IdleStatus INSTANCE = new app.merge.model.IdleStatus();
    /**
     * Publication mode allows concurrent first calls to build the serializer, with one result
     * kept.
     */
    public static final LazyValue $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, IdleStatusSerializerFactory.INSTANCE);

    public IdleStatus() {
        super(0);
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) $cachedSerializer$delegate.getValue();
    }
}
