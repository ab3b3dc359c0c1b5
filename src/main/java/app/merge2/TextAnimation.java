/*
 * Immutable state of a text animation: the text, its scale and alpha, a packed position, a
 * duration and whether it is performing. The default is the board-is-full message at scale 1,
 * alpha 0, position PackedValues.ZERO, duration 0 and not performing. copy$default builds a new
 * instance with a new position and duration and keeps or clears the other fields by bitmask.
 */
package app.merge2;

import app.flow2.ItemName;
import app.helpers.SharedHelpers;
import com.garretec.asmrmicrophonesimulator.R;
import app.text.PackedValues;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class TextAnimation {

    public final ShopSection text;
    public final float scale;
    public final float alpha;
    public final long position;
    public final int duration;
    public final boolean isPerforming;

    public TextAnimation() {
        this(new ItemName(R.string.merge_message_board_is_full), 1.0f, 0.0f, PackedValues.ZERO, 0, false);
    }

    public TextAnimation(ShopSection text, float scale, float alpha, long position, int duration, boolean isPerforming) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.scale = scale;
        this.alpha = alpha;
        this.position = position;
        this.duration = duration;
        this.isPerforming = isPerforming;
    }

    /**
     * Only position and duration have arguments, so for the other fields a clear bit gives null,
     * 0.0f or false. Bits: 1 text, 2 scale, 4 alpha, 8 position, 16 duration, 32 isPerforming.
     * Example: mask 39 keeps text, scale, alpha and isPerforming and takes the passed position and
     * duration. A mask without bit 1 leaves text null, and the check below throws.
     */
    public static TextAnimation copy$default(TextAnimation textAnimation, long position, int duration, int mask) {
        ShopSection text = (mask & 1) != 0 ? textAnimation.text : null;
        float scale = (mask & 2) != 0 ? textAnimation.scale : 0.0f;
        float alpha = (mask & 4) != 0 ? textAnimation.alpha : 0.0f;
        long newPosition = (mask & 8) != 0 ? textAnimation.position : position;
        int newDuration = (mask & 16) != 0 ? textAnimation.duration : duration;
        boolean isPerforming = (mask & 32) != 0 ? textAnimation.isPerforming : false;
        // Dereferences the source so that a null source throws even when mask takes nothing from
        // it.
        textAnimation.getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        return new TextAnimation(text, scale, alpha, newPosition, newDuration, isPerforming);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAnimation)) {
            return false;
        }
        TextAnimation textAnimation = (TextAnimation) obj;
        return Intrinsics.areEqual(this.text, textAnimation.text) && Float.compare(this.scale, textAnimation.scale) == 0 && Float.compare(this.alpha, textAnimation.alpha) == 0 && PackedValues.isEqual(this.position, textAnimation.position) && this.duration == textAnimation.duration && this.isPerforming == textAnimation.isPerforming;
    }

    public final int hashCode() {
        // Starts from text's hash times 31, then mixes in scale and alpha in that order through
        // hashFloatInt.
        int hashFloatInt = SharedHelpers.hashFloatInt(this.alpha, SharedHelpers.hashFloatInt(this.scale, this.text.hashCode() * 31, 31), 31);
        long position = this.position;
        // isPerforming adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((((PackedValues.hashOf(position) + hashFloatInt) * 31) + this.duration) * 31) + (this.isPerforming ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextAnimation(text=");
        sb.append(this.text);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", position=");
        sb.append((Object) PackedValues.textOf(this.position));
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isPerforming=");
        return SharedHelpers.appendBooleanChar(sb, this.isPerforming, ')');
    }
}
