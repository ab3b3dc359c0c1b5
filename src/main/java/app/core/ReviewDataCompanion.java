/*
 * Hands out the shared ReviewDataSerializer instance for ReviewData values.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ReviewDataCompanion {
    public final KSerializer serializer() {
        return ReviewDataSerializer.INSTANCE;
    }
}
