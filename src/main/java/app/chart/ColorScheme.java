/*
 * Gathers a full color theme: text and icon sets, system bar colors, one nested style object per
 * screen or dialog, and an isLight flag. Each nested type is itself an immutable value with
 * field-by-field equals and hashCode. Equality and hashing here therefore recurse through the
 * whole tree down to the individual long values. Two schemes match only when every nested value
 * and the flag match.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class ColorScheme {

    public final TriColorSet text;

    public final PairColorSet icons;

    public final SurfaceColors adLoading;

    public final OutlineColors systemBars;

    public final MainScreen mainScreen;

    public final PaletteColors shopScreen;

    public final SettingsScreen settingsScreen;

    public final SliderColors itemDialog;

    public final ProgressColors goldPacksDialog;

    public final DialogStyle bonusDialog;

    public final SecretItemDialog secretItemDialog;

    public final PrivacyPolicyDialog privacyPolicyDialog;

    /**
     * Flag stored beside the colors. It takes part in equality, hashing and toString like every
     * other field.
     */
    public final boolean isLight;

    /**
     * Stores all thirteen arguments unchecked. Every reference must be non-null, or hashCode
     * throws, since it calls each field's hashCode directly.
     */
    public ColorScheme(
	TriColorSet text, PairColorSet icons, SurfaceColors adLoading, OutlineColors systemBars, MainScreen mainScreen, PaletteColors shopScreen, SettingsScreen settingsScreen, SliderColors itemDialog, ProgressColors goldPacksDialog, DialogStyle bonusDialog, SecretItemDialog secretItemDialog, PrivacyPolicyDialog privacyPolicyDialog,
	boolean isLight
    ) {
	this.text = text;
	this.icons = icons;
	this.adLoading = adLoading;
	this.systemBars = systemBars;
	this.mainScreen = mainScreen;
	this.shopScreen = shopScreen;
	this.settingsScreen = settingsScreen;
	this.itemDialog = itemDialog;
	this.goldPacksDialog = goldPacksDialog;
	this.bonusDialog = bonusDialog;
	this.secretItemDialog = secretItemDialog;
	this.privacyPolicyDialog = privacyPolicyDialog;
	this.isLight = isLight;
    }

    /**
     * text is the only field of this class with a getter. The rest are read through their public
     * final fields.
     */
    public final TriColorSet getText() {
	return text;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof ColorScheme)) {
	    return false;
	}
	ColorScheme that = (ColorScheme) other;
	// The twelve nested objects are compared with Intrinsics.areEqual, which delegates to their
	// equals, and the flag is compared last with !=. The first mismatch returns false without
	// checking the remaining fields.
	if (!Intrinsics.areEqual(text, that.text)) {
	    return false;
	}
	if (!Intrinsics.areEqual(icons, that.icons)) {
	    return false;
	}
	if (!Intrinsics.areEqual(adLoading, that.adLoading)) {
	    return false;
	}
	if (!Intrinsics.areEqual(systemBars, that.systemBars)) {
	    return false;
	}
	if (!Intrinsics.areEqual(mainScreen, that.mainScreen)) {
	    return false;
	}
	if (!Intrinsics.areEqual(shopScreen, that.shopScreen)) {
	    return false;
	}
	if (!Intrinsics.areEqual(settingsScreen, that.settingsScreen)) {
	    return false;
	}
	if (!Intrinsics.areEqual(itemDialog, that.itemDialog)) {
	    return false;
	}
	if (!Intrinsics.areEqual(goldPacksDialog, that.goldPacksDialog)) {
	    return false;
	}
	if (!Intrinsics.areEqual(bonusDialog, that.bonusDialog)) {
	    return false;
	}
	if (!Intrinsics.areEqual(secretItemDialog, that.secretItemDialog)) {
	    return false;
	}
	if (!Intrinsics.areEqual(privacyPolicyDialog, that.privacyPolicyDialog)) {
	    return false;
	}
	if (isLight != that.isLight) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// Folds the twelve nested hashes in declared order, each step as 31 * result + next, so a
	// change in any nested long value anywhere in the tree shifts this result.
	int result = text.hashCode();
	result = 31 * result + (icons).hashCode();
	result = 31 * result + (adLoading).hashCode();
	result = 31 * result + (systemBars).hashCode();
	result = 31 * result + (mainScreen).hashCode();
	result = 31 * result + (shopScreen).hashCode();
	result = 31 * result + (settingsScreen).hashCode();
	result = 31 * result + (itemDialog).hashCode();
	result = 31 * result + (goldPacksDialog).hashCode();
	result = 31 * result + (bonusDialog).hashCode();
	result = 31 * result + (secretItemDialog).hashCode();
	result = 31 * result + (privacyPolicyDialog).hashCode();
	// 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag folds
	// in just as a boxed Boolean would.
	result = 31 * result + (isLight ? 1231 : 1237);
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	// The printed label is ASMRColors, not ColorScheme. Nested objects print through their own
	// toString, so the output spells out the whole tree.
	builder.append("ASMRColors(text=").append(text).append(", icons=").append(icons).append(", adLoading=").append(adLoading).append(", systemBars=").append(systemBars).append(", mainScreen=").append(mainScreen).append(", shopScreen=").append(shopScreen).append(", settingsScreen=").append(settingsScreen).append(", itemDialog=").append(itemDialog).append(", goldPacksDialog=").append(goldPacksDialog).append(", bonusDialog=").append(bonusDialog).append(", secretItemDialog=").append(secretItemDialog).append(", privacyPolicyDialog=").append(privacyPolicyDialog).append(", isLight=");
	builder.append(isLight);
	builder.append(')');
	return builder.toString();
    }

}
