package app.item;

import playback.PlayMode;

public final class PlayModeOption extends PlayMode {
    public static final PlayModeOption Shuffle = new PlayModeOption();
    /**
     * Sequential is what the masked PlaylistItem constructor substitutes when bit 0x10 is set.
     */
    public static final PlayModeOption Sequential = new PlayModeOption();

    /**
     * The names SensoryItems uses for the two modes. Bubble wrap plays one sound five times and
     * is Sequential in ItemCatalog, ALTERNATIVE in SensoryItems, so ALTERNATIVE is Sequential and
     * STANDARD, the mode of all the other items, is Shuffle.
     */
    public static final PlayModeOption STANDARD = Shuffle;
    public static final PlayModeOption ALTERNATIVE = Sequential;
}
