/*
 * Hands out the serializer stored in MergeItemStatus.cachedSerializer, cast to KSerializer.
 */
package app.merge.model;

import kotlinx.serialization.KSerializer;

public final class MergeItemSerializers {

    public final KSerializer serializer() {
        return (KSerializer) MergeItemStatus.cachedSerializer.getValue();
    }

}
