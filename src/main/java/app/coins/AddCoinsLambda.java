/*
 * Suspending state transform that takes a GameState and returns a copy whose user data has
 * speedLevel raised by coinsToAdd and, unless addingEnergy is set, coins lowered by
 * energyCost.price. The flag, upgrade and count are fixed at construction. create copies them into
 * a new instance and stores the incoming state there, and invoke runs that instance straight
 * through invokeSuspend.
 */
package app.coins;

import app.core.GameState;
import app.core.UserData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import xb.Upgrade;
import kotlin.ResultKt;

public final class AddCoinsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final boolean addingEnergy;
    public final Upgrade energyCost;
    public final int coinsToAdd;

    public AddCoinsLambda(final boolean z, final Upgrade upgrade, final int i, Continuation $completion) {
        super(2, $completion);
        this.addingEnergy = z;
        this.energyCost = upgrade;
        this.coinsToAdd = i;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        AddCoinsLambda this$0 = new AddCoinsLambda(addingEnergy, energyCost, coinsToAdd, $completion);
        this$0.state = value;
        return this$0;
    }

    @Override
    public final Object invoke(final Object gameState, final Object $completion) {
        return ((AddCoinsLambda) create((GameState) gameState, (Continuation) $completion)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        GameState gameState = (GameState) this.state;
        // Example: 500 coins with a price of 120 gives 380 when addingEnergy is false, and stays
        // 500 when it is true. No lower bound is applied, so a price above the balance yields a
        // negative value.
        long newCoins = (addingEnergy)
                ? gameState.user.coins
                : gameState.user.coins - energyCost.price;
        return GameState.copy(gameState, null, UserData.copy$default(gameState.user, 0,
                gameState.user.speedLevel + coinsToAdd, 0,
                0.0f, newCoins, null, 0, 0,
                null, 493), null, null, null, 29);
    }
}
