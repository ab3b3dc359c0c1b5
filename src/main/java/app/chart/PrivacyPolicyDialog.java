/*
 * Immutable style for a consent dialog: a privacy-policy Button, an accept Button, text and border
 * colours, and a background style. equals, hashCode and toString all follow constructor order, and
 * Color.areEqual handles the two long colours.
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDialog {
    /**
     * Only the three reference arguments are null-checked, since text and border are primitive
     * longs.
     */
    public PrivacyPolicyDialog(Button privacyPolicyButton, Button acceptButton, long text, long border, ButtonStyle background) {
        Intrinsics.checkNotNullParameter(privacyPolicyButton, "privacyPolicyButton");
        Intrinsics.checkNotNullParameter(acceptButton, "acceptButton");
        Intrinsics.checkNotNullParameter(background, "background");

        this.privacyPolicyButton = privacyPolicyButton;
        this.acceptButton = acceptButton;
        this.text = text;
        this.border = border;
        this.background = background;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrivacyPolicyDialog)) {
            return false;
        }
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) o;
        // The buttons are compared first, then the colours, then the background; the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.privacyPolicyButton, dialog.privacyPolicyButton)) {
            return false;

        } else if (!Intrinsics.areEqual(this.acceptButton, dialog.acceptButton)) {
            return false;

        } else if (!Color.areEqual(this.text, dialog.text)) {
            return false;

        } else if (!Color.areEqual(this.border, dialog.border)) {
            return false;

        } else if (!Intrinsics.areEqual(this.background, dialog.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike most styles here, the chain starts from a Button hash rather than a colour or a
        // background. acceptButton is folded inline, the colours go through accumulateLong, and
        // background is added last.
        int result = this.privacyPolicyButton.hashCode() * 31;
        result = (this.acceptButton.hashCode() + result) * 31;
        result = LayoutUtils.accumulateLong(this.text, result, 31);
        result = LayoutUtils.accumulateLong(this.border, result, 31);
        return this.background.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrivacyPolicyDialog(privacyPolicyButton=");
        sb.append(privacyPolicyButton);
        sb.append(", acceptButton=");
        sb.append(acceptButton);
        sb.append(", text=");
        // The two colour calls chain the border and background labels, so only the background
        // value itself is appended afterwards.
        SharedHelpers.appendColorString(text, sb, ", border=");
        SharedHelpers.appendColorString(border, sb, ", background=");
        sb.append(background);
        sb.append(')');
        return sb.toString();
    }

    public final Button privacyPolicyButton;

    public final Button acceptButton;

    public final long text;

    public final long border;

    public final ButtonStyle background;
}
