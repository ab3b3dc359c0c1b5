/*
 * Five fixed VideoStatus instances with no fields of their own, told apart only by identity.
 * RewardState's no-arg constructor starts from unavailable.
 */
package app.merge2;

import async.VideoStatus;

public final class VideoStatusKind extends VideoStatus {
    public static final VideoStatusKind notLoaded = new VideoStatusKind();
    public static final VideoStatusKind loading = new VideoStatusKind();
    public static final VideoStatusKind ready = new VideoStatusKind();
    public static final VideoStatusKind unavailable = new VideoStatusKind();
    public static final VideoStatusKind watched = new VideoStatusKind();
}
