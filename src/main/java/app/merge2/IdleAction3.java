/*
 * Stateless MergeAction with no fields, offered as one shared INSTANCE.
 */
package app.merge2;

public final class IdleAction3 extends MergeAction {
    public static final IdleAction3 INSTANCE = new IdleAction3();
}
