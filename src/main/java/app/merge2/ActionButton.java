/*
 * Immutable value for a button: an optional icon, optional text after the icon and an onClick
 * action. It has structural equals, hashCode and toString over all four fields, including the
 * text-before-icon field.
 */
package app.merge2;

import kotlin.jvm.functions.Function0;
import app.flow2.ShopSection;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButton {
	public final ShopSection textAfterIcon;
	public final Function0 onClick;
	/**
	 * No constructor sets this field, so it is always null. It still takes part in equals,
	 * hashCode and toString: it adds 0 to the hash and prints as null.
	 */
	public final ShopSection textBeforeIcon = null;
	public final Integer icon;

	/**
	 * Stores the arguments without null checks. onClick must still be non-null, because hashCode
	 * calls it without a guard.
	 */
	public ActionButton(Integer num, ShopSection shopSection, Function0 coroutineAction0) {
		this.icon = num;
		this.textAfterIcon = shopSection;
		this.onClick = coroutineAction0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof ActionButton)) {
				return false;
			}
			ActionButton actionButton = (ActionButton) obj;
			if (!Intrinsics.areEqual(this.textBeforeIcon, actionButton.textBeforeIcon) || !Intrinsics.areEqual(this.icon, actionButton.icon) || !Intrinsics.areEqual(this.textAfterIcon, actionButton.textAfterIcon) || !Intrinsics.areEqual(this.onClick, actionButton.onClick)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		ShopSection shopSection = this.textBeforeIcon;
		int hashCode = (shopSection == null ? 0 : shopSection.hashCode()) * 31;
		Integer num = this.icon;
		int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
		ShopSection shopSection2 = this.textAfterIcon;
		// Example: with icon and textAfterIcon both null, every other term is 0 before the
		// multiplications, so the hash reduces to onClick.hashCode().
		return this.onClick.hashCode() + ((hashCode2 + (shopSection2 != null ? shopSection2.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ActionButton(textBeforeIcon=");
		builder.append(this.textBeforeIcon);
		builder.append(", icon=");
		builder.append(this.icon);
		builder.append(", textAfterIcon=");
		builder.append(this.textAfterIcon);
		builder.append(", onClick=");
		builder.append(this.onClick);
		builder.append(')');
		return builder.toString();
	}
}
