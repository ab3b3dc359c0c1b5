package app.core;

/**
 * Always hands back the same static serializer instance.
 */
public final class MergeGameDataCompanion {
    public final re.b_2 serializer() {
        return MergeGameDataSerializer.INSTANCE;
    }
}
