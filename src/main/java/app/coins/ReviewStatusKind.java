package app.coins;

import app.ui.AdComposables;

/**
 * Fixed status values, compared by identity because the type defines no equals.
 */
public final class ReviewStatusKind extends AdComposables {

    public static final ReviewStatusKind INITIAL = new ReviewStatusKind();

    public static final ReviewStatusKind LOADING = new ReviewStatusKind();

    public static final ReviewStatusKind FAILED = new ReviewStatusKind();
}
