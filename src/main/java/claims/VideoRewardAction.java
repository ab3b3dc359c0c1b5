package claims;

/**
 * The click action of a watch-video claim button (app.ui.ClaimForVideo2): a () -> Unit.
 */
public interface VideoRewardAction extends yd.a_2 {
}
