package claims;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of a watch-video claim button (app.ui.ClaimForVideo2): a () -> Unit.
 */
public interface VideoRewardAction extends Function0<Unit> {
}
