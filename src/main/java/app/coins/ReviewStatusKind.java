/*
 * Three fixed marker instances for the review info status. The class declares no equals, so they
 * are compared by identity.
 */
package app.coins;

public final class ReviewStatusKind {

    public static final ReviewStatusKind INITIAL = new ReviewStatusKind();

    public static final ReviewStatusKind LOADING = new ReviewStatusKind();

    public static final ReviewStatusKind FAILED = new ReviewStatusKind();
}
