package app.merge.model;

/**
 * Holds the serializer accessor for MergeItemStatus.
 */
public final class MergeItemSerializers {

    public final re.b_2 serializer() {
        // Returns the lazily held MergeItemStatus serializer rather than building a new one.
        return (re.b_2) MergeItemStatus.cachedSerializer.getValue();
    }

}
