/*
 * Eight enum constants, each copying its own name() into the public field name when built, so
 * MERGE_SHOP.name reads "MERGE_SHOP".
 */
package app.flow2;

/**
 * The screens reported in screen_view analytics events (JsonDataSerializer.logScreenView), each
 * under its constant name. (The decompiled files also write it ScreenId and ScreenName.)
 */
public enum Screen {
    HOME,
    ASMR_GAME,
    ASMR_SHOP,
    RATE_DIALOG,
    SPECIAL_OFFER,
    MERGE_CAFE_GAME,
    MERGE_CAFE_LOCKED_GAME,
    MERGE_SHOP;

    /**
     * The screen_name parameter: the constant's own name, read as a field by the callers.
     */
    public final String name;

    Screen() {
        this.name = name();
    }
}
