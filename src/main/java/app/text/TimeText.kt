package app.text

import java.util.concurrent.TimeUnit

/**
 * Times shown by the merge game: a time left as "hh:mm:ss" (with hours) or "mm:ss", and a number
 * padded to two digits. (The decompiled files call them com.google.android.gms.internal.ads.yt0
 * f0 and l0.)
 */
object TimeText {

    /** A number below 10 with a leading zero: 7 gives "07", 12 gives "12". */
    @JvmStatic
    fun twoDigits(value: Int): String = if (value in 0..9) "0$value" else value.toString()

    /**
     * A duration in milliseconds as a countdown: 4 h 5 min 6 s gives "04:05:06", 2 min 3 s gives
     * "02:03". Hours past a day keep counting (25 h gives "25:00:00").
     */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val ms = Math.max(millis, 0L)
        val hours = TimeUnit.MILLISECONDS.toHours(ms).toInt()
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(ms) % 60).toInt()
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(ms) % 60).toInt()
        return if (hours > 0) {
            twoDigits(hours) + ":" + twoDigits(minutes) + ":" + twoDigits(seconds)
        } else {
            twoDigits(minutes) + ":" + twoDigits(seconds)
        }
    }
}
