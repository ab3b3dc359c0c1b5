package app.merge.model;

import compose.ComposeWidgets;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

/**
 * Base type of the item statuses Opening, Recharging and OpeningCompanion2. Its serializer is
 * cached lazily.
 */
public abstract class MergeItemStatus {
    public static final UiEvent Companion = new UiEvent();
    public static final Lazy cachedSerializer = ComposeWidgets.lazyOf(LazyThreadSafetyMode.PUBLICATION, MergeItemStatusSerializerFactory.INSTANCE);

    public MergeItemStatus() {
    }

    /**
     * The int argument only tells this constructor apart from the no-argument one used on
     * deserialization.
     */
    public MergeItemStatus(int marker) {
    }
}
