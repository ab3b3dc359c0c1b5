/*
 * Pairs a work spec id with its progress data; a null value for either one fails at construction.
 */
package work;


import progress.ProgressData;
import kotlin.jvm.internal.Intrinsics;

public final class WorkProgressUpdate {
    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgressUpdate(String workSpecId, ProgressData progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
