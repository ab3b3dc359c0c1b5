/*
 * Identifies one generation of a work spec; two ids are equal only when both the spec id and the
 * generation match.
 */
package work;


import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof WorkGenerationalId)) {
            return false;
        }
        return Intrinsics.areEqual(this.workSpecId, ((WorkGenerationalId) otherObject).workSpecId) && this.generation == ((WorkGenerationalId) otherObject).generation;
    }

    public final int hashCode() {
        // For a spec id whose hash is h and generation 2, the result is 31*h + 2.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }

    public final String toString() {
        StringBuilder str = new StringBuilder("WorkGenerationalId(workSpecId=");
        str.append(this.workSpecId);
        str.append(", generation=");
        return StringFormatter.appendField(str, this.generation, ')');
    }
}
