package app.core;

import kotlinx.serialization.KSerializer;

public final class VibrationCompanion {
    /**
     * Companion of MergeUserData; serializer() hands out Cancellable.INSTANCE.
     */
    public final KSerializer serializer() {
        return Cancellable.INSTANCE;
    }
}
