package app.item;

import playback.PlayMode;

public final class PlayModeOption extends PlayMode {
    public static final PlayModeOption Shuffle = new PlayModeOption();
    /**
     * Sequential is what the masked PlaylistItem constructor substitutes when bit 0x10 is set.
     */
    public static final PlayModeOption Sequential = new PlayModeOption();

}
