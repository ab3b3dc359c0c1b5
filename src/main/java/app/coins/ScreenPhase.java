/*
 * Five fixed phase instances with no fields. Because equals is not overridden, a phase matches
 * only itself.
 */
package app.coins;

public final class ScreenPhase {
    public static final ScreenPhase idle = new ScreenPhase();
    public static final ScreenPhase loading = new ScreenPhase();
    public static final ScreenPhase ready = new ScreenPhase();
    public static final ScreenPhase failed = new ScreenPhase();
    public static final ScreenPhase finished = new ScreenPhase();
}
