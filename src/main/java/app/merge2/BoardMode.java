package app.merge2;

/**
 * Fixed singleton modes for the board, compared by identity.
 */
public final class BoardMode {
    public static final BoardMode Primary = new BoardMode();
    public static final BoardMode Secondary = new BoardMode();
    public static final BoardMode Tertiary = new BoardMode();
}
