package app.coins;

import com.google.android.gms.internal.play_billing.m0_2;

/**
 * Fixed set of ad video states; compare by identity, because each constant is a distinct instance
 * without its own equals.
 */
public final class VideoStatus extends m0_2 {
    public static final VideoStatus LOADING = new VideoStatus();
    public static final VideoStatus READY = new VideoStatus();
    public static final VideoStatus PLAYING = new VideoStatus();
    public static final VideoStatus UNAVAILABLE = new VideoStatus();
    public static final VideoStatus ERROR = new VideoStatus();
}
