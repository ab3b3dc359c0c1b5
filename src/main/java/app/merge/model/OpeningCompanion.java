/*
 * Gives Opening callers the shared OpeningSerializer singleton.
 */
package app.merge.model;

import kotlinx.serialization.KSerializer;


public final class OpeningCompanion {
    public final KSerializer serializer() {
        return app.merge.model.OpeningSerializer.INSTANCE;
    }
}
