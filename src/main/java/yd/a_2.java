package yd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type, () -> Unit, under the short name the decompiled files use for
 * it (yd.a_2): the click actions of the app.ui button kinds implement it.
 */
public interface a_2 extends Function0<Unit> {
}
