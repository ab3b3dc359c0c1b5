package app.coins;

import app.core.GameState;
import app.core.UserData;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import xb.Upgrade;
import kotlin.ResultKt;

/**
 * Reducer that raises the gold level by levelGain and charges the upgrade price unless isFree.
 */
public final class AnimationOffsetUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean isFree;
    public final Upgrade upgrade;
    public final int levelGain;
    public Object state;

    public AnimationOffsetUpdate(boolean isFree, Upgrade upgrade, int levelGain, Continuation continuation) {
        super(2, continuation);
        this.isFree = isFree;
        this.upgrade = upgrade;
        this.levelGain = levelGain;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnimationOffsetUpdate animationOffsetUpdate = new AnimationOffsetUpdate(this.isFree, this.upgrade, this.levelGain, continuation);
        animationOffsetUpdate.state = obj;
        return animationOffsetUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimationOffsetUpdate) create((GameState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameState gameState = (GameState) this.state;
        // Coins stay unchanged when free, otherwise the upgrade price is taken off
        long coins = this.isFree ? gameState.user.coins : gameState.user.coins - this.upgrade.price;
        UserData userData = gameState.user;
        // UserData mask 491 keeps everything except goldLevel (bit 4) and coins (bit 16); GameState
        // mask 29 replaces only userData.
        return GameState.copy(gameState, null, UserData.copy$default(userData, 0, 0, this.levelGain + userData.goldLevel, 0.0f, coins, null, 0L, 0, null, 491), null, null, null, 29);
    }
}
