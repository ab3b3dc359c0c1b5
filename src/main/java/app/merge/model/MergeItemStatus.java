/*
 * Abstract base for merge item statuses such as Opening and Recharging; its serializer is built
 * lazily on first access.
 */
package app.merge.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public abstract class MergeItemStatus {
    public static final MergeItemSerializers Companion = new MergeItemSerializers();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MergeItemStatusSerializerFactory.INSTANCE);

    public MergeItemStatus() {
    }

    public MergeItemStatus(int marker) {
    }
}
