/*
 * Immutable content for an info box: a required title, an optional description, action text and
 * time-left text, and optional info, action and watch-video buttons. The constructor accepts
 * narrower text types for actionText and timeLeftText but stores them as ShopSection, and it
 * null-checks only title. Equality, hashing and text form treat every field alike and count null
 * as a value.
 */
package app.merge2;

import app.flow2.ErrorState;
import app.flow2.ItemName;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBox {

    public final ActionButton actionButton;
    public final ShopSection actionText;
    public final ShopSection description;
    public final ActionButton infoButton;
    public final ShopSection timeLeftText;
    public final ShopSection title;
    public final WatchVideoButton watchVideoButton;

    /**
     * Only title is checked; null is allowed for any other argument and leaves that part absent.
     */
    public InfoBox(ShopSection title, ShopSection description, ItemName actionText, ErrorState timeLeftText, ActionButton infoButton, ActionButton actionButton, WatchVideoButton watchVideoButton) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.actionText = actionText;
        this.timeLeftText = timeLeftText;
        this.infoButton = infoButton;
        this.actionButton = actionButton;
        this.watchVideoButton = watchVideoButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBox)) {
            return false;
        }
        InfoBox infoBox = (InfoBox) obj;
        // areEqual treats two nulls as equal, so two boxes missing the same optional parts can
        // still be equal.
        return Intrinsics.areEqual(this.title, infoBox.title) && Intrinsics.areEqual(this.description, infoBox.description) && Intrinsics.areEqual(this.actionText, infoBox.actionText) && Intrinsics.areEqual(this.timeLeftText, infoBox.timeLeftText) && Intrinsics.areEqual(this.infoButton, infoBox.infoButton) && Intrinsics.areEqual(this.actionButton, infoBox.actionButton) && Intrinsics.areEqual(this.watchVideoButton, infoBox.watchVideoButton);
    }

    /**
     * Folds the fields with multiplier 31 in constructor-parameter order, from title to
     * watchVideoButton. Example: with only a title set, every later step adds 0, so the result is
     * title.hashCode() times 31 to the sixth power, wrapping on int overflow.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        // description may be absent, so it adds 0 when null.
        ShopSection description = this.description;
        int hashCode2 = ((description == null ? 0 : description.hashCode()) + hashCode) * 31;
        ShopSection actionText = this.actionText;
        int hashCode3 = (hashCode2 + (actionText == null ? 0 : actionText.hashCode())) * 31;
        ShopSection timeLeftText = this.timeLeftText;
        int hashCode4 = (hashCode3 + (timeLeftText == null ? 0 : timeLeftText.hashCode())) * 31;
        ActionButton infoButton = this.infoButton;
        int hashCode5 = (hashCode4 + (infoButton == null ? 0 : infoButton.hashCode())) * 31;
        ActionButton actionButton = this.actionButton;
        int hashCode6 = (hashCode5 + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        WatchVideoButton watchVideoButton = this.watchVideoButton;
        return hashCode6 + (watchVideoButton != null ? watchVideoButton.hashCode() : 0);
    }

    public final String toString() {
        return "InfoBox(title=" + this.title + ", description=" + this.description + ", actionText=" + this.actionText + ", timeLeftText=" + this.timeLeftText + ", infoButton=" + this.infoButton + ", actionButton=" + this.actionButton + ", watchVideoButton=" + this.watchVideoButton + ")";
    }
}
