/*
 * Immutable content for a recharge box with the same seven parts as InfoBox: a required title,
 * optional texts and info button, and action and watch-video buttons. The constructor stores the
 * ItemName and ErrorState arguments as ShopSection and null-checks only title. Equality compares
 * all seven fields with areEqual.
 */
package app.merge2;

import app.flow2.ErrorState;
import app.flow2.ItemName;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeBox {

    public final ActionButton actionButton;
    public final ShopSection actionText;
    public final ShopSection description;
    public final ActionButton infoButton;
    public final ShopSection timeLeftText;
    public final ShopSection title;
    public final WatchVideoButton watchVideoButton;

    public RechargeBox(ShopSection title, ShopSection description, ItemName actionText, ErrorState timeLeftText, ActionButton infoButton, ActionButton actionButton, WatchVideoButton watchVideoButton) {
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
        if (!(obj instanceof RechargeBox)) {
            return false;
        }
        RechargeBox rechargeBox = (RechargeBox) obj;
        return Intrinsics.areEqual(this.title, rechargeBox.title) && Intrinsics.areEqual(this.description, rechargeBox.description) && Intrinsics.areEqual(this.actionText, rechargeBox.actionText) && Intrinsics.areEqual(this.timeLeftText, rechargeBox.timeLeftText) && Intrinsics.areEqual(this.infoButton, rechargeBox.infoButton) && Intrinsics.areEqual(this.actionButton, rechargeBox.actionButton) && Intrinsics.areEqual(this.watchVideoButton, rechargeBox.watchVideoButton);
    }

    /**
     * description, actionText, timeLeftText and infoButton add 0 when null, but actionButton and
     * watchVideoButton are hashed directly, so hashing needs both to be set. Example: with only
     * title and those two buttons set, the result is watch + action times 31 + title times 31 to
     * the sixth power, wrapping on overflow.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        ShopSection description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        ShopSection actionText = this.actionText;
        int hashCode3 = (hashCode2 + (actionText == null ? 0 : actionText.hashCode())) * 31;
        ShopSection timeLeftText = this.timeLeftText;
        int hashCode4 = (hashCode3 + (timeLeftText == null ? 0 : timeLeftText.hashCode())) * 31;
        ActionButton infoButton = this.infoButton;
        return this.watchVideoButton.hashCode() + ((this.actionButton.hashCode() + ((hashCode4 + (infoButton != null ? infoButton.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "RechargeBox(title=" + this.title + ", description=" + this.description + ", actionText=" + this.actionText + ", timeLeftText=" + this.timeLeftText + ", infoButton=" + this.infoButton + ", actionButton=" + this.actionButton + ", watchVideoButton=" + this.watchVideoButton + ")";
    }
}
