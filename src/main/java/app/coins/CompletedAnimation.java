package app.coins;

public final class CompletedAnimation extends ItemAnimation {
    public static final CompletedAnimation INSTANCE = new CompletedAnimation();
}
