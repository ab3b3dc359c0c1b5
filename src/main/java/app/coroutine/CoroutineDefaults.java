/*
 * Holds one mutable shared node and an empty node built from three nulls.
 */
package app.coroutine;

public abstract class CoroutineDefaults {
    public static trees.Node current;
    public static final trees.Node EMPTY = new trees.Node(null, null, null);
}
