/*
 * Companion for GameState whose serializer() returns the shared AppDataSerializer instance.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class AppDataCompanion {
    public final KSerializer serializer() {
        return AppDataSerializer.INSTANCE;
    }
}
