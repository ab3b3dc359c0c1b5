package nd;

import kotlin.Unit;

/**
 * Kotlin's Unit under the short name the decompiled coroutine bodies use for it (nd.v_2.a).
 */
public final class v_2 {
    private v_2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
