/*
 * Coroutine body that handles a notification permission event for the game view model. It first
 * refreshes the view model's permission state, then branches on the event. A request launches a
 * further coroutine in the view model scope, but only on Android 13 or later and only while
 * POST_NOTIFICATIONS is still missing. A dismissal sets the view model's permissionDismissed flag.
 * invoke runs the body once through a fresh instance from create and returns Unit without
 * suspending.
 */
package app.merge2;

import android.app.Application;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import permissions.NotificationPermissionEvent;
import ui.mergenotification.PermissionDismissed;
import ui.mergenotification.RequestPermission;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class NotificationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final NotificationPermissionEvent permissionResult;

    public NotificationPermissionCheck(GameViewModel gameViewModel, NotificationPermissionEvent permissionResult, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.permissionResult = permissionResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCheck(this.viewModel, this.permissionResult, continuation);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionCheck notificationPermissionCheck = (NotificationPermissionCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GameViewModel gameViewModel = this.viewModel;
        // The refresh comes first, whatever the event, so the view model's stored state matches
        // the system before either branch acts.
        gameViewModel.refreshNotificationPermissionState();
        NotificationPermissionEvent result = this.permissionResult;
        if (result instanceof RequestPermission) {
            Application application = gameViewModel.app;
            Intrinsics.checkNotNullParameter(application, "context");
            // Below API 33 there is no runtime notification permission, so nothing is launched. A
            // result other than 0, PackageManager.PERMISSION_GRANTED, means the permission is not
            // yet granted.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") != 0) {
                // The coroutine is launched rather than awaited, so this body returns at once
                // while DismissContinuation runs in viewModelScope, which is cancelled when the
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DismissContinuation(gameViewModel).invokeSuspend(continuation));
            }
        } else if (result instanceof PermissionDismissed) {
            gameViewModel.permissionDismissed = true;
        }
        // An event that is neither a request nor a dismissal ends here with only the refresh done.
        return Unit.INSTANCE;
    }
}
