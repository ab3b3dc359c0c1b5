package work;

import kc.AdLogger;

import progress.ProgressData;

public final class WorkProgressUpdate {
    public final String workSpecId;
    public final ProgressData progress;

    /**
     * Both arguments are checked non-null before being stored.
     */
    public WorkProgressUpdate(String workSpecId, ProgressData progress) {
        AdLogger.checkNotNullParameter(workSpecId, "workSpecId");
        AdLogger.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
