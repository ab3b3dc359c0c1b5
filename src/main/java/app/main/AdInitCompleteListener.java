/*
 * Handles the completion of a task. Its result is stored as the activity's reviewInfo and reported
 * to the game view model as a review status, and the same value is then passed to the $onResult
 * callback. A failed task leaves reviewInfo null and the callback receives null, so callers must
 * handle both cases.
 */
package app.main;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity;

import tc.ReviewStatusEvent;

import app.coins.ReviewStatusKind;
import kotlin.jvm.internal.Intrinsics;

public final class AdInitCompleteListener implements OnCompleteListener {
    public final MainActivity $activity;
    public final yd.c_2 $onResult;

    public AdInitCompleteListener(MainActivity mainActivity, yd.c_2 function0) {
        this.$activity = mainActivity;
        this.$onResult = function0;
    }

    @Override
    public final void onComplete(Task task) {
        int i = MainActivity.$stable;
        // These checks throw a NullPointerException before any activity state is touched if a
        // captured field or the task is null.
        Intrinsics.checkNotNullParameter(this.$activity, "$this_run");
        Intrinsics.checkNotNullParameter(this.$onResult, "$onResult");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // Stored before the status event and the callback run, so both see the new reviewInfo.
            this.$activity.reviewInfo = (z7.a_2) task.getResult();
            this.$activity.getGameViewModel().onReviewStatusEvent(new ReviewStatusEvent(ReviewStatusKind.requested));
            this.$onResult.invoke(this.$activity.reviewInfo);
            return;
        }
        this.$activity.reviewInfo = null;
        this.$activity.getGameViewModel().onReviewStatusEvent(new ReviewStatusEvent(ReviewStatusKind.initial));
        this.$onResult.invoke(null);
    }
}
