/*
 * Gives callers the OfferItemDataSerializer singleton for encoding OfferItemData.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class OfferItemDataCompanion {
    public final KSerializer serializer() {
        return OfferItemDataSerializer.INSTANCE;
    }
}
