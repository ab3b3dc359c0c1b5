/*
 * Hands out the shared RechargingSerializer instance for Recharging.
 */
package app.merge.model;

import kotlinx.serialization.KSerializer;

public final class RechargingCompanion {
    public final KSerializer serializer() {
        return RechargingSerializer.INSTANCE;
    }
}
