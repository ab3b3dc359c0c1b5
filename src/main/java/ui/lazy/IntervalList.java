/*
 * Owns one o_2 built over a fresh sixteen-slot IntervalRange array.
 */
package ui.lazy;

import j0.o_2;

public final class IntervalList {
    public final o_2 intervals;

    public IntervalList() {
        this.intervals = new o_2(new IntervalRange[16]);
    }
}
