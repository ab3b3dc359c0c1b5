/*
 * Wraps a TagsMessageBuilder so callers can read the string tags map of its TagsMessage as an
 * unmodifiable DslMap and can add entries to it.
 */
package app.ads;

import j0.DslMap;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see [TagsMessage]
 */
public final class TagsBuilderWrapper {
    public final TagsMessageBuilder builder;

    /**
     * Returns a read-only view of the string tags map.
     */
    public final DslMap getStringTags() {
        // Wrapping the map makes it read-only, so any change must go through putStringTags.
        Map<String, String> map = Collections.unmodifiableMap(((TagsMessage) this.builder.b).getStringTagsMap());
        Intrinsics.checkNotNullExpressionValue(map, "_builder.getStringTagsMap()");
        return new DslMap(map);
    }

    public final void putStringTags(DslMap receiver, String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        com.google.protobuf.a0_2 builder = this.builder;
        builder.getClass();
        // The put goes to the map of whatever message builder.b holds after i() runs, so i() must
        // be called first.
        builder.i();
        TagsMessage.mutableStringTagsMap((TagsMessage) builder.b).put(key, value);
    }

    public TagsBuilderWrapper(TagsMessageBuilder builder) {
        this.builder = builder;
    }
}
