/*
 * The static initializer touches i_2.c, f2_2.a and ColorKt.a(1, 1), then sets defaultKey to
 * LazyKeyHolder.a.
 */
package ui.lazy;

import java.util.Map;

import g2.i_2;
import s.f2_2;
import work.ColorKt;

public abstract class LazyListConstants {
    public static final LazyKeyHolder defaultKey;

    static {
        int value = i_2.c;
        Map map = f2_2.a;
        ColorKt.a(1, 1);
        defaultKey = LazyKeyHolder.a;
    }
}
