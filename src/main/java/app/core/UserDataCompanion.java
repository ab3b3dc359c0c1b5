/*
 * Returns the single UserDataSerializer instance used to save and load UserData.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class UserDataCompanion {
    public UserDataCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return UserDataSerializer.INSTANCE;
    }
}
