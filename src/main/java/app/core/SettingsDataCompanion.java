/*
 * Hands out the shared SettingsDataSerializer instance for SettingsData values.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SettingsDataCompanion {
    public final KSerializer serializer() {
        return SettingsDataSerializer.INSTANCE;
    }
}
