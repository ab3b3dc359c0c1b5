package app.core;

import app.vibration.VibrationName;

/**
 * Four shared instances of one type; they differ only by reference.
 */
public final class ShopItemKind extends VibrationName {
    public static final ShopItemKind kindA;
    public static final ShopItemKind kindB;
    public static final ShopItemKind kindC;
    public static final ShopItemKind kindD;

    static {
        // They are made once when the class loads, so comparing references identifies a kind.
        kindA = new ShopItemKind();
        kindB = new ShopItemKind();
        kindC = new ShopItemKind();
        kindD = new ShopItemKind();
    }

    /*
     * The vibrations by what they answer (the simulator calls them FeedbackType.Click and Rub and
     * ShopItemKind.Multiplier); which kind stood for which is not in the first commit.
     */
    public static final ShopItemKind Click = kindA;
    public static final ShopItemKind Rub = kindB;
    public static final ShopItemKind Multiplier = kindC;

    public ShopItemKind() {
    }
}
