package app.core;

public final class OfferItemDataCompanion {
    /**
     * Returns the shared serializer instance, so every call gets the same object.
     */
    public final re.b_2 serializer() {
        return OfferItemDataSerializer.instance;
    }
}
