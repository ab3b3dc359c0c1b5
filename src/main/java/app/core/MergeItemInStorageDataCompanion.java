/*
 * Hands out the shared MergeItemInStorageDataSerializer singleton used to encode and decode these
 * items.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class MergeItemInStorageDataCompanion {
    public MergeItemInStorageDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return MergeItemInStorageDataSerializer.INSTANCE;
    }
}
