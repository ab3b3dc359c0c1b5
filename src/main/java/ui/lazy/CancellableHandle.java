/*
 * Cancellation token carrying a priority and start time; cancel acts at most once, calling a on
 * any attached y0_2 handle and then dropping the reference.
 */
package ui.lazy;

import m1.y0_2;

public final class CancellableHandle implements Cancellable {

    public y0_2 handle;
    public boolean cancelled;
    public final int priority;
    public final long startTime;

    public CancellableHandle(int priority, long startTime) {
        this.priority = priority;
        this.startTime = startTime;
    }

    @Override
    public void cancel() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        y0_2 handle = this.handle;
        if (handle != null) {
            handle.a();
        }
        this.handle = null;
    }
}
