/*
 * Immutable style for a dialog about a secret item. It holds three long colours, four ButtonStyles
 * (background, centre background, blur, attention mark), a normal and a claim Button, and a
 * PlusCoinsBox. The constructor rejects null for all seven object arguments, so hashCode can call
 * hashCode on every reference. equals, hashCode and toString all walk the ten fields in
 * constructor order, which must stay in step when a field is added.
 */
package app.chart;

import graphics.Color;
import app.constants.LayoutUtils;
import app.helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SecretItemDialog {
    /**
     * The seven reference arguments are checked in declaration order, so the first null one is the
     * one named in the exception.
     */
    public SecretItemDialog(long text, long border, long highlightedText, ButtonStyle background, ButtonStyle centerBackground, ButtonStyle blur, Button button, Button claimButton, ButtonStyle attentionMark, PlusCoinsBox plusCoinsBox) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(centerBackground, "centerBackground");
        Intrinsics.checkNotNullParameter(blur, "blur");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(claimButton, "claimButton");
        Intrinsics.checkNotNullParameter(attentionMark, "attentionMark");
        Intrinsics.checkNotNullParameter(plusCoinsBox, "plusCoinsBox");

        this.text = text;
        this.border = border;
        this.highlightedText = highlightedText;
        this.background = background;
        this.centerBackground = centerBackground;
        this.blur = blur;
        this.button = button;
        this.claimButton = claimButton;
        this.attentionMark = attentionMark;
        this.plusCoinsBox = plusCoinsBox;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SecretItemDialog)) {
            return false;
        }

        SecretItemDialog o2 = (SecretItemDialog) o;


        // Colours are compared first with Color.areEqual, then references with Intrinsics.areEqual.
        // The first mismatch returns false.
        if (!Color.areEqual(this.text, o2.text)) {
            return false;

        } else if (!Color.areEqual(this.border, o2.border)) {
            return false;

        } else if (!Color.areEqual(this.highlightedText, o2.highlightedText)) {
            return false;

        } else if (!Intrinsics.areEqual(this.background, o2.background)) {
            return false;

        } else if (!Intrinsics.areEqual(this.centerBackground, o2.centerBackground)) {
            return false;

        } else if (!Intrinsics.areEqual(this.blur, o2.blur)) {
            return false;

        } else if (!Intrinsics.areEqual(this.button, o2.button)) {
            return false;

        } else if (!Intrinsics.areEqual(this.claimButton, o2.claimButton)) {
            return false;

        } else if (!Intrinsics.areEqual(this.attentionMark, o2.attentionMark)) {
            return false;

        } else if (!Intrinsics.areEqual(this.plusCoinsBox, o2.plusCoinsBox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds to the running value and then multiplies by 31. The three colours use
        // Long.hashCode or accumulateLong, the ButtonStyles use accumulateHash, and the two
        // Buttons are folded inline. plusCoinsBox is added last with no multiply.
        int result = Long.hashCode(this.text) * 31;
        result = LayoutUtils.accumulateLong(this.border, result, 31);
        result = LayoutUtils.accumulateLong(this.highlightedText, result, 31);
        result = LayoutUtils.accumulateHash(this.background, result, 31);
        result = LayoutUtils.accumulateHash(this.centerBackground, result, 31);
        result = LayoutUtils.accumulateHash(this.blur, result, 31);
        result = (this.button.hashCode() + result) * 31;
        result = (this.claimButton.hashCode() + result) * 31;
        result = LayoutUtils.accumulateHash(this.attentionMark, result, 31);
        return this.plusCoinsBox.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SecretItemDialog(text=");
        // The three colour calls chain their labels through to background, after which each object
        // field is appended with its own label.
        SharedHelpers.appendColorString(text, sb, ", border=");
        SharedHelpers.appendColorString(border, sb, ", highlightedText=");
        SharedHelpers.appendColorString(highlightedText, sb, ", background=");
        sb.append(background);
        sb.append(", centerBackground=");
        sb.append(centerBackground);
        sb.append(", blur=");
        sb.append(blur);
        sb.append(", button=");
        sb.append(button);
        sb.append(", claimButton=");
        sb.append(claimButton);
        sb.append(", attentionMark=");
        sb.append(attentionMark);
        sb.append(", plusCoinsBox=");
        sb.append(plusCoinsBox);
        sb.append(')');
        return sb.toString();
    }

    public final long text;

    public final long border;

    public final long highlightedText;

    public final ButtonStyle background;

    public final ButtonStyle centerBackground;

    public final ButtonStyle blur;

    public final Button button;

    public final Button claimButton;

    public final ButtonStyle attentionMark;

    public final PlusCoinsBox plusCoinsBox;
}
