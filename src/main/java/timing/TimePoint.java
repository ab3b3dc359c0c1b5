/*
 * Mutable Android Parcelable timestamp that pairs wall-clock time with SystemClock elapsed
 * realtime, both in microseconds. The elapsed-time methods read only the elapsed-realtime value,
 * so changes to the wall clock do not affect them. writeToParcel writes wall time first and
 * elapsed time second, and any reader must follow that order.
 */
package timing;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import parcel.IndexedParcelableCreator;

public final class TimePoint implements Parcelable {
    public static final Parcelable.Creator<TimePoint> CREATOR = new IndexedParcelableCreator(5);
    public long uptimeMicros;
    public long wallTimeMicros;

    public TimePoint() {
        // Example: a wall time of 1,500 ms becomes 1,500,000 microseconds. Elapsed nanoseconds are
        // truncated to whole microseconds.
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    public TimePoint(long wallTimeMicros, long uptimeMicros) {
        this.wallTimeMicros = wallTimeMicros;
        this.uptimeMicros = uptimeMicros;
    }

    public final long elapsedMicros() {
        return new TimePoint().uptimeMicros - this.uptimeMicros;
    }

    /**
     * The result is positive when the argument was captured later than this point.
     */
    public final long elapsedMicrosSince(TimePoint timePoint) {
        long micros = timePoint.uptimeMicros - this.uptimeMicros;
        return micros;
    }

    public final long getWallTimeMicros() {
        return this.wallTimeMicros;
    }

    public final void updateToNow() {
        this.wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.uptimeMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    @Override
    public final int describeContents() {
        return 0x0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.wallTimeMicros);
        parcel.writeLong(this.uptimeMicros);
    }
}
