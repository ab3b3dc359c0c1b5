/*
 * Holds one product identifier as a value object whose equality, hash and text form all come from
 * that string alone. The mask-taking constructor is the one InAppPurchaseSerializer calls after
 * decoding, and the companion hands out that serializer.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InAppPurchase {
    public static final InAppPurchaseCompanion Companion = new InAppPurchaseCompanion();
    public final String inAppProductId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppPurchase)) {
            return false;
        }
        // Two purchases are equal exactly when their identifier strings match.
        return Intrinsics.areEqual(this.inAppProductId, ((InAppPurchase) other).inAppProductId);
    }

    @Override
    public final int hashCode() {
        return this.inAppProductId.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppPurchase(inAppProductId=" + this.inAppProductId + ')';
    }

    public InAppPurchase(String inAppProductId) {
        Intrinsics.checkNotNullParameter(inAppProductId, "inAppProductId");
        this.inAppProductId = inAppProductId;
    }

    // The single element is required; a missing one is reported through the descriptor.
    public InAppPurchase(int seenMask, String inAppProductId) {
        if (1 == (seenMask & 1)) {
            this.inAppProductId = inAppProductId;
        } else {
            // throwMissingFieldException always throws, so the throw null after it only makes the
            // final field count as assigned on every path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, InAppPurchaseSerializer.descriptor);
            throw null;
        }
    }
}
