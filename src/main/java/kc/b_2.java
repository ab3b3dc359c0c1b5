/*
 * Adds nothing to AdLogger; being abstract with a protected constructor, it serves only as a
 * supertype.
 */
package kc;

/**
 * The base of the button types of app.ui under its other short name in the decompiled files
 * (kc.b_2): an AdLogger.
 */
public abstract class b_2 extends AdLogger {
    protected b_2() {
    }
}
