package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Always hands back the same static serializer instance.
 */
public final class MergeGameDataCompanion {
    public final KSerializer serializer() {
        return MergeGameDataSerializer.INSTANCE;
    }
}
