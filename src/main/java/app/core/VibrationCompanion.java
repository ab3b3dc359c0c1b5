package app.core;

import kotlinx.serialization.KSerializer;

public final class VibrationCompanion {
    /**
     * Companion of MergeUserData; serializer() hands out MergeUserDataSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return MergeUserDataSerializer.INSTANCE;
    }
}
