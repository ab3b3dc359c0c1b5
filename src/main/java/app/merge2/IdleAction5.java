/*
 * Field-free MergeAction whose single shared INSTANCE carries no state.
 */
package app.merge2;

public final class IdleAction5 extends MergeAction {
    public static final IdleAction5 INSTANCE = new IdleAction5();
}
