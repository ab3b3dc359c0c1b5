package async;

/**
 * Base of the rewarded-video states of the merge game (the singletons of
 * app.merge2.VideoStatusKind), kept in RewardState.videoStatus.
 */
public abstract class VideoStatus {
}
