package app.core;

/**
 * Always hands back the same static serializer instance.
 */
public final class MergeItemDataCompanion {
    public final re.b_2 serializer() {
        return MergeItemDataSerializer.INSTANCE;
    }
}
