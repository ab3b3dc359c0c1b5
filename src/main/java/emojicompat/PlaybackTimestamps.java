/*
 * Holds two long values, durationUs and positionUs. The no-argument constructor sets both to the
 * same large negative value, and the int constructor leaves them 0.
 */
package emojicompat;

public final class PlaybackTimestamps {
    public long durationUs;
    public long positionUs;

    public PlaybackTimestamps() {
        this.durationUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
    }

    public PlaybackTimestamps(int i) {}
}
