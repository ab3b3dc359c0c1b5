/*
 * Resume state for GameViewModel.buyMergeProduct. It keeps the resumed result, a saved value and
 * an OfferProduct across suspension, and invokeSuspend calls buyMergeProduct again with a null
 * argument and itself.
 */
package app.merge2;

import app.shop.screen.OfferProduct;

public final class BuyContinuation extends td.c_2 {
    public Object savedValue;
    public OfferProduct offerProduct;
    public Object result;
    public int label;
    public final GameViewModel gameViewModel;

    public BuyContinuation(GameViewModel gameViewModel, rd.e_2 continuation) {
        super(continuation);
        this.gameViewModel = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.buyMergeProduct(this.gameViewModel, null, this);
    }
}
