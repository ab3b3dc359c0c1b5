/*
 * Hands out the shared InAppPurchaseSerializer instance for InAppPurchase values.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class InAppPurchaseCompanion {
    public final KSerializer serializer() {
        return InAppPurchaseSerializer.INSTANCE;
    }
}
