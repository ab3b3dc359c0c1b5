/*
 * Returns the shared MergeShopDataSerializer singleton that reads and writes MergeShopData values.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class MergeShopDataCompanion {
    public MergeShopDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return MergeShopDataSerializer.INSTANCE;
    }
}
