/*
 * Field-free MergeAction reached only through its one shared INSTANCE.
 */
package app.merge2;

public final class IdleAction2 extends MergeAction {
    public static final IdleAction2 INSTANCE = new IdleAction2();
}
