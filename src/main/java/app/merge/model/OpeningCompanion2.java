package app.merge.model;

import compose.ComposeWidgets;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class OpeningCompanion2 extends MergeItemStatus {
    public static final OpeningCompanion2 INSTANCE = new OpeningCompanion2();
    /**
     * The serializer is built on first use, and only once per published value under PUBLICATION
     * mode.
     */
    public static final Lazy cachedSerializer = ComposeWidgets.lazyOf(LazyThreadSafetyMode.PUBLICATION, OpeningCompanion2SerializerFactory.INSTANCE);

    /**
     * Always returns the same cached serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public OpeningCompanion2() {
        super(0);
    }
}
