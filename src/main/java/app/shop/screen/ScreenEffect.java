package app.shop.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handlers a shop product starts with: they do nothing until the view model sets the
 * real one. Each is a single shared instance, so products built alike stay equal.
 */
public final class ScreenEffect implements Function0<Unit> {
    /** Offer's default onBuyClick. */
    public static final ScreenEffect NONE = new ScreenEffect();

    /** OfferProduct's default onBuyClick. */
    public static final ScreenEffect DEFAULT = new ScreenEffect();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
