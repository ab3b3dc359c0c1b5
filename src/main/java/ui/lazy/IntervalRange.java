/*
 * Immutable pair of int bounds checked at construction: start must be non-negative and end must
 * not be below start, so a zero-length range such as (3, 3) is allowed.
 */
package ui.lazy;

public final class IntervalRange {
    public final int end;
    public final int start;

    public IntervalRange(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            throw new IllegalArgumentException("negative start index".toString());
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalRange)) {
            return false;
        }
        IntervalRange intervalData = (IntervalRange) obj;
        return this.start == intervalData.start && this.end == intervalData.end;
    }

    public final int hashCode() {
        // The hash is start * 31 + end; for start 2 and end 5 that is 67.
        return this.end + (this.start * 31);
    }

    public final String toString() {
        return a4.e_2.k(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
