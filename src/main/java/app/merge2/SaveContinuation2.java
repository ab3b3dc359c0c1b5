/*
 * Continuation record for resuming GameViewModel.saveSections. It has public slots for an owner
 * and two shop sections, plus the resumed result and a state word.
 */
package app.merge2;

import continuation.Continuation;
import coroutine.BaseContinuation;
import shop.ShopSection;

public final class SaveContinuation2 extends BaseContinuation {
    public GameViewModel owner;
    public ShopSection firstSection;
    public ShopSection secondSection;
    public Object result;
    public int resultState;
    public final GameViewModel outer;

    public SaveContinuation2(GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.outer = gameViewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultState and keeps the rest. It then calls saveSections again
        // with null sections and this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.saveSections(null, null, this);
    }
}
