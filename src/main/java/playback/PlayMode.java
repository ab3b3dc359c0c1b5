package playback;

/**
 * How a PlaylistItem picks the next of its sounds; the modes are the singletons of
 * app.item.PlayModeOption (Shuffle, Sequential).
 */
public abstract class PlayMode {
}
