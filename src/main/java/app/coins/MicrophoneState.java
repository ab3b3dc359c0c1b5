/*
 * Holds a microphone's packed size and global position as two long fields, with value equality,
 * hashing and a readable toString.
 */
package app.coins;

public final class MicrophoneState {

    public final long size;

    public final long globalPosition;

    public MicrophoneState(long j, long j2) {
        this.size = j;
        this.globalPosition = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicrophoneState)) {
            return false;
        }
        MicrophoneState microphoneState = (MicrophoneState) other;
        // Compares size and globalPosition through the same helper classes that hashCode uses, so
        // equal states hash equally.
        return g2.j_2.a(this.size, microphoneState.size) && y0.c_2.b(this.globalPosition, microphoneState.globalPosition);
    }

    @Override
    public final int hashCode() {
        long j = this.size;
        // The hash is 31 times the size hash, plus the position hash.
        return y0.c_2.f(this.globalPosition) + (g2.j_2.b(j) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MicrophoneState(size=");
        a4.e_2.s(this.size, sb, ", globalPosition=");
        return app.format.ItemFormatter.appendOffsetChar(this.globalPosition, sb, ')');
    }
}
