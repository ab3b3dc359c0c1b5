/*
 * Keeps the resume state of GameViewModel.processOffer, including a spilled value and an
 * OfferProduct held across the suspension. On resume it calls processOffer again with null and
 * itself.
 */
package app.merge2;

import app.shop.OfferProduct;

public final class ResultContinuation extends td.c_2 {
    public Object spilledValue;
    public OfferProduct offerProduct;
    public Object result;
    public int label;
    public final GameViewModel viewModel;

    public ResultContinuation(GameViewModel viewModel, rd.e_2 completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.processOffer(this.viewModel, null, this);
    }
}
