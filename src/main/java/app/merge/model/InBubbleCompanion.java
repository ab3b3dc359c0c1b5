package app.merge.model;

import serial.ValueSerializer;

/**
 * Returns the one shared InBubble serializer.
 */
public final class InBubbleCompanion {
    public final ValueSerializer serializer() {
        return app.merge.model.InBubbleSerializer.INSTANCE;
    }
}
