/*
 * Two-argument suspend function that receives ScreenEffect values, passes each one to the holder's
 * setValue and always returns Unit.
 */
package app.coins;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ScreenEffectSetter extends SuspendLambda implements Function2 {

    public Object effect;
    /**
     * create passes this to every new instance, so all calls write to the same holder.
     */
    public final h0.f1_2 stateHolder;

    public ScreenEffectSetter(h0.f1_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenEffectSetter screenEffectSetter = new ScreenEffectSetter(this.stateHolder, continuation);
        screenEffectSetter.effect = obj;
        return screenEffectSetter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast throws ClassCastException for anything that is not a ScreenEffect, before the
        // holder is touched.
        ScreenEffectSetter screenEffectSetter = (ScreenEffectSetter) create((ScreenEffect) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        screenEffectSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenEffect screenEffect = (ScreenEffect) this.effect;
        // Every effect is passed on, including one equal to the previous.
        this.stateHolder.setValue(screenEffect);
        return Unit.INSTANCE;
    }
}
