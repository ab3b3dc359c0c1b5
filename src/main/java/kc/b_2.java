package kc;

/**
 * The null and equality checks of compiled Kotlin code under their other short name in the
 * decompiled files (kc.b_2): it inherits them from AdLogger. The button types of app.ui extend it.
 */
public abstract class b_2 extends AdLogger {
    protected b_2() {
    }
}
