package app.merge.model;

/**
 * Base of the item's state objects; Initial is its one case in the first commit.
 */
public abstract class ItemState {
}
