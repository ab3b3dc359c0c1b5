/*
 * Gives InBubble callers the shared InBubbleSerializer singleton.
 */
package app.merge.model;

import kotlinx.serialization.KSerializer;


public final class InBubbleCompanion {
    public final KSerializer serializer() {
        return app.merge.model.InBubbleSerializer.INSTANCE;
    }
}
