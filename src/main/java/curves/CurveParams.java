package curves;

import actions.CoroutineAction0;

/**
 * The close action of BuyItemDialogBox: a () -> Any?.
 */
public interface CurveParams extends CoroutineAction0 {
}
