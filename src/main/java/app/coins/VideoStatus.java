/*
 * Five distinct status constants. With no equals override they compare by identity, so comparisons
 * only match these shared instances.
 */
package app.coins;

public final class VideoStatus {
    public static final VideoStatus LOADING = new VideoStatus();
    public static final VideoStatus READY = new VideoStatus();
    public static final VideoStatus PLAYING = new VideoStatus();
    public static final VideoStatus UNAVAILABLE = new VideoStatus();
    public static final VideoStatus ERROR = new VideoStatus();
}
