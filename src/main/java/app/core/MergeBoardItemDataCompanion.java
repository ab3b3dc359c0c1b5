package app.core;

/**
 * Always hands back the same static serializer instance.
 */
public final class MergeBoardItemDataCompanion {
    public final re.b_2 serializer() {
        return MergeBoardItemDataSerializer.INSTANCE;
    }
}
