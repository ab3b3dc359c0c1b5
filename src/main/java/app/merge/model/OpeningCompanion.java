package app.merge.model;

import serial.ValueSerializer;

/**
 * Returns the one shared Opening serializer.
 */
public final class OpeningCompanion {
    public final ValueSerializer serializer() {
        return app.merge.model.OpeningSerializer.INSTANCE;
    }
}
